/*
 * Shows hot red-packet groups through a GroupVM owned by this fragment. Results from loadHotGroup
 * arrive as LiveData and replace the adapter's whole list and the header's joinable-count text.
 * The adapter and its header are built once, on the first getAdapter call, and the header's help
 * link fetches a popup and shows its image in a dialog. EventBus join and quit events trigger a
 * fresh load; registration in initView is paired with unregistration in onDestroy.
 */
package com.app.redpackage.group.join

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestPopup
import com.app.route.RouterManager
import com.app.sdk.rpc.PopupEntry
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.base.BaseLoadingRecyclerViewFragment
import com.app.utils.EventBusUtils
import org.greenrobot.eventbus.Subscribe

class GroupHotFragment : BaseLoadingRecyclerViewFragment(){

    private var mViewModel:GroupVM ? = null
    private var mHeaderView: View? = null
    protected var mAdapter: GroupHotAdapter? = null

    override fun initView() {
        super.initView()
        // The list loads in a single call, so paging and pull-to-refresh stay off and
        // requestNextAdapterData does nothing.
        setLoadingEnable(false)
        setRefreshEnable(false)
        mViewModel = ViewModelProviders.of(this).get(GroupVM::class.java)
        mViewModel?.apply {
            groups?.observe(this@GroupHotFragment, Observer {
                showSuccess()
                mAdapter?.apply {
                    replaceData(it)
                }
            })

            groupAvaiableCount?.observe(this@GroupHotFragment, Observer {
                // The safe calls skip the update if the header has not been inflated yet.
                mHeaderView?.findViewById<TextView>(R.id.tv_count)?.apply {
                    text = Html.fromHtml("还能加入<font color='#F7502A'>${it}个</font>红包群")
                }
            })
        }

        EventBusUtils.register(this)
    }


    override fun getAdapter(): RecyclerView.Adapter<*>? {
        // This is built only once, so the header view is added to the adapter a single time.
        if (mAdapter == null) {
            mAdapter = GroupHotAdapter(null)
            mHeaderView = View.inflate(activity, R.layout.header_group_join1, null)
            renderHeader(mHeaderView)
            mAdapter?.addHeaderView(mHeaderView)
        }
        return mAdapter
    }

    private fun renderHeader(headerView: View?) {
        headerView?.findViewById<TextView>(R.id.tv_help)?.apply {
            setOnClickListener {
                RequestPopup().get(6,object : CallBack<PopupEntry> {
                    override fun response(rsp: PopupEntry) {
                        val imgUrl = rsp.imageUrl
                        val mImageDialog = ImageDialog()
                        // If the fragment is no longer attached, activity is null and no dialog is
                        // shown.
                        activity?.apply {
                            mImageDialog.show(this,imgUrl, ImageDialog.OnClickOkListener {
                                mImageDialog.dismiss()
                                RouterManager.handleScheme(rsp.targetUrl)
                            })
                        }
                    }

                    override fun onError(throwable: Throwable) {

                    }
                })
            }
        }

    }

    /**
     * The first request and later ones both reload the full list; isFirst is not used.
     */
    override fun requestAdapterData(isFirst: Boolean) {
        refresh()
    }

    override fun requestNextAdapterData() {

    }

    fun refresh(){
        mViewModel?.loadHotGroup()
    }

    @Subscribe(sticky = false)
    fun onEventNotification(eventMessage: EventMessage){
        // Event keys other than these two are ignored.
        when(eventMessage.key){
            "GROUP_JOIN_SUCCEED","GROUP_QUIT_SUCCEED" -> {
                refresh()
            }
        }
    }

    override fun onDestroy() {
        EventBusUtils.unRegister(this)
        super.onDestroy()
    }
}
