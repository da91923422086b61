/*
 * Lets the user type a comment in a full-screen activity opened by the router after
 * LoginInterceptor runs, and posts it. onCreate injects the string route parameters, wires the
 * send, cancel and background clicks, and enables send only while the field has text. Sending
 * parses the parameters into numbers with 0 as the default, starts the request and finishes at
 * once. The result later shows as a toast and, on success, as a "comment_succeed" event that
 * carries the Comment. finish is overridden to hide the keyboard and drop the exit animation.
 */
package com.app.ui.dialog

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.app.R
import com.app.event.EventMessagePoster
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.RequestAddComment
import com.app.sdk.rpc.Comment
import com.app.utils.AppUtils
import com.app.utils.StatusBarUtil
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.chenenyu.router.annotation.Route

@Route(value = ["mfkd://comment_edit"], interceptors = ["LoginInterceptor"])
class CommentInputActivity : Activity() {


    /**
     * Filled by Router.injectParams from the extra with the same key; every parameter arrives as a
     * string.
     */
    @InjectParam(key = "content_type")
    var contentType: String? = null
    @InjectParam(key = "content_id")
    var contentId: String? = null

    // 目标评论id，默认0
    @InjectParam(key = "target_comment_id")
    var targetCommentId: String? = null

    // 目标用户id，默认0
    @InjectParam(key = "target_user_id")
    var targetUserId: String? = null


    @InjectParam(key = "target_user_name")
    var targetUserName: String? = null

    private lateinit var root: View

    override fun onCreate(savedInstanceState: Bundle?) {

        // fixOrientation runs before super.onCreate, and only on API level 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            AppUtils.fixOrientation(this)
        }

        super.onCreate(savedInstanceState)
        // Injection has to happen before the hint check and the send handler read these fields.
        Router.injectParams(this)
        setContentView(R.layout.activity_comment_edit)
        StatusBarUtil.transparencyBar(this)
        root = findViewById(R.id.root)
        // Tapping the root view outside the input closes the activity.
        root.setOnClickListener { finish() }

        val tvSend = root.findViewById<View>(R.id.tv_send)
        val etConmment = root.findViewById(R.id.et_conmment) as EditText

        etConmment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The untrimmed length is used, so whitespace alone enables the button; the click
                // handler then rejects it.
                tvSend.isEnabled = s != null && s.toString().length != 0

            }

            override fun afterTextChanged(s: Editable) {

            }


        })

        tvSend.setOnClickListener {
            val content = etConmment.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                toast("内容不能为空!")
                return@setOnClickListener
            }

            // A null parameter becomes 0. A non-numeric string makes toInt or toLong throw; for
            // example, content_id "123" gives 123L.
            requestSendComment(
                content, contentType?.toInt()?:0,
                contentId?.toLong()?:0L,
                targetCommentId?.toInt()?:0,
                targetUserId?.toInt()?:0
            )
            // The activity finishes before the request completes, so the callback's toast appears
            // after it closes.
            finish()
        }

        val cancel = root.findViewById<View>(R.id.tv_cancel)
        cancel.setOnClickListener {
            finish()
        }

        // With target_user_name "Amy", the hint reads "@Amy".
        if (targetUserName != null && targetUserName!!.isNotEmpty()) {
            etConmment.hint = "@" + targetUserName
        }
    }

    /**
     * contentId goes first, following addComment's parameter order.
     */
    fun requestSendComment(content: String, commentType: Int, contentId: Long, targetCommentId: Int, targetUserId: Int) {
        RequestAddComment().addComment(
            contentId, content, commentType, targetCommentId, targetUserId,
            object :
                CallBack<Comment> {
                override fun response(ct: Comment) {
                    toast("评论成功")
                    // The returned Comment is posted along with the event name.
                    EventMessagePoster.post("comment_succeed", ct)
                }

                override fun onError(throwable: Throwable) {
                    toast("评论失败，请重试")
                }
            })
    }


    override fun finish() {
        // root is set in onCreate, so this override must not run before then.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.finish()
        // Passing 0 for both animations turns off the closing transition.
        overridePendingTransition(0, 0)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
