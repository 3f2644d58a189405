/* Stand-in for the factory type the Kotlin standard library's internal PlatformImplementations
 * hands out (an internal of kotlin-stdlib with no public equivalent). */
package factory;

public interface SuppressorFactory {
}
