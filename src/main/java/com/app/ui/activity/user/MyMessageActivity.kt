package com.app.ui.activity.user

import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.chenenyu.router.annotation.Route

/**
 * The user's messages, with a clear option at the right of the title bar. No message is kept
 * anywhere yet, so the page shows its empty note.
 */
@Route(value = ["mfkd://message"])
class MyMessageActivity : BaseTitleActivity() {

    override fun getBodyLayoutId(): Int = R.layout.activity_my_message

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        setTitle("我的消息")
        setBackText("")
        setRightText(getString(R.string.clear))
    }

    fun onClickClear() {
        toast(getString(R.string.no_message))
    }
}
