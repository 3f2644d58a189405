package app.storage

import android.content.Context

import java.io.File

/**
 * Resolves the preferences DataStore file for the delegate's name.
 */
class DataStoreFileProvider(
        private val context: Context,
        private val delegate: DataStoreDelegate,
) : () -> File {
    override fun invoke(): File {
        // Example: a delegate named "fonts" maps to datastore/fonts.preferences_pb under filesDir.
        val fileName = "${delegate.name}.preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
