/* Stand-in for kotlinx.serialization's SerializersModule, which the app files under this
 * short name (the library is not served here). Empty: nothing reads it. */
package androidx.work;

public class j_2 {
}
