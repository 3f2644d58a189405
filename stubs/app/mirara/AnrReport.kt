/* Stand-in for the Facebook SDK's ANR report (InstrumentData; the SDK is not served here): its
 * file path. */
package app.mirara

class AnrReport(val path: String)
