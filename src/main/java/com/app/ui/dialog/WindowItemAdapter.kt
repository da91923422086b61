/*
 * Binds bonus card items into rows showing card count, icon, coin price and an optional discount,
 * and keeps one selection across rows. A row tap first checks through UserInfoUtil.user that the
 * user owns enough cards of that type. Only then does it notify the listener, store the item as
 * selectedItem and move the selected state from the previous row view to the tapped one.
 * WindowDialog reads selectedItem for the exchange and registers the listener to brighten its
 * button.
 */
package com.app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.R
import com.app.extended.toast
import com.app.sdk.rpc.BonusCardItem
import com.app.sdk.rpc.BonusCardType
import com.app.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WindowItemAdapter(data: List<BonusCardItem>?) : BaseQuickAdapter<BonusCardItem, BaseViewHolder>(R.layout.window_item, data) {
    /**
     * The row view last marked selected, kept so the next valid tap can clear it.
     */
    private var selectedView: View? = null
    private var onSelectedListener: OnSelectedListener? = null
    var selectedItem: BonusCardItem? = null

    override fun convert(helper: BaseViewHolder, item: BonusCardItem) {
        helper.setText(R.id.tv_content, "x" + item.cardCount.toString())
        helper.getView<ImageView>(R.id.iv_icon).setImageResource(getIcon(item.type))
        helper.getView<TextView>(R.id.tv_price).text = item.coinCount.toString()
        helper.getView<TextView>(R.id.tv_discount).text = item.discount
        val discount = helper.getView<TextView>(R.id.tv_discount)
        // The discount label is visible only for a non-null, non-empty discount.
        discount.visibility = if (item.discount != null && item.discount.isNotEmpty()) View.VISIBLE else View.GONE
        helper.itemView.setOnClickListener { v ->
            if (!isValid(item)) {
                toast("卡片数量不够")
                return@setOnClickListener
            }
            if (onSelectedListener != null) {
                // The listener fires before selectedItem changes.
                onSelectedListener!!.onSelected()
            }
            selectedItem = item
            if (selectedView != null) {
                selectedView!!.isSelected = false
            }
            v.isSelected = true
            selectedView = v
        }
        // Row views are recycled, so every bind resets the selected state from selectedItem
        // instead of trusting the view's old state.
        helper.itemView.isSelected = selectedItem == item
    }

    // True when the current user holds enough cards of the item's type
    private fun isValid(item: BonusCardItem): Boolean {
        var isValid = false
        val user = UserInfoUtil.user
        if (user != null) {
            val count: Int
            // Any type other than the three named ones falls back to the Hulu card count.
            count = when (item.type) {
                BonusCardType.Ruyi -> user.cardRuyi
                BonusCardType.Facai -> user.cardFacai
                BonusCardType.Hulu -> user.cardHulu
                else -> user.cardHulu
            }
            // For example, cardCount 3 against 5 held passes, while 6 against 5 fails; without a
            // user the result stays false.
            if (item.cardCount <= count) {
                isValid = true
            }
        }
        return isValid
    }

    private fun getIcon(type: BonusCardType?): Int {
        if (type != null) {
            when (type) {
                BonusCardType.Ruyi -> return R.drawable.icon_item_ruyi
                BonusCardType.Facai -> return R.drawable.icon_item_facai
                else -> {}

            }
        }
        // A null type, or any type other than Ruyi and Facai, gets the Hulu icon.
        return R.drawable.icon_item_hulu

    }

    interface OnSelectedListener {
        fun onSelected()
    }

    fun getOnSelectedListener(): OnSelectedListener? {
        return onSelectedListener
    }

    /**
     * Holds a single listener; each call replaces the previous one, and null removes it.
     */
    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?) {
        this.onSelectedListener = onSelectedListener
    }
}
