/*
 * Shows a non-cancelable daily check-in dialog with looping Lottie animations, today's and
 * tomorrow's coin amounts, a seven-day row of coin cells and a progress bar, all read from TaskVM.
 * show() inflates the layout into the view field and then calls renderSignInfo, which fills the
 * day arrays before renderSignDay and renderProgressbar read them. Tapping the check-in area calls
 * taskVM.sign(), runs comparisons against values stored in SharedPreferencesUtils that may send
 * CheatRequest reports, and closes the dialog. Two config strings load asynchronously and fill the
 * tip texts.
 */
package com.app.ui.dialog

import android.content.Context
import android.graphics.Point
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.app.R
import com.app.contant.Constants
import com.app.grpc.CallBack
import com.app.grpc.api.CheatRequest
import com.app.ui.fragment.user.TaskVM
import com.app.utils.AppUtils
import com.app.utils.ConfigUtils
import com.app.utils.ResourceUtil
import com.app.utils.SharedPreferencesUtils

class SignDialog {
    /**
     * Kept so the click handlers and dismiss() can close the dialog that show() created.
     */
    private var alertDialog: AlertDialog? = null
    //记录当前签到View的坐标
    private val signPoint = Point()

    interface OnClickListener {
        fun onClick()
    }

    /**
     * Assigned in show(); renderProgressbar, the config callbacks and showTip read this field, so
     * calling renderSignInfo before show() throws UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    fun show(taskVM: TaskVM, context: Context, onClickUpdateListener: OnClickListener?) {
        val builder = AlertDialog.Builder(context, R.style.NoBackGroundDialog)
        view = View.inflate(context, R.layout.dialog_sign, null)
        val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.animation_view1)
        val lottieAnimationView2 = view.findViewById<LottieAnimationView>(R.id.animation_view2)
        lottieAnimationView.playAnimation()
        // The second animation is posted on the first animation's view, so it starts 800 ms after
        // the first one.
        lottieAnimationView.postDelayed({
            lottieAnimationView2.playAnimation()
        }, 800)

        view.findViewById<View>(R.id.cl_sign)!!.setOnClickListener {
            alertDialog?.dismiss()
            onClickUpdateListener?.onClick()
        }

        view.findViewById<View>(R.id.iv_cancel)
            .setOnClickListener { alertDialog!!.dismiss() }

        renderSignInfo(view, taskVM)
        builder.setView(view)
        alertDialog = builder.create()
        // With cancel disabled, back presses and outside taps do nothing; only the handlers in
        // this class or dismiss() close the dialog.
        alertDialog!!.setCancelable(false)
        alertDialog!!.show()
    }

    /**
     * Can be called again on an inflated view to refresh the coins, day cells and progress from
     * taskVM.
     */
    fun renderSignInfo(view: View, taskVM: TaskVM) {
        // The day count wraps over the coin list. For example, 3 days done with 7 entries gives
        // index 3. If mCheckInCoins is null, the text is null.
        view.findViewById<TextView>(R.id.tv_coin).text =
            taskVM.mCheckInCoins?.get((taskVM.mCheckInDays.value ?: 0) % (taskVM.mCheckInCoins?.size ?: 1))

        view.findViewById<TextView>(R.id.tv_tomorrow).let {
            // Uses the next index with the same wrap: with 6 days done and 7 entries, (6 + 1) % 7
            // = 0 picks the first amount.
            val string =
                "明天签到可领取<font color='#F7502A'>${taskVM.mCheckInCoins?.get(((taskVM.mCheckInDays.value?: 0) + 1) % (taskVM.mCheckInCoins?.size ?: 1))}</font>金币"
            it.text = Html.fromHtml(string)
        }

        view.findViewById<View>(R.id.cl_sign).let {
            it.setOnClickListener {
                taskVM.sign()
                // Builds the last touch position as an "x-y" string, such as "120-45", so it can
                // be compared with the stored one.
                val signPoint = "${signPoint.x}-${signPoint.y}"
                val lastSignPoint = SharedPreferencesUtils.getSignPoint()
                // Reports only when a stored value exists and it equals this tap's position
                // exactly. The first ever tap stores the position without reporting.
                if (lastSignPoint.isNotEmpty() && signPoint == lastSignPoint) {
                    CheatRequest().report(Constants.CHEAT_TYPE_SIGN)
                }
                SharedPreferencesUtils.saveSignPoint(signPoint)

                val battery = AppUtils.getBattery()
                // A battery level equal to the stored one from the previous check-in is reported.
                // A full level of 100 uses a separate report type.
                if (SharedPreferencesUtils.getBattery() == battery) {
                    if (battery == 100) CheatRequest().report(Constants.CHEAT_TYPE_SIGN_BATTERY_SAME_100) else CheatRequest().report(
                        Constants.CHEAT_TYPE_SIGN_BATTERY_SAME
                    )
                }
                // Stored after the comparison, so the next check-in compares against this level.
                SharedPreferencesUtils.saveBattery(battery)

                if (!AppUtils.isHasSimCard()) {
                    CheatRequest().report(Constants.CHEAT_TYPE_NO_SIM)
                }


                alertDialog?.dismiss()
            }
            // Records the touch coordinates, relative to the view, before the click handler reads
            // them. Returning false leaves the event unconsumed, so the click still fires.
            it.setOnTouchListener { _, event ->
                signPoint.set(event.x.toInt(), event.y.toInt())
                false
            }
        }

        // These arrays must be assigned before renderSignDay runs, because it reads them through
        // safe calls and would silently skip every cell if they were null.
        mSignCoins = arrayOf<TextView>(
            view.findViewById<TextView>(R.id.sign_coin_day1),
            view.findViewById<TextView>(R.id.sign_coin_day2),
            view.findViewById<TextView>(R.id.sign_coin_day3),
            view.findViewById<TextView>(R.id.sign_coin_day4),
            view.findViewById<TextView>(R.id.sign_coin_day5),
            view.findViewById<TextView>(R.id.sign_coin_day6),
            view.findViewById<TextView>(R.id.sign_coin_day7)
        )

        mSignDays = arrayOf<TextView>(
            view.findViewById<TextView>(R.id.sign_day1),
            view.findViewById<TextView>(R.id.sign_day2),
            view.findViewById<TextView>(R.id.sign_day3),
            view.findViewById<TextView>(R.id.sign_day4),
            view.findViewById<TextView>(R.id.sign_day5),
            view.findViewById<TextView>(R.id.sign_day6),
            view.findViewById<TextView>(R.id.sign_day7)
        )
        renderSignDay(taskVM)
        renderProgressbar(taskVM)
    }

