/*
 * Shows an about screen whose four ball views drop and rise in a staggered loop and disappear when
 * tapped, plus a progress bar set to 50. Each ball's loop lives in startAnimation, which restarts
 * itself from the set's end callback. Tapping a ball hides it and clears its animation, and the
 * visibility check in that callback then stops the loop.
 */
package com.app.ui.activity.other

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.app.R
import com.app.databinding.ActivityAboutTestBinding
import com.app.ui.activity.base.BaseTitleActivity
import com.chenenyu.router.annotation.Route

@Route("mfkd://about")
class AboutUsActivity : BaseTitleActivity()
{
    override fun getBodyLayoutId(): Int
    {
        return R.layout.activity_about_test
    }

    /**
     * Nullable because bind can return null; every later use goes through safe calls, so a failed
     * bind just leaves the screen without animation or click handling.
     */
    private var binding: ActivityAboutTestBinding? = null

    override fun initView(rootView: View, savedInstanceState: Bundle?)
    {
        super.initView(rootView, savedInstanceState)
        setTitle("关于我们")
        setBackText("")
        // Binds the body view from getBodyLayoutId, not the whole root, so the base class's title
        // bar stays outside the binding.
        binding = DataBindingUtil.bind(getBodyView())

        // Offsets grow by 200 ms, so ball1 falls at 100 ms, ball2 at 300 ms, ball3 at 500 ms and
        // ball4 at 700 ms on the first cycle only.
        startAnimation(binding?.ball1, 100)
        startAnimation(binding?.ball2, 300)
        startAnimation(binding?.ball3, 500)
        startAnimation(binding?.ball4, 700)

        // Setting GONE before clearAnimation means an end callback sees the ball as not visible
        // and does not schedule another cycle.
        binding?.ball1?.setOnClickListener {
            toast("ball")
            it.visibility = View.GONE
            it.clearAnimation()
        }

        binding?.ball2?.setOnClickListener {
            toast("ball2")
            it.visibility = View.GONE
            it.clearAnimation()
        }

        binding?.ball3?.setOnClickListener {
            toast("ball3")
            it.visibility = View.GONE
            it.clearAnimation()
        }

        binding?.ball4?.setOnClickListener {
            toast("ball4")
            it.visibility = View.GONE
            it.clearAnimation()
        }

        binding?.progress?.setProgress(50)

    }


    // Drops the ball down then back up, repeating while it stays visible
    private fun startAnimation(ball: TextView?, delayTime: Int)
    {
        if (ball != null)
        {
            val animationDown = AnimationUtils.loadAnimation(this, R.anim.ball_down)
            val animationUp = AnimationUtils.loadAnimation(this, R.anim.ball_up)
            animationDown.duration = 1000
            // Example with delayTime 100: the drop runs from 100 to 1100 ms and the rise from 1100
            // to 2100 ms, because the rise's offset adds the drop's 1000 ms duration.
            animationDown.startOffset = delayTime.toLong()
            animationUp.duration = 1000
            animationUp.startOffset = delayTime.toLong() + 1000
            // false lets each child keep the interpolator from its own anim resource instead of
            // sharing one.
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(animationDown)
            animationSet.addAnimation(animationUp)
            animationSet.setAnimationListener(object : Animation.AnimationListener
            {
                override fun onAnimationRepeat(animation: Animation)
                {

                }

                override fun onAnimationEnd(animation: Animation)
                {
                    if (ball.visibility == View.VISIBLE)
                    {
                        // Later cycles pass 0, so the stagger from initView only shapes the first
                        // cycle; the gaps between balls then depend only on when each one first
                        // ended.
                        startAnimation(ball, 0)
                    }
                }

                override fun onAnimationStart(animation: Animation)
                {

                }
            });
            ball.startAnimation(animationSet)
        }
    }


}
