/* Stand-in for androidx.privacysandbox's measurement WebTriggerRequest (not served here): carries nothing. */
package app.measurement

class WebTriggerRequest
