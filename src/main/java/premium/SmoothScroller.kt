/*
 * Lets smooth scrolls follow whatever direction the wrapped LinearLayoutManager computes for the
 * target, instead of working one out itself.
 */
package premium

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

/** The smooth scroller of CustomLinearLayoutManager: it scrolls the way its layout manager points. */
class SmoothScroller(
    private val layoutManager: LinearLayoutManager,
    context: Context
) : LinearSmoothScroller(context) {
    /**
     * The layout manager's vector, including a null one, is returned unchanged to
     * LinearSmoothScroller.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        layoutManager.computeScrollVectorForPosition(targetPosition)
}
