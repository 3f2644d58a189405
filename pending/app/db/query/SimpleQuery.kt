package app.db.query

import android.annotation.SuppressLint
import androidx.room.m_2

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
class SimpleQuery(
    override val query: String,
    val argValues: Array<Any?>? = null,
) : BindableQuery {

    override fun bindTo(program: m_2) {
        ArgBinder.bindArgs(program, argValues)
    }

    object ArgBinder {
        @SuppressLint("SyntheticAccessor")
        fun bindArgs(program: m_2, args: Array<Any?>?) {
            // A null argument array binds nothing, so the query runs with no parameters set.
            args ?: return

            for (index in args.indices) {
                val value = args[index]
                // bind positions start at 1
                val position = index + 1

                // Float widens to double; Int, Short and Byte widen to long; Boolean is stored as
                // 1 or 0. Any other type throws here, leaving earlier positions already bound.
                when (value) {
                    null -> program.Z(position)
                    is ByteArray -> program.U(position, value)
                    is Float -> program.a(value.toDouble(), position)
                    is Double -> program.a(value, position)
                    is Long -> program.S(position, value)
                    is Int -> program.S(position, value.toLong())
                    is Short -> program.S(position, value.toLong())
                    is Byte -> program.S(position, value.toLong())
                    is String -> program.x(position, value)
                    is Boolean -> program.S(position, if (value) 1L else 0L)
                    else -> {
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
