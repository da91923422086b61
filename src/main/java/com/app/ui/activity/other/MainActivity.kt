package com.app.ui.activity.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.R
import com.app.databinding.ActivityMain1Binding
import com.app.ui.activity.base.BaseActivity
import com.app.ui.dialog.ImageDialog
import com.app.ui.fragment.news.HomeFragment
import com.app.ui.fragment.user.UserFragment
import com.app.ui.fragment.video.NewVideoFragment
import com.app.ui.fragment.user.TaskFragment

/**
 * The app's main screen: the home (news), video, task and me tabs. An intent's TAB_INDEX picks
 * the tab; a task's TASK_TYPE and TASK_URL (from UserTaskAdapter.jump) show the task's image for
 * the types BrowserActivity shows it for.
 */
class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMain1Binding
    private lateinit var tabViews: List<TextView>
    private val fragments = arrayOfNulls<Fragment>(TAB_COUNT)
    private var current = -1

    override fun getContentLayout(): Int = R.layout.activity_main1

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(rootView)!!
        tabViews = listOf(binding.tabHome, binding.tabVideo, binding.tabTask, binding.tabUser)
        tabViews.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        fragments.indices.forEach { fragments[it] = supportFragmentManager.findFragmentByTag("tab_$it") }
        select(intent.getIntExtra(TAB_INDEX, HOME))
        showTaskImage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        select(intent.getIntExtra(TAB_INDEX, HOME))
        showTaskImage(intent)
    }

    /** As BrowserActivity.onNewIntent: these task types show the task's image. */
    private fun showTaskImage(intent: Intent) {
        val url = intent.getStringExtra(TASK_URL)
        when (intent.getIntExtra(TASK_TYPE, 0)) {
            10, 11, 16, 36, 30, 31, 32 -> if (!url.isNullOrEmpty()) {
                ImageDialog().show(this, url, object : ImageDialog.OnClickOkListener {
                    override fun onClickOk() {
                    }
                })
            }
        }
    }

    /** The page of a tab, or null while the tab has no page in this build. */
    private fun createTab(index: Int): Fragment? = when (index) {
        HOME -> HomeFragment()
        VIDEO -> NewVideoFragment()
        USER -> UserFragment()
        TASK -> TaskFragment()
        else -> null
    }

    private fun select(index: Int) {
        if (index == current || index !in 0 until TAB_COUNT) return
        val fragment = fragments[index] ?: createTab(index) ?: return
        fragments[index] = fragment
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { if (it != null && it != fragment && it.isAdded) transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_container, fragment, "tab_$index")
        transaction.commitNowAllowingStateLoss()
        tabViews.forEachIndexed { i, tab -> tab.isSelected = i == index }
        current = index
    }

    /** The news tab's page, once it has been shown. */
    fun getNewsFragment(): HomeFragment? = fragments[HOME] as HomeFragment?

    /** The video tab's page, once it has been shown (also as the property videoFragment). */
    fun getVideoFragment(): NewVideoFragment? = fragments[VIDEO] as NewVideoFragment?

    val videoFragment: NewVideoFragment?
        @JvmName("videoFragmentValue") get() = getVideoFragment()

    companion object {
        const val TAB_INDEX = "tab_index"
        const val HOME = 0
        const val VIDEO = 1
        const val TASK = 2
        const val USER = 3
        private const val TAB_COUNT = 4
        const val TASK_TYPE = "task_type"
        const val TASK_URL = "task_url"

        /** Set once the notice bar's ad is closed, so it stays closed for the process. */
        @JvmField
        var mNotifyAdClose = false
    }
}
