/*
 * Top-level helpers used across the app: the application instance, toasts from text or string
 * resources, emoji text, animated image loading and short snackbars. Only setImageURIGif keeps any
 * state, in the view's tag.
 */
package com.app.extended

import android.view.View
import android.widget.TextView
import com.app.MyApplication
import com.app.utils.EmojiUtil
import com.app.utils.ResourceUtil
import com.app.utils.ToastUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar

fun context(): MyApplication {
    return MyApplication.getInstance()
}

fun toast(s: String?) {
    ToastUtils.show(s)
}

@JvmName("toastMessage")
fun String?.toast() {
    toast(this)
}

fun toast(id: Int) {
    ToastUtils.show(ResourceUtil.getString(id))
}

fun TextView.textEmoji(text: String?) {
    this.text = EmojiUtil.UnicodeStrToEmoji(text)
}

/**
 * 支持gif图片加载
 */
fun SimpleDraweeView.setImageURIGif(url: String?) {
    // The tag holds the last URL, so binding the same URL again keeps the running controller. On a
    // fresh view with a null tag, a null url does nothing.
    if (tag != url) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(url)
            .setAutoPlayAnimations(true)
            .build()
        this.controller = controller
        tag = url
    }
}

fun snakeBar(view: View,s:String?,action:String?,listener: View.OnClickListener?) {
    // A null message becomes an empty string before it is passed to Snackbar.make.
    Snackbar.make(view,s?:"",Snackbar.LENGTH_SHORT)
        .setAction(action,listener)
        .show()
}

fun snakeBar(view: View,s:String?) {
    Snackbar.make(view,s?:"",Snackbar.LENGTH_SHORT)
        .show()
}
