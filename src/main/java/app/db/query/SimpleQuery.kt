/*
 * Wraps a SQL string with an optional argument array so both can be applied to a
 * SupportSQLiteProgram. bindTo passes the array to ArgBinder, which walks it in order and picks
 * the bind call from each value's runtime type, so the array order must match the placeholders in
 * the query.
 */
package app.db.query

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteProgram

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class SimpleQuery(
    override val query: String,
    val argValues: Array<Any?>? = null,
) : BindableQuery {

    override fun bindTo(program: SupportSQLiteProgram) {
        ArgBinder.bindArgs(program, argValues)
    }

    object ArgBinder {
        @SuppressLint("SyntheticAccessor")
        fun bindArgs(program: SupportSQLiteProgram, args: Array<Any?>?) {
            // A null array returns at once without binding anything.
            args ?: return

            for (index in args.indices) {
                val value = args[index]
                // bind positions start at 1
                val position = index + 1

                // The program only takes long, double, string, blob and null, so Int, Short and
                // Byte widen to Long, Float widens to Double and Boolean becomes 1 or 0. For
                // example, args [true, 3.5f] bind 1L at position 1 and 3.5 at position 2.
                when (value) {
                    null -> program.bindNull(position)
                    is ByteArray -> program.bindBlob(position, value)
                    is Float -> program.bindDouble(position, value.toDouble())
                    is Double -> program.bindDouble(position, value)
                    is Long -> program.bindLong(position, value)
                    is Int -> program.bindLong(position, value.toLong())
                    is Short -> program.bindLong(position, value.toLong())
                    is Byte -> program.bindLong(position, value.toLong())
                    is String -> program.bindString(position, value)
                    is Boolean -> program.bindLong(position, if (value) 1L else 0L)
                    else -> {
                        // Any other type, such as a Char, throws at that position, and the earlier
                        // positions stay bound.
                        throw IllegalArgumentException(
                            "Cannot bind $value at index $position " +
                                    "Supported types: Null, ByteArray, Float, Double, Long, Int" +
                                    ", Short, Byte, String"
                        )
                    }
                }
            }
        }
    }
}
