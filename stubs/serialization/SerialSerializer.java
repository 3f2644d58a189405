/* Stand-in for kotlinx.serialization's KSerializer (the library is not served here). */
package serialization;

import descriptors.SerialClassDesc;

public interface SerialSerializer<T> extends SerialSaver<T> {
    SerialClassDesc getDescriptor();
}
