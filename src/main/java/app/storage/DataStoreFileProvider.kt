package app.storage

import android.content.Context

import java.io.File

/**
 * Resolves the preferences DataStore file for the holder's name.
 */
class DataStoreFileProvider(
        private val context: Context,
        private val fontViewHolder: FontViewHolder,
) : () -> File {
    override fun invoke(): File {
        // Example: a holder named "fonts" maps to datastore/fonts.preferences_pb under filesDir.
        val fileName = "${fontViewHolder.name}.preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
