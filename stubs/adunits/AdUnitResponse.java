/* Stand-in for InMobi SDK internals as the decompiler named them (the library is not served here):
 * an ad-unit response. */
package adunits;

public class AdUnitResponse {
}
