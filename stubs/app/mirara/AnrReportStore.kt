/* Stand-in for the Facebook SDK's InstrumentUtility report files (the SDK is not served here):
 * deletes the named file. */
package app.mirara

import java.io.File

object AnrReportStore {
    @JvmStatic
    fun deleteFile(path: String): Boolean = File(path).delete()
}
