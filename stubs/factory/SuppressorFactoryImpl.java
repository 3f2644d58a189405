/* Stand-in for the Kotlin standard library's internal default SuppressorFactory; holds nothing. */
package factory;

public class SuppressorFactoryImpl implements SuppressorFactory {
}
