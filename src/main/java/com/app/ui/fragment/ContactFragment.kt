/*
 * Shows two contact IDs fetched by a key-value request and lets the user open external chat apps
 * with them. The binding is created once and kept in mBinding. Later onCreateView calls detach the
 * cached root from its old parent and return it instead of inflating again. Only the first
 * inflation runs initView, whose reply fills the text fields and button handlers.
 */
package com.app.ui.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.R
import com.app.databinding.ContactFragment1Binding
import com.app.extended.context
import com.app.extended.toast
import com.app.grpc.CallBack
import com.app.grpc.api.KVRequest
import com.app.sdk.rpc.KvReply
import com.app.utils.AppUtils

class ContactFragment : Fragment() {
    private var mBinding: ContactFragment1Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view that still has a parent cannot be added to another container, so the cached root
        // is detached before reuse.
        if (mBinding != null) {
            (mBinding!!.root.parent as? ViewGroup)?.removeView(mBinding!!.root)
        } else {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.contact_fragment1, container, false
            )
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        // Key order matters: renderView takes the first value as the ID for openWechat and the
        // second for startQQ.
        val ids = listOf("cs3", "cs1")
        val request = KVRequest()
        request.request(ids, object : CallBack<KvReply> {
            override fun response(t: KvReply) {
                renderView(t.valuesList)
            }

            override fun onError(throwable: Throwable) {
            }

        })
    }

    private fun renderView(valuesList: MutableList<String>) {
        mBinding?.weixinId?.text = valuesList[0]
        mBinding?.weixinButton?.setOnClickListener { openWechat(valuesList[0]) }
        mBinding?.qqId?.text = valuesList[1]
        mBinding?.qqButton?.setOnClickListener { startQQ(valuesList[1]) }

    }

    private fun startQQqun(value: String) {
        val intent = Intent()
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$value")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun startQQ(qqNumber: String) {
        val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qqNumber"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // 判断qq是否可用
    fun isQQClientAvailable(context: Context): Boolean {
        val pm = context.packageManager
        val installedPackages = pm.getInstalledPackages(0)
        if (installedPackages != null) {
            run {
                var i = 0
                val len = installedPackages.size
                while (i < len) {
                    // Matches the exact package name and returns on the first hit; an empty list
                    // gives false.
                    if (installedPackages[i].packageName == "com.tencent.mobileqq") {
                        return true
                    }
                    i++
                }
            }
        }
        return false
    }

    fun openWechat(id: String) {
        // The ID is put on the clipboard and a toast shown before the launch is tried.
        AppUtils.setClipString(context(), id)
        toast("已复制到剪贴板")
        val intent = Intent()
        // An explicit component with MAIN and LAUNCHER starts that app's launcher activity
        // directly.
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(268435456)
        intent.component = cmp
        startActivityForResult(intent, 0)
    }
}
