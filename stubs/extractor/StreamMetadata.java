/* Stand-in for Media3's StreamMetadata as the app names it, under a made-up package (not served
 * here): a FLAC stream's sample rate and sample count. */
package extractor;

public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
