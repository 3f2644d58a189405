/*
 * Holds one log tag, built by WorkManager's Logger.tagWithPrefix from the WorkConstraintsTracker
 * name.
 */
package app.work

import androidx.work.Logger

object ConstraintsTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
