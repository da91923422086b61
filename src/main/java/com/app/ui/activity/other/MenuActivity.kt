/*
 * Hosts a TabMenuView for editing a tab list, and gets its selected and unselected lists through
 * static companion fields that start() fills before launching and finish() clears. When the view
 * reports a close or a channel pick, the full list is saved to the news or video preference
 * according to the stored type. A sticky EventMessage is then posted with that type as its code,
 * so subscribers that register later still receive it. A back press goes to the view's close()
 * instead of finishing the activity directly.
 */
package com.app.ui.activity.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.R
import com.app.event.EventMessage
import com.app.net.bean.news.HomeTabBean
import com.app.ui.activity.base.BaseActivity
import com.app.ui.view.TabMenuView
import com.app.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus

class MenuActivity : BaseActivity() {

    private lateinit var tabMenu: TabMenuView

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        tabMenu = findViewById(R.id.tmv_tab_menu)
        tabMenu.setOnTabMenuChangeListener(object : TabMenuView.OnTabMenuViewChangeListener {
            override fun onClickClose(allTabBean: List<HomeTabBean>, isUpdate: Boolean) {
                if (isUpdate) {
                    saveData(allTabBean)
                    val post = EventMessage("menu_update_close", allTabBean)
                    // The code carries the menu type, where 1 maps to the news preference and 2 to
                    // the video preference in saveData.
                    post.code = mType
                    EventBus.getDefault().postSticky(post)
                }
                finish()
            }

            override fun onClickMyChannel(
                tabBean: HomeTabBean,
                allTabBean: List<HomeTabBean>,
                isUpdate: Boolean
            ) {
                // A channel pick always saves the list, even when isUpdate is false, unlike the
                // close path.
                saveData(allTabBean)
                val post = EventMessage("menu_select", tabBean)
                post.code = mType
                // The full list rides along in obj1 only when the order changed; otherwise only
                // the picked tab is sent.
                if (isUpdate) {
                    post.obj1 = allTabBean
                }
                EventBus.getDefault().postSticky(post)
                finish()
            }
        })
        tabMenu.refreshList(mSelectedDatas, mUnSelectedDatas)
    }

    private fun saveData(allTabBean: List<HomeTabBean>) {
        // Any type other than 1 or 2 saves nothing, though both callbacks still post their events.
        if (mType == 1) {
            SharedPreferencesUtils.setNewsTabMenu(allTabBean)
        } else if (mType == 2) {
            SharedPreferencesUtils.setVideoTabMenu(allTabBean)
        }
    }

    override fun onBackPressed() {
        tabMenu.close()
    }

    /**
     * Resetting mType to 0 is what lets start() open the menu again.
     */
    override fun finish() {
        mSelectedDatas = null
        mUnSelectedDatas = null
        mType = 0
        super.finish()
    }

    override fun getContentLayout() = R.layout.activity_menu

    companion object {

        private var mType = 0
        private var mSelectedDatas: List<HomeTabBean>? = null
        private var mUnSelectedDatas: List<HomeTabBean>? = null

        fun start(
            type: Int,
            activity: Activity,
            selectedDatas: List<HomeTabBean>,
            unSelectedDatas: List<HomeTabBean>
        ) {
            // A nonzero mType means a menu is already open, so repeat calls are ignored until
            // finish() resets it; e.g. start(1, …) followed by start(2, …) opens only the first.
            if (mType != 0) return
            mType = type
            mSelectedDatas = selectedDatas
            mUnSelectedDatas = unSelectedDatas
            activity.startActivity(Intent(activity, MenuActivity::class.java))
        }
    }
}
