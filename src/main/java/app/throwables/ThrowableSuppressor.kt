/*
 * Adds one throwable to another as a suppressed exception by reflection, through an addSuppressed
 * method that is looked up once when SuppressedMethodHolder initializes; createFactory returns a
 * SuppressorFactoryImpl.
 */
package app.throwables

import java.lang.reflect.Method
import factory.SuppressorFactoryImpl
import factory.SuppressorFactory

open class ThrowableSuppressor {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // When no matching method was found, the safe call turns this into a no-op instead of
        // throwing.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    object SuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Only an addSuppressed with a single parameter of exactly Throwable matches;
            // otherwise the field stays null.
            addSuppressedMethod = throwableMethods.find {
                it.name == "addSuppressed" &&
                        it.parameterTypes.size == 1 &&
                        it.parameterTypes[0] == Throwable::class.java
            }
            // Looked up as well, but the result is not kept
            throwableMethods.find { it.name == "getSuppressed" }
        }
    }

    open fun createFactory(): SuppressorFactory {
        return SuppressorFactoryImpl()
    }
}
