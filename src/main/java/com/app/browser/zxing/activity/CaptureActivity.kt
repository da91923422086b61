package com.app.browser.zxing.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The QR scan screen. The camera is a device this build has none of: the scanned text is typed
 * into the field, and "完成" hands it back (result code 999, extra "result") as a scan would.
 */
class CaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scanned = EditText(this).apply { hint = "扫描结果" }
        val done = Button(this).apply { text = "完成" }
        done.setOnClickListener {
            setResult(RESULT_SCANNED, Intent().putExtra("result", scanned.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(scanned)
            addView(done)
        })
    }

    companion object {
        const val RESULT_SCANNED = 999
    }
}
