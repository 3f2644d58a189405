/* Stand-in for androidx.privacysandbox's measurement RegistrationDeletionRequest (not served here): carries nothing. */
package app.measurement

class RegistrationDeletionRequest
