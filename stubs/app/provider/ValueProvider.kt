/* Stand-in for javax.inject.Provider (not on the app's compile path here). */
package app.provider

interface ValueProvider<T> {
    fun get(): T
}
