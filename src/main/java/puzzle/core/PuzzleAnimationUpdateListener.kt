/*
 * Turns an animator's running float value into scroll steps. Each update scrolls the puzzle by the
 * change since lastAnimValue, flipped in sign unless movePageDown is set, then redraws and stores
 * the new value.
 */
package puzzle.core

import android.animation.ValueAnimator
import com.pelmebex.beauty.puzzle.PuzzleView

class PuzzleAnimationUpdateListener(private val puzzle: PuzzleView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animFraction = animation.animatedValue as Float
        var deltaY = animFraction - puzzle.lastAnimValue
        // A frame with no change does nothing and leaves lastAnimValue as it was.
        if (deltaY != 0F) {
            if (!puzzle.movePageDown) {
                deltaY = -deltaY
            }

            puzzle.scrollContent(deltaY)
            puzzle.invalidate()
            puzzle.lastAnimValue = animFraction
        }
    }
}
