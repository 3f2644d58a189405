/* Stand-in for kotlinx.serialization's SerializationStrategy (the library is not served here).
 * Nothing in the app implements or calls it; it lets app.serial.Encoder compile. */
package serialization;

public interface SerialSaver<T> {
}
