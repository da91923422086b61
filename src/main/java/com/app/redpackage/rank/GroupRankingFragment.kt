/*
 * Shows red packet groups as a ranked list under a header row. requestAdapterData asks GroupVM to
 * load the ranking, and the observer set in onCreate ends the loading state and replaces the whole
 * list when groups arrive. Load-more requests end at once because there is no paging. Rows draw a
 * merged avatar, mark the top three with medals and open the chat or info screen on tap.
 */
package com.app.redpackage.rank

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.redpackage.group.join.GroupVM
import com.app.route.RouterManager
import com.app.sdk.rpc.RedGroup
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.StringUtils
import com.app.utils.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.DingLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener

class GroupRankingFragment : BaseLoadingRecyclerViewFragment() {

    private var mAdapter: GroupRankAdapter? = null
    var page: Int = 1
    private var mViewModel: GroupVM? = null
    /**
     * Built once and reused. The header inflated here takes adapter position 0, which moves the
     * first group to position 1; that is why convert reads ranks straight from adapterPosition.
     */
    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (mAdapter == null) {
            mAdapter = GroupRankAdapter(null)
            var view = View.inflate(baseActivity, R.layout.header_ranking_group, null)
            mAdapter?.addHeaderView(view)
        }
        return mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and the observer to its lifecycle, so updates
        // stop once the fragment is destroyed.
        mViewModel = ViewModelProviders.of(this).get(GroupVM::class.java)
        mViewModel?.groups?.observe(this, object : Observer<ArrayList<RedGroup>> {
            override fun onChanged(t: ArrayList<RedGroup>) {
                showSuccess()
                mAdapter?.replaceData(t)
            }

        })
    }

    override fun initView() {
        super.initView()
        setLoadingEnable(false)
        setRefreshEnable(false)
    }

    override fun requestAdapterData(isFirst: Boolean) {
        mViewModel?.loadGroupRank()
    }

    override fun requestNextAdapterData() {
        loadMoreComplete()
    }

    inner class GroupRankAdapter(data: MutableList<RedGroup>?) :
            BaseQuickAdapter<RedGroup, BaseViewHolder>(R.layout.item_group_ranking, data) {

        override fun convert(helper: BaseViewHolder, item: RedGroup) {
            var view: ImageView = helper?.getView<ImageView>(R.id.iv_avatar)!!
            // Tags the avatar view with the group id. The asynchronous bitmap callback compares
            // this tag, so a recycled row does not show another group's avatar.
            view.setTag(R.id.iv_avatar, item.id)
            // At most four avatar URLs are merged. With an avatarCount of 6, only the first four
            // list entries are used; with a count of 3, the whole list is passed.
            val builder = CombineBitmap.init(activity)
                    .setLayoutManager(DingLayoutManager())
                    .setSize(48)
                    .setGap(1)
                    .setUrls(if (item.avatarCount > 4) item.avatarList.subList(0, 4).toTypedArray() else item.avatarList.toTypedArray())
                    .setOnProgressListener(object : OnProgressListener {
                        override fun onComplete(bitmap: Bitmap?) {
                            // Runs when the merged bitmap is ready; it sets the bitmap on the view
                            // captured for this row if that view still shows this group.
                            if (view.getTag(R.id.iv_avatar) == item.id) view.setImageBitmap(bitmap)
                        }

                        override fun onStart() {
                        }

                    })
            // This is set after setGap(1), so the final gap is 0.5 dp converted to pixels; build()
            // then starts loading and merging the images.
            builder.gap = UIUtils.dip2px(0.5f)
            builder.build()
            // Cleared first because rows are recycled; only rows below the top three write their
            // position.
            helper?.setText(R.id.tv_ranking_number, "")
            helper?.setText(R.id.tv_nick_name, "红包群${item.id}")
            helper?.setText(R.id.tv_sonnum, item.memberCount.toString())
            helper?.setText(R.id.tv_prices, StringUtils.formatCount(item.historyPocketCount))
            // Positions 1 to 3 hold the first three groups because of the header. At position 5
            // the medal is hidden and the text "5" is shown.
            if (helper!!.adapterPosition == 1) {
                helper.getView<View>(R.id.img_level).visibility = View.VISIBLE
                helper.setImageResource(R.id.img_level, R.drawable.img_prentice_one)
            } else if (helper.adapterPosition == 2) {
                helper.getView<View>(R.id.img_level).visibility = View.VISIBLE
                helper.setImageResource(R.id.img_level, R.drawable.img_prentice_two)

            } else if (helper.adapterPosition == 3) {
                helper.getView<View>(R.id.img_level).visibility = View.VISIBLE
                helper.setImageResource(R.id.img_level, R.drawable.img_prentice_three)

            } else {
                helper.getView<View>(R.id.img_level).visibility = View.GONE
                helper.setText(R.id.tv_ranking_number, "" + (helper.adapterPosition))

            }

            // A joined group opens its message screen with title and member count; otherwise the
            // info screen opens with joined set to "false" and the member count.
            helper?.itemView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (item.isJoined) {
                        val name = "红包群${item.id}"
                        RouterManager.handleScheme(
                                RouterManager.SCHEME_GROUP_MESSAGE,
                                RouterManager.Params().id(item.id).add("title", name).add("member", "${item.memberCount}")
                        )
                    } else {
                        RouterManager.handleScheme(
                                RouterManager.SCHEME_GROUP_INFO,
                                RouterManager.Params().id(item.id).add("joined", item.isJoined.toString()).add("member", item.memberCount.toString())
                        )
                    }
                }
            })
        }

    }


}
