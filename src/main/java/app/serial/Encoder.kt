/*
 * Declares the write side of a serialization format: primitive, enum, null, inline and
 * serializable values, plus entry points that open a structure and return a CompositeEncoder.
 * EncoderDefaults sends a value that may be null either straight to its serializer or through a
 * null or not-null mark.
 */
package app.serial

import androidx.work.j_2
import serialization.SerialSaver
import serialization.SerialSerializer
import descriptors.SerialClassDesc

interface Encoder {
    fun encodeNotNullMark()

    object EncoderDefaults {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> encodeNullableSerializableValue(
            encoder: Encoder,
            serializer: SerialSerializer<T>,
            value: T?
        ) {
            // A nullable descriptor means the serializer copes with null itself, so the value is
            // handed over unchanged and no mark is written.
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer as SerialSaver<T?>, value)
            } else {
                if (value == null) {
                    encoder.encodeNull()
                } else {
                    // With a non-nullable serializer, null is written as encodeNull alone; any
                    // other value gets the not-null mark first and then the serializer's output.
                    encoder.encodeNotNullMark()
                    encoder.encodeSerializableValue(serializer, value!!)
                }
            }
        }

    }

    fun encodeString(value: String)

    fun encodeShort(value: Short)

    fun encodeInt(value: Int)

    fun encodeLong(value: Long)

    fun encodeFloat(value: Float)

    fun encodeDouble(value: Double)

    fun encodeBoolean(value: Boolean)

    fun encodeByte(value: Byte)

    fun encodeChar(value: Char)

    fun encodeNull()

    fun <T> encodeSerializableValue(serializer: SerialSaver<in T>, value: T)

    fun beginStructure(descriptor: SerialClassDesc): CompositeEncoder

    fun encodeEnum(descriptor: SerialClassDesc, ordinal: Int)

    fun encodeInline(descriptor: SerialClassDesc): Encoder

    val serializersModule: j_2

    fun beginNested(descriptor: SerialClassDesc): CompositeEncoder
}
