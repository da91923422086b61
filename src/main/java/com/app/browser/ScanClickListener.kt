/*
 * Opens the QR capture screen once the camera permission is granted, or sends the user to this
 * app's system settings page when it is denied.
 */
package com.app.browser

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.app.browser.zxing.activity.CaptureActivity
import com.tbruyelle.rxpermissions2.RxPermissions

internal class ScanClickListener(private val fragment: BrowserHomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // RxPermissions emits one Boolean for all listed permissions; errors go to
        // PermissionErrorConsumer.
        val ss = arrayOf(android.Manifest.permission.CAMERA)
        fragment.activity?.let {
            RxPermissions(it)
                    .request(*ss)
                    .subscribe(object : io.reactivex.functions.Consumer<Boolean>{
                        override fun accept(b: Boolean) {
                            if (b == true) {
                                // Started from the activity with request code 999, so the result
                                // arrives in the activity's onActivityResult, not the fragment's.
                                fragment.activity?.startActivityForResult(Intent(fragment.activity!!, CaptureActivity::class.java), 999)
                            } else {
                                fragment.toast("应用缺少必要的权限！请点击'权限'，打开所需要的权限。")
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // The package URI points the settings screen at this app's own
                                // details page.
                                intent.data = android.net.Uri.parse("package:" + fragment.activity?.packageName)
                                fragment.startActivity(intent)
                            }
                        }
                    }, PermissionErrorConsumer)
        }
    }
}
