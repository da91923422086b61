/*
 * Shows a portrait screen that plays a video and hosts a web fragment beneath it. The video URL,
 * title and page URL come from intent extras read once in initView. The fragment created there is
 * later used by back handling and result forwarding, so those methods rely on initView having run
 * first.
 */
package com.app.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.app.R
import com.app.ui.activity.base.BaseTitleActivity
import com.app.ui.fragment.WebViewFragment
import com.app.ui.view.MyVideoPlayer

class VideoAdActivity : BaseTitleActivity() {

  private var mVideoUrl: String? = null
  private var mWebTitle: String? = null
  private var mUrl: String? = null
  private var mFragment: WebViewFragment? = null

  override fun getBodyLayoutId(): Int = R.layout.activity_ad_video

  override fun initView(rootView: View, savedInstanceState: Bundle?) {
    super.initView(rootView, savedInstanceState)

    // 竖屏
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    setBackText("")
    // 获取传递的参数
    mVideoUrl = intent.getStringExtra(VIDEO_URL)
    mWebTitle = intent.getStringExtra(WEB_TITLE)
    mUrl = intent.getStringExtra(WEB_URL)

    //  设置标题
    title = mWebTitle
    setIvCloseShow(View.VISIBLE)

    val player = bodyView.findViewById<MyVideoPlayer>(R.id.videoplayer)
    player.setUp(mVideoUrl, "", 0)
    player.play()

    // 设置介绍
    mFragment = WebViewFragment.getFragment(mUrl ?: "")
    // commitNow attaches the fragment synchronously, before initView returns, and state loss is
    // tolerated.
    supportFragmentManager.beginTransaction()
        .replace(R.id.fl_web_container, mFragment!!)
        .commitNowAllowingStateLoss()
  }

  override fun onBackPressed() {
    // The fragment's canBack() is consulted first, and only a false result lets the activity's
    // default back handling run.
    if (!mFragment!!.canBack()) {
      super.onBackPressed()
    }
  }

  override fun onClickBack() {
    onBackPressed()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results go to the fragment after the activity's own handling.
    mFragment!!.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Callers use these keys when putting the extras this activity reads.
   */
  companion object {
    val WEB_TITLE = "title"
    val WEB_URL = "url"
    val VIDEO_URL = "video_url"
  }
}
