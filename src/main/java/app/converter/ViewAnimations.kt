/*
 * Static helpers that run short ViewPropertyAnimator animations on a view: a horizontal slide, a
 * rotation toggle, and a paired fade-in and fade-out that also move the view by its own height.
 * Each helper sets its own end listener, which replaces any listener left on the same view's
 * animator by an earlier call. Only the fade-out listener does anything, hiding the view when its
 * animation ends.
 */
package app.converter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ViewAnimations {

    companion object {

        private class SlideEndListener : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        }

        private class RotateEndListener : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        }

        private class FadeInEndListener : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        }

        /**
         * Sets GONE at the end, not the start, so the view stays visible while it fades.
         */
        private class FadeOutEndListener(val view: View) : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                super.onAnimationEnd(animation)
            }
        }

        fun slideBeside(v: View, addView: View) {
            // Target offset is v's width minus addView's width minus 6 px: widths 300 and 100 give
            // 194. A wider addView gives a negative value, which slides v left.
            val pos = v.width - addView.width - 6
            v.visibility = View.VISIBLE
            v.translationX = 0f
            v.animate().setDuration(500).translationX(pos.toFloat()).setListener(SlideEndListener()).start()
        }

        fun toggleRotation(v: View, check: Boolean) : Boolean {
            // Rotates to 135 degrees when check is true and back to 0 otherwise. There is no
            // start() call, but the animator still begins on the next frame. The input is returned
            // unchanged so callers can keep it as the new state.
            v.animate().setDuration(200).setListener(RotateEndListener()).rotation(if (check) 135f else 0f)
            return check
        }

        fun fadeIn(v: View) {
            v.visibility = View.VISIBLE
            v.alpha = 0f
            // Starts one view height below its place so the view rises while it fades in. A view
            // not yet laid out has height 0 and only fades.
            v.translationY = v.height.toFloat()
            v.animate()
                    .setDuration(200)
                    .translationY(0f)
                    .setListener(FadeInEndListener())
                    .alpha(1f)
                    .start()
        }

        fun fadeOut(v: View) {
            v.visibility = View.VISIBLE
            v.alpha = 1f
            v.translationY = 0f
            v.animate()
                .setDuration(200)
                .translationY(v.height.toFloat())
                .setListener(FadeOutEndListener(v))
                .alpha(0f)
                .start()
        }

    }

}
