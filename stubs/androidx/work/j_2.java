/* Stand-in for kotlinx.serialization's SerializersModule, which the decompiler filed under this
 * obfuscated name (the library is not served here). Empty: nothing reads it. */
package androidx.work;

public class j_2 {
}
