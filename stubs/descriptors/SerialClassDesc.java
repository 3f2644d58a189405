/* Stand-in for kotlinx.serialization's SerialDescriptor (the library is not served here). */
package descriptors;

public interface SerialClassDesc {
    boolean isNullable();
}
