/* Stand-in for the Facebook SDK's on-device ModelManager (the SDK is not served here): no model
 * is loaded, so there is no prediction. */
package app.model

object ModelRunner {
    @JvmStatic
    fun predict(task: Int, dense: Array<FloatArray>, texts: Array<String>): Array<String?>? = null
}