    private fun renderProgressbar(taskVM: TaskVM) {
        val progressBar = view.findViewById<ProgressBar>(R.id.sign_progressbar)
        val day = taskVM.mCheckInDays.value ?: 0
        // Days 0 and 7 are set directly. Other values map onto 14 half-steps, so each day lands in
        // the middle of its segment.
        when (day) {
            0 -> {
                progressBar.progress = 0

            }
            7 -> {
                progressBar.progress = 100
            }
            else -> {
                // Example: day 3 gives point 5, so the progress is 5 * 100 / 14 = 35 after integer
                // division.
                val point = day * 2 - 1
                progressBar.progress = point * 100 / 14
            }
        }
    }

    internal var mSignCoins: Array<TextView>? = null
    internal var mSignDays: Array<TextView>? = null

    //设置签到状态信息
    private fun renderSignDay(taskVM: TaskVM) {
        val doneCount = taskVM.mCheckInDays.value ?: 0
        // The first doneCount cells, counted from day 1, get the checked style and the rest get
        // the coin style. The coin text comes from the same index in mCheckInCoins.
        for (index in 0..6) {
            if (index < doneCount) {
                mSignDays?.get(index)?.isSelected = true
                signed(mSignCoins?.get(index), taskVM.mCheckInCoins?.get(index))
            } else {
                mSignDays?.get(index)?.isSelected = false
                unsigned(mSignCoins?.get(index), taskVM.mCheckInCoins?.get(index))
            }
        }

        // Each config request updates its own tip and then calls showTip, so the result is correct
        // whichever response arrives first. On error, the tip keeps its layout text.
        ConfigUtils.getConfig("checkindesc3", object : CallBack<String> {
            override fun response(rsp: String) {
                val tv = view.findViewById<TextView>(R.id.sign_tips_1)
                tv.text = rsp
                showTip()
            }

            override fun onError(throwable: Throwable) {
            }

        })
        ConfigUtils.getConfig("checkindesc7", object : CallBack<String> {
            override fun response(rsp: String) {
                val tv = view.findViewById<TextView>(R.id.sign_tips_2)
                tv.text = rsp
                showTip()
            }

            override fun onError(throwable: Throwable) {
            }

        })
    }

    private fun showTip() {
        val tv1 = view.findViewById<TextView>(R.id.sign_tips_1)
        val tv2 = view.findViewById<TextView>(R.id.sign_tips_2)
        // The second tip is shown only when the first one has text. An empty first tip hides both.
        if (tv1?.text.isNullOrEmpty()) {
            tv1.visibility = View.GONE
            tv2.visibility = View.GONE
        } else {
            tv1.visibility = View.VISIBLE
            if (tv2?.text.isNullOrEmpty()) {
                tv2.visibility = View.GONE
            } else {
                tv2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Styles a day cell as checked in: a done icon on top, a signed background and the coin text.
     */
    private fun signed(
        textView: TextView?,
        coin: String?
    ) {
        textView?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ResourceUtil.getDrawable(R.drawable.sign_task_done),
                null,
                null
            )
            it.setBackgroundResource(R.drawable.shape_signed_bg)
            it.text = coin
        }
    }

    /**
     * Styles a day cell as not yet checked in: a coin icon on top, a plain background and the coin
     * text.
     */
    private fun unsigned(
        textView: TextView?,
        coin: String?
    ) {
        textView?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ResourceUtil.getDrawable(R.drawable.sign_task_coin),
                null,
                null
            )
            it.setBackgroundResource(R.drawable.shape_sign_bg)
            it.text = coin
        }
    }

    /**
     * Safe to call before show(), because the null-safe call does nothing when no dialog exists.
     */
    fun dismiss() {
        alertDialog?.dismiss()
    }
}
