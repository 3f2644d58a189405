package app.devicecheck

import app.errors.ErrorReporter
import app.model.ModelRunner

object StringFeatureChecker {

    @JvmField
    var loaded = false
    @JvmField
    var enabled = false

    // Runs the model on the text with an all-zero dense input; any label other than "none" counts as a match.
    // If the prediction itself fails, the label stays null and the text counts as a match.
    fun isSupported(id: String): Boolean {
        // A blocked checker returns false without running the model.
        if (ErrorReporter.isBlocked(this)) return false
        try {
            var feature: String? = null
            if (!ErrorReporter.isBlocked(this)) {
                try {
                    // There is one row per id: a batch of 1, with 30 zero features paired with the
                    // single text input.
                    val dense = FloatArray(30) { 0f }
                    val result = ModelRunner.predict(1, arrayOf(dense), arrayOf(id))
                    // A null result or null label is treated as "none", so it is not a match.
                    feature = result?.get(0) ?: "none"
                } catch (th: Throwable) {
                    ErrorReporter.report(this, th)
                }
            }
            return feature != "none"
        } catch (th: Throwable) {
            ErrorReporter.report(this, th)
        }
        return false
    }
}
