/*
 * Asks once for privacy consent before the caller continues. show() first reads a
 * SharedPreferences flag. If it is set, show() calls onClickSure(null) at once; if not, it builds
 * a dialog whose text has two coloured, tappable bracketed titles that fetch a configured URL and
 * open it in WebHelperActivity. Only the confirm button writes the flag, so every show() call
 * builds the dialog again until the user accepts.
 */
package com.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.app.R
import com.app.grpc.CallBack
import com.app.ui.activity.WebHelperActivity
import com.app.utils.ConfigUtils
import com.app.utils.UIUtils

class PolicyDialog {

    public fun show(
        context: Context,
        onClickPolicyListener: OnClickPolicyListener
    ) {
        // Consent already given: no dialog is built and the listener gets a null view, so
        // onClickSure must accept null.
        if (hasShowRule(context)) {
            onClickPolicyListener.onClickSure(null);
        } else {
            val dialog = Dialog(context, R.style.POLICY_DIALOG)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_polocy)
            var tv_ok = dialog.findViewById<TextView>(R.id.tv_ok)
            var tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            var tv_text = dialog.findViewById<TextView>(R.id.tv_text)
            tv_text.setMovementMethod(ScrollingMovementMethod.getInstance())
            // LinkMovementMethod sends taps to the ClickableSpans below. Because it extends
            // ScrollingMovementMethod, the text can still scroll.
            tv_text.setMovementMethod(LinkMovementMethod.getInstance())
            var testString =
                "    欢迎您使用本APP。我们非常重视您的用户权益与个人信息保护，您可以通过《用户服务协议》和《隐私政策》了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。\n" +
                        "    为提供基本服务，需要联网以及调用您如下的权限，以及收集必要的个人信息：\n" +
                        "1. 获取您的手机信息，以区分不同设备；\n" +
                        "2. 获取读写手机权限，用以保存和访问缓存内容；\n" +
                        "3. 获取您的地理位置权限，以便为您推荐本地相关内容；\n" +
                        "    请点击同意并继续按钮，以便能正常使用本APP。";
            // The first 《…》 pair becomes the link for config key seragrt and the second pair the
            // link for userprivacy. Adding 1 keeps the closing bracket inside the exclusive end:
            // with 《 at 30 and 》 at 37, the range is 30 until 38.
            var startStr = testString.indexOf("《")
            var endStr = testString.indexOf("》") + 1

            var startStr2 = testString.indexOf("《", startStr + 1)
            var endStr2 = testString.indexOf("》", endStr + 1) + 1

            // Two instances are needed because a Spannable holds each span object at only one
            // range, and setting the same object again would move it.
            val cs1 = ForegroundColorSpan(
                context.getResources().getColor(R.color.invite_blue_color)
            )
            val cs2 = ForegroundColorSpan(
                context.getResources().getColor(R.color.invite_blue_color)
            )


            val ssb = SpannableStringBuilder()
            ssb.append(testString)
            ssb.setSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is looked up by key only when the link is tapped. An empty result or
                    // an error does nothing.
                    ConfigUtils.getConfig("seragrt", object : CallBack<String> {
                        override fun response(url: String) {
                            if (TextUtils.isEmpty(url)) return
                            context.startActivity(
                                WebHelperActivity.getIntent(
                                    context,
                                    url,
                                    "用户服务协议"
                                )
                            )
                        }

                        override fun onError(throwable: Throwable) {
                        }

                    })

                }
            }, startStr, endStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    ConfigUtils.getConfig("userprivacy", object : CallBack<String> {
                        override fun response(url: String) {
                            if (TextUtils.isEmpty(url)) return
                            context.startActivity(
                                WebHelperActivity.getIntent(
                                    context,
                                    url,
                                    "隐私政策"
                                )
                            )
                        }

                        override fun onError(throwable: Throwable) {
                        }

                    })

                }
            }, startStr2, endStr2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.setSpan(cs1, startStr, endStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(cs2, startStr2, endStr2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_text.setText(ssb)

            // The listener runs first, then the flag is stored and the dialog closes. commit()
            // writes synchronously, so a later hasShowRule() returns true.
            tv_ok.setOnClickListener {
                onClickPolicyListener.onClickSure(tv_ok)
                putShowRule(context)
                dialog.dismiss()
            }

            // Cancel only notifies the listener. The dialog stays open and no flag is written.
            tv_cancel.setOnClickListener { onClickPolicyListener.onClickCancel(it) }
            // Size is a fraction of the screen, so a 1080×1920 screen gives 864×1152. Multiplying
            // before dividing avoids losing precision in integer division.
            dialog.window?.setLayout(UIUtils.getScreenWidth() * 4 / 5, UIUtils.getScreenHeight() * 3 / 5)

            dialog.show()
        }


    }

    /**
     * 是否显示过隐私协议
     */
    public fun hasShowRule(context: Context): Boolean {
        // A missing key reads as false, so after a fresh install show() builds the dialog.
        return context.getSharedPreferences("privacy_rule", Context.MODE_PRIVATE)
            .getBoolean("privacy_rule", false)
    }

    public fun putShowRule(context: Context) {
        context.getSharedPreferences("privacy_rule", Context.MODE_PRIVATE)
            .edit().putBoolean("privacy_rule", true).commit()
    }


    /**
     * 确定并继续 的监听
     */
    interface OnClickPolicyListener {
        fun onClickSure(v: View?)

        fun onClickCancel(v: View?)
    }


}
