/*
 * Shows the chat screen for one group. It reads the group name, id and member value from router
 * extras and hosts a GroupMessageFragment that lists the group's messages. It also offers a button
 * for sending a red package. After a send succeeds, the fragment reloads and scrolls to its last
 * item. If the server reports a specific error text, a popup image can send the user to
 * MainActivity's home tab. The screen is registered with EventBus from onCreate to onDestroy, so a
 * quit-group event closes it.
 */
package com.app.redpackage.group.session

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.app.R
import com.app.event.EventMessage
import com.app.grpc.CallBack
import com.app.grpc.api.RequestGroup
import com.app.grpc.api.RequestPopup
import com.app.route.RouterManager
import com.app.sdk.rpc.EmptyReply
import com.app.sdk.rpc.PopupEntry
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.activity.other.MainActivity
import com.app.ui.dialog.ImageDialog
import com.app.utils.EventBusUtils
import com.app.utils.ResourceUtil
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route

import android.content.Intent

import org.greenrobot.eventbus.Subscribe

@Route("mfkd://group_message")
class GroupMessageActivity : BaseTitleActivity() {

    @InjectParam(key = "title")
    var groupName: String? = null

    @InjectParam(key = "id")
    var id: String? = null

    @InjectParam(key = "member")
    var member: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that groupName, id and member are already filled
        // when the base class builds the views.
        Router.injectParams(this)
        super.onCreate(savedInstanceState)
        // Paired with unRegister in onDestroy, and required for onEventNotification to receive
        // events.
        EventBusUtils.register(this)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_session1
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        mRlTitle?.setBackgroundResource(R.color.session)
        mStatusBar?.setBackgroundResource(R.color.session)
        // The title joins name and member, for example "Lucky(12)". A null field prints as "null".
        mTvTitle?.text = "$groupName($member)"
        mTvRight?.visibility = View.VISIBLE
        val drawable: Drawable? = ResourceUtil.getDrawable(R.drawable.icon_more_dark)
        mTvRight?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // Opens the group info page for this id, marked as joined and carrying the member value.
        mTvRight?.setOnClickListener {
            RouterManager.handleScheme(
                "mfkd://group_info",
                RouterManager.Params().id(id)
                    .add("joined", "true")
                    .add("member", member)
            )
        }

        val fragment = GroupMessageFragment()
        // A missing id becomes 0. The fragment loads messages for whatever id it holds.
        fragment.id = id?.toLong() ?: 0
        // commitAllowingStateLoss lets the replace go through even after instance state is saved;
        // the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.ll_container, fragment).commitAllowingStateLoss()

        findViewById<View>(R.id.send_red_package).setOnClickListener {
            val request = RequestGroup()
            request.sendRedpackage(id?.toLong() ?: 0, object : CallBack<EmptyReply> {
                override fun response(rsp: EmptyReply) {
                    toast("发送成功")
                    // Passing true makes the fragment scroll to the last item once the reloaded
                    // data arrives.
                    fragment.refresh(true)
                }

                override fun onError(throwable: Throwable) {
                    toast(throwable.message)
                    // Compares against the exact server message text, including its status prefix.
                    // Any other error only shows the toast.
                    if (throwable.message == "UNKNOWN: 发红包机会已用完") {
                        // Asks for popup 5. Its own errors are ignored, so the toast stays the
                        // only feedback.
                        RequestPopup().get(5, object : CallBack<PopupEntry> {
                            override fun response(rsp: PopupEntry) {
                                val dialogUrl = rsp.imageUrl
                                // Without an image URL, no dialog is shown.
                                if (dialogUrl.isNullOrEmpty()) {
                                    return
                                }
                                val dialog = ImageDialog()
                                dialog.show(this@GroupMessageActivity, dialogUrl, object : ImageDialog.OnClickOkListener {
                                    override fun onClickOk() {
                                        dialog.dismiss()
                                        // Confirming the dialog dismisses it and opens
                                        // MainActivity on its home tab.
                                        val intent = Intent(this@GroupMessageActivity, MainActivity::class.java)
                                        intent.putExtra(MainActivity.TAB_INDEX, MainActivity.HOME)
                                        startActivity(intent)
                                    }
                                })
                            }

                            override fun onError(throwable: Throwable) {

                            }

                        })
                    }
                }

            })
        }
    }

    @Subscribe
    fun onEventNotification(eventMessage: EventMessage) {
        // Only GROUP_QUIT_SUCCEED is handled: leaving the group closes this screen, and other keys
        // are ignored.
        when (eventMessage.key) {
            "GROUP_QUIT_SUCCEED" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegister(this)
    }
}
