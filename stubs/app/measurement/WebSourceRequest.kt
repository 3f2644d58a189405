/* Stand-in for androidx.privacysandbox's measurement WebSourceRequest (not served here): carries nothing. */
package app.measurement

class WebSourceRequest
