/* Stand-in for Media3's Util as the app names it, under a made-up package (not served here):
 * constrainValue clamps a value. */
package common;

public class Util {
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
