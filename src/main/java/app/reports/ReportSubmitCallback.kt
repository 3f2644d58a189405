/*
 * Acts on the reply to a report submission: every report in the list is deleted only when the
 * reply's c is null and it reports success.
 */
package app.reports

import app.mirara.AnrReport
import app.mirara.AnrReportStore
import com.facebook.f_2
import com.facebook.j_2
import org.json.JSONException

class ReportSubmitCallback(private val reports: List<AnrReport>) : f_2.b {

    override fun a(response: j_2) {
        try {
            if (response.c != null) return
            // A null d or a false flag keeps every report.
            if (response.d?.getBoolean("success") == true) {
                reports.forEach { report -> AnrReportStore.deleteFile(report.path) }
            }
        } catch (e: JSONException) {
            // Without a boolean "success" field the reports are kept
        }
    }
}
