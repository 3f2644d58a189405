/*
 * A Context callback that does nothing when invoked.
 */
package app.storage

import android.content.Context

object ContextAction : Function1<Context, Unit> {
    override fun invoke(it: Context) {}
}
