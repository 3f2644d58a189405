/* Stand-in for Lottie's TrimPathContent as the app uses it (its start, end and offset read
 * as plain float values, which the served class does not offer without a cast). */
package app.settings

class TrimSegment(val hidden: Boolean, val start: Value, val end: Value, val offset: Value) {
    class Value(private val value: Float) {
        fun floatValue(): Float = value
    }
}
