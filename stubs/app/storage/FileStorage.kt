/* Stand-in for Firebase Crashlytics' FileStore (not served here): only its root folder. */
package app.storage

import java.io.File

class FileStorage(val rootDir: File)
