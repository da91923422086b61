/*
 * Shows the withdrawal amount options in a RecyclerView and keeps one selected position. setData
 * replaces the list. selectedDefaultItem picks the first entry with a positive quota, and a tap on
 * a row selects that row. Every change of selection rebinds all rows through notifyDataSetChanged.
 * While it is being bound, the selected row posts KEY_WITHDRAW_ITEM_SELECTED with its WithdrawItem
 * on the default EventBus if it is enabled, so listeners hear of the choice when the row is drawn.
 */
package com.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.contant.Constants
import com.app.event.EventMessage
import com.app.sdk.rpc.WithdrawItem
import org.greenrobot.eventbus.EventBus

/**
 *  提现操作档次档位
 */
class TxNumAdapter constructor(context: Context) :
    RecyclerView.Adapter<TxNumAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater =
        LayoutInflater.from(context)

    private var dataList: List<WithdrawItem>? = null
    /**
     * A value of -1 matches no row, so no selection event is posted until selectedItem runs.
     */
    private var selectedPosition: Int = -1
    var withDrawMoney: Int =0

    fun setData(dataList: List<WithdrawItem>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    private fun getItem(position: Int): WithdrawItem? {
        return dataList?.get(position)
    }

    /**
     * A null list, or a list with no positive quota, leaves the current selection unchanged.
     */
    fun selectedDefaultItem() {
        if (dataList != null) {
            val list: List<WithdrawItem> = dataList!!
            for (i in list.indices) {
                if (list[i].quota > 0) {
                    selectedItem(i)
                    break
                }
            }
        }
    }

    /**
     * A full notifyDataSetChanged is used so that the old selected row is cleared and the new one
     * is drawn in the same pass.
     */
    private fun selectedItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val withDraw = getItem(position)
        if (withDraw != null) {
            val money = withDraw.amount
            // The amount is divided by 100 for display. For example, 500 gives "5元" through the
            // integer branch. 150 gives the float 1.5 and "1.5元". The integer branch keeps whole
            // values from showing as "5.0元".
            if(money % 100 == 0){
                holder.withdrawLevel.text = (money/100).toString() + "元"
            }else{
                holder.withdrawLevel.text = (money/100f).toString() + "元"
            }
            holder.withdrawItem.tag = position
            // A row with a quota of zero or less is disabled and never drawn as selected, even if
            // selectedPosition points at it. No event is posted for such a row.
            if (withDraw!!.quota > 0) {
                holder.withdrawItem.isEnabled = true
                holder.withdrawLevel.isEnabled = true
                // The event is posted on every bind of the selected row, not once per tap. It
                // fires again after each notifyDataSetChanged, and again when the row scrolls back
                // into view.
                if (selectedPosition == position) {
                    holder.withdrawItem.isSelected = true
                    holder.withdrawLevel.isSelected = true
                    EventBus.getDefault().post(
                        EventMessage(
                            Constants.KEY_WITHDRAW_ITEM_SELECTED,
                            withDraw
                        )
                    )
                } else {
                    holder.withdrawLevel.isSelected = false
                    holder.withdrawItem.isSelected = false
                }

            } else {
                holder.withdrawItem.isEnabled = false
                holder.withdrawLevel.isEnabled = false
                holder.withdrawItem.isSelected = false
                holder.withdrawLevel.isSelected = false
            }
            // The bound position is captured here. This stays correct because every selection
            // change rebinds all rows.
            holder.withdrawItem.setOnClickListener { v: View? ->
                selectedItem(
                    position
                )
            }
            // The grade badge appears only for positive grades. For example, grade 3 shows "LV3",
            // and grade 0 hides the badge.
            if (withDraw.grade > 0) {
                holder.privilege.text = "LV" + withDraw.grade
                holder.privilege.visibility = View.VISIBLE
            } else {
                holder.privilege.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = layoutInflater.inflate(R.layout.item_tx_num, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if (null != dataList) dataList!!.size else 0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val withdrawLevel: TextView = itemView.findViewById(R.id.withdraw_level)
        val withdrawItem: LinearLayout = itemView.findViewById(R.id.withdraw_item)
        val privilege: TextView = itemView.findViewById(R.id.privilege)
    }
}
