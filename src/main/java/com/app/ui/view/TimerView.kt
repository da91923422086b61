/*
 * Provides a draggable timer widget: a ring progress indicator with a rotating logo, plus a coin
 * count that animates in and out. Every constructor inflates the same layout and adds it as the
 * only child. Dragging on flTimer moves rlTimer by raw pixel offsets. Click listeners set on this
 * view are routed to the inner vClick view. Callers drive it through updateProgress, setMargin and
 * showCoin.
 */
package com.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.R
import com.app.databinding.TimerView1Binding
import com.app.extended.context
import com.app.utils.SoundPlayUtils

class TimerView : FrameLayout {
    private lateinit var mBinding : TimerView1Binding
    private var mParams :ViewGroup.LayoutParams? = null;
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView(){
        // The layout is inflated without a parent, so the root's XML width and height are not
        // applied. addView then gives it FrameLayout's default params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context()), R.layout.timer_view1, null, false)
        addView(mBinding.root)
        mBinding.flTimer.setOnTouchListener(object : OnTouchListener{
            // These fields persist across the events of one gesture. moved decides whether the
            // gesture is consumed.
            private var moved = false
            var lastX = 0f
            var lastY = 0f
            var originalLeft = 0
            var originalTop = 0
            var originalRight = 0
            var originalBottom = 0
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when(motionEvent.action){
                    // Records the start point and clears moved, so each new gesture starts as a
                    // possible tap.
                    MotionEvent.ACTION_DOWN ->{
                        lastX = motionEvent.rawX
                        lastY = motionEvent.rawY
                        if(mParams == null){
                            mParams = mBinding.rlTimer.layoutParams
                        }
                        originalLeft = mBinding.rlTimer.left
                        originalTop = mBinding.rlTimer.top
                        originalRight = mBinding.rlTimer.right
                        originalBottom = mBinding.rlTimer.bottom
                        moved = false
                    }
                    MotionEvent.ACTION_MOVE ->{
                        // Deltas come from the previous event and are truncated to whole pixels. A
                        // move from rawX 100.0 to 103.7 shifts rlTimer right by 3.
                        val dx = motionEvent.rawX - lastX
                        val dy = motionEvent.rawY - lastY
                        lastX = motionEvent.rawX
                        lastY = motionEvent.rawY
                        // The offset calls move rlTimer's drawn position without changing its
                        // layout params.
                        mBinding.rlTimer.offsetLeftAndRight(dx.toInt())
                        mBinding.rlTimer.offsetTopAndBottom(dy.toInt())
                        moved = true
                    }
                    else ->{

                    }
                }
                // Returning false lets the view's own onTouchEvent see the event, so a gesture
                // with no movement is not consumed here. Once moved is true, the rest of the
                // gesture, including ACTION_UP, is consumed by this listener.
                return moved
            }

        })
        mBinding.vClick.setOnClickListener {

        }
    }

    /**
     * progress is a fraction: 0.25 turns the logo 90 degrees and sets the ring to 25 percent. The
     * percent is truncated, so 0.999 shows 99.
     */
    public fun updateProgress(progress: Float){
        mBinding.ivLogo.rotation = 360 * progress
        mBinding.donutProgress.setPercent((progress * 100).toInt())
    }

    /**
     * Listeners attach to the inner vClick view, so a tap must land on that view to fire them.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mBinding.vClick.setOnClickListener(l)
    }

    public fun setMargin(left:Int,top:Int,right:Int,bottom:Int){
        // LayoutParams here resolves to FrameLayout.LayoutParams, so rlTimer's parent must supply
        // that type or the cast throws. Assigning the params back requests a new layout with the
        // margins.
        val params = mBinding.rlTimer.layoutParams as LayoutParams
        params.setMargins(left,top,right,bottom)
        mBinding.rlTimer.layoutParams = params
    }

    fun showCoin(coin :Int){
        mBinding.tvCoin.text = coin.toString()
        // The animations are loaded fresh on each call, so repeated calls share no timing state. A
        // new call replaces any set still running on tvCoin.
        val ainIn:Animation = AnimationUtils.loadAnimation(context,R.anim.coin_in_anim)
        val ainOut:Animation = AnimationUtils.loadAnimation(context,R.anim.coin_out_anim)
        val zoomIn:Animation = AnimationUtils.loadAnimation(context,R.anim.coin_zoom_in_anim)
        val zoomOut:Animation = AnimationUtils.loadAnimation(context,R.anim.coin_zoom_out_anim)
        ainIn.duration = 500
        zoomIn.duration = 500
        zoomOut.duration = 500
        ainOut.duration = 500
        // With these offsets ainIn runs 0–500 ms, zoomOut 500–1000, zoomIn 1000–1500, and ainOut
        // 2000–2500 after a 500 ms gap. The order of addAnimation calls below does not affect this
        // timeline.
        zoomOut.startOffset = 500
        zoomIn.startOffset = 1000
        ainOut.startOffset= 2000
        // Passing false gives each child its own interpolator instead of a shared one.
        val animationSet:AnimationSet = AnimationSet(false)
        animationSet.addAnimation(ainIn)
        animationSet.addAnimation(zoomIn)
        animationSet.addAnimation(zoomOut)
        animationSet.addAnimation(ainOut)
        animationSet.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
               mBinding.tvCoin.visibility = View.VISIBLE
                SoundPlayUtils.playCoinStart()
            }

            // Fires once the whole set ends at 2500 ms, after ainOut, hiding the coin text and
            // playing the end sound.
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.tvCoin.visibility = View.INVISIBLE
                SoundPlayUtils.playCoinEnd()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        mBinding.tvCoin.startAnimation(animationSet)
    }
}
