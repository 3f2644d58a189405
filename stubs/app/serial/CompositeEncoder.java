/* Stand-in for kotlinx.serialization's CompositeEncoder (the library is not served here). */
package app.serial;

public interface CompositeEncoder {
}
