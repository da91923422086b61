/*
 * Shows the user's red packet groups as a list, with a header of quick links and coin totals.
 * GroupVM drives it: its groups LiveData fills the adapter and its packageInfo LiveData fills the
 * header text. onStart calls loadMyGroup, so the data reloads each time the fragment becomes
 * visible. The adapter and header binding are built lazily in getAdapter, and the observers reach
 * them only through safe calls, so an emission that arrives before they exist changes nothing.
 * Paging and pull to refresh are turned off, and both request hooks are empty.
 */
package com.app.redpackage.group

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.databinding.HeaderGroup1Binding
import com.app.extended.context
import com.app.redpackage.group.join.GroupVM
import com.app.sdk.rpc.PopupEntry
import com.app.sdk.rpc.RedGroup
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPopup
import com.app.route.RouterManager
import com.app.ui.activity.other.MainActivity
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment

class GroupFragment : BaseLoadingRecyclerViewFragment() {
    private var mViewModel: GroupVM? = null
    private var mHeaderViewBinding: HeaderGroup1Binding? = null
    protected var mAdapter: MyGroupAdapter? = null

    override fun initView() {
        super.initView()
        setLoadingEnable(false)
        setRefreshEnable(false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it and its
        // LiveData survive configuration changes.
        mViewModel = ViewModelProviders.of(this).get(GroupVM::class.java)
        // Each emission marks the page as loaded and swaps in the whole list, rather than
        // appending to it.
        mViewModel?.groups?.observe(this, Observer<java.util.ArrayList<RedGroup>> {
            showSuccess()
            mAdapter?.replaceData(it)
        })
        mViewModel?.packageInfo?.observe(this, Observer {
            // Html.fromHtml renders the font tag, so only the remaining count and its unit show in
            // colour, for example 3 followed by its unit.
            mHeaderViewBinding?.tvCount?.text = Html.fromHtml("今日剩余发红包次数：<font color='#F7502A'>" + it.pocketAvailableCount + "次</font>")

            mHeaderViewBinding?.tvCoinToday?.text = it.todayCoin.toString()
            mHeaderViewBinding?.tvCoinTotal?.text = it.historyCoin.toString()
        })


    }

    override fun requestAdapterData(isFirst: Boolean) {
    }

    override fun requestNextAdapterData() {
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        // The null check builds the adapter and header only once. The header is inflated with no
        // parent and is attached through addHeaderView, so it scrolls above the group rows.
        if (mAdapter == null) {
            mAdapter = MyGroupAdapter(null)
            mHeaderViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context()), R.layout.header_group1, null, false)
            initHeaderView()
            mAdapter?.addHeaderView(mHeaderViewBinding?.root)
        }
        return mAdapter
    }


    private fun initHeaderView() {
        mHeaderViewBinding?.rlEntryRedPackage?.setOnClickListener {
            RouterManager.handleScheme("mfkd://group_hot")
        }
        mHeaderViewBinding?.rlEntryRank?.setOnClickListener {
            RouterManager.handleScheme("mfkd://group_rank")
        }

        mHeaderViewBinding?.rlEntryHelp?.setOnClickListener {
            RouterManager.handleScheme("http://h5.redgroup.example/h5/redstrategy")
        }
        mHeaderViewBinding?.llInfo?.setOnClickListener {
            RouterManager.handleScheme("mfkd://high_coin")
        }
        mHeaderViewBinding?.tvHelp?.setOnClickListener {
            // Tapping help fetches a popup entry with a fixed argument and shows its image in a
            // dialog. The dialog's OK button closes it and opens MainActivity on the home tab.
            RequestPopup().get(5, object : CallBack<PopupEntry> {
                override fun response(rsp: PopupEntry) {
                    val imageUrl = rsp.imageUrl
                    val imageDialog = ImageDialog()
                    // If the fragment is no longer attached when the response arrives, activity is
                    // null and no dialog is shown.
                    activity?.let {
                        imageDialog.show(it, imageUrl, object : ImageDialog.OnClickOkListener {
                            override fun onClickOk() {
                                imageDialog.dismiss();
                                val intent = Intent(activity, MainActivity::class.java)
                                intent.putExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
                                activity?.startActivity(intent)
                            }
                        })
                    }
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // The load starts here rather than in initView, so returning to the screen refreshes both
        // the list and the header totals.
        mViewModel?.loadMyGroup()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
