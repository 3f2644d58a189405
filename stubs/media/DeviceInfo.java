/* Stand-in for Media3's DeviceInfo as the decompiler put it under a made-up package (not served
 * here). */
package media;

public class DeviceInfo {
}
