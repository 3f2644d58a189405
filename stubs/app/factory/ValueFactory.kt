/* Stand-in for Dagger's Factory (dagger.internal.Factory; Dagger is not served here). */
package app.factory

interface ValueFactory {
    fun get(): Any
}
