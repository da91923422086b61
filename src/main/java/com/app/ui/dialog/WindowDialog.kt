/*
 * Builds a full-screen dialog anchored to the bottom once per instance, then reuses it through
 * show and dismiss. show clears the previous selection, keeps only the bonus cards of one type,
 * loads them into a WindowItemAdapter and dims the exchange button until the adapter reports a
 * pick. The exchange button reads the adapter's selectedItem and sends it through RequestBonus. On
 * success it reports the coins and closes the dialog; on failure it only shows the error. The
 * constructor runs initView before anything else, because show and exchange both use the lateinit
 * views.
 */
package com.app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestBonus
import com.app.sdk.rpc.BonusCardItem
import com.app.sdk.rpc.BonusCardType
import com.app.sdk.rpc.ExchangeBonusCardReply
import com.app.utils.ShowRedUtils

class WindowDialog(internal var mBaseActivity: Activity) {

    /**
     * Set once in initView; show and exchange depend on these being initialised.
     */
    private lateinit var mAdapter: WindowItemAdapter
    private lateinit var mDialog: Dialog
    private lateinit var mContentView: View

    /**
     * Runs at construction so every lateinit field exists before a public method can be called.
     */
    init {
        initView()
    }

    private fun initView() {
        mDialog = Dialog(mBaseActivity, R.style.dialog_share)
        val window = mDialog.window
        // The dialog's window is taken as non-null here, and bottom gravity anchors the content to
        // the lower screen edge.
        window!!.setGravity(Gravity.BOTTOM)
        mContentView = View.inflate(mBaseActivity, R.layout.dialog_window, null)
        mContentView.findViewById<View>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        // Tapping the list container dismisses the dialog too, not only the close button.
        mContentView.findViewById<View>(R.id.ll_list_container).setOnClickListener {
            dismiss()
        }
        mContentView.findViewById<View>(R.id.tv_exchange).setOnClickListener {
            exchange()

        }
        mAdapter = WindowItemAdapter(null)
        val rv = mContentView.findViewById<RecyclerView>(R.id.rv_list)
        val manager = LinearLayoutManager(mBaseActivity)
        // stackFromEnd fills the list from the bottom, so a short list sits next to the bottom
        // edge.
        manager.stackFromEnd = true
        rv.layoutManager = manager
        rv.adapter = mAdapter

        mDialog.setContentView(mContentView)
        // Stretch the dialog window over the whole screen
        val manager1 = mBaseActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mWidth = manager1.defaultDisplay.width
        val mHeight = manager1.defaultDisplay.height
        val mLayoutParams = window.attributes
        mLayoutParams.width = mWidth
        mLayoutParams.height = mHeight
        window.attributes = mLayoutParams
    }

    private fun exchange() {
        val item = mAdapter.selectedItem
        // With nothing selected, a tap on exchange does nothing and shows no message.
        if (item != null) {
            // Sends the selected item's card count and the numeric value of its type.
            RequestBonus().exchangeBonusCard(item.cardCount, item.type.number, object : CallBack<ExchangeBonusCardReply> {
                override fun response(rsp: ExchangeBonusCardReply) {
                    toast(rsp.coin.toString())
                    ShowRedUtils.show(mBaseActivity, rsp.coin)
                    dismiss()
                }

                // On failure the dialog stays open and the selection is kept, so the user can tap
                // exchange again.
                override fun onError(throwable: Throwable) {
                    toast(throwable.message)
                }
            })
        }
    }

    fun show(type: BonusCardType, windowInfos: List<BonusCardItem>, currentFragment: Fragment?) {
        // Clears the previous pick so an item from an earlier call, possibly of another type,
        // cannot be exchanged.
        mAdapter.selectedItem = null
        updateTitle(type)
        val data = ArrayList<BonusCardItem>()
        // Keeps only items whose type equals the requested one; for example, four items of mixed
        // types with two matching give a two-item list.
        windowInfos.forEach { info ->
            if (info.type == type) {
                data.add(info)

            }
        }
        // Exchange button stays dimmed until an item is selected
        val exchange = mContentView.findViewById<TextView>(R.id.tv_exchange)
        exchange.alpha = 0.3f
        // Replaces any listener from an earlier show; it only restores full opacity and never dims
        // the button again.
        mAdapter.setOnSelectedListener(object : WindowItemAdapter.OnSelectedListener {

            override fun onSelected() {
                val exchange = mContentView.findViewById<TextView>(R.id.tv_exchange)
                exchange.alpha = 1f
            }
        })
        mAdapter.replaceData(data)
        mDialog.show()
    }

    private fun updateTitle(type: BonusCardType) {
        var title = ""
        when (type) {
            BonusCardType.Ruyi -> {
                title = "如意"
            }
            BonusCardType.Facai -> {
                title = "发财树"
            }
            BonusCardType.Hulu -> {
                title = "葫芦"
            }
            else -> {
                title = ""
            }
        }
        val tv_title = mContentView.findViewById<TextView>(R.id.tv_title)
        tv_title.text = title + "兑换笑币"
    }


    /**
     * Called by the close button, by the list container and after a successful exchange.
     */
    fun dismiss() {
        mDialog.dismiss()
    }

}
