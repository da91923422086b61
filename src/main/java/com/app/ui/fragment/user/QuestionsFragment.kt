/*
 * Builds its own RecyclerView in code, with no layout file, listing question and answer pairs read
 * from a string array in order.
 */
package com.app.ui.fragment.user

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.R
import com.app.ui.adapter.recyclerview.treeAdapter.bean.Level2Bean
import com.app.ui.fragment.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * The help screen's common questions, each with its answer under it. They come from the
 * questions array: a question, then its answer.
 */
class QuestionsFragment : BaseFragment() {

    override fun getContentView(): View {
        // chunked(2) pairs entries in order, so the array needs an even count; a trailing single
        // entry has no it[1].
        val questions = resources.getStringArray(R.array.questions).toList().chunked(2)
            .map { Level2Bean(it[0], it[1]) }
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = QuestionAdapter(questions)
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment.
     */
    class QuestionAdapter(data: List<Level2Bean>) : BaseQuickAdapter<Level2Bean, BaseViewHolder>(R.layout.item_question, data) {
        override fun convert(helper: BaseViewHolder, item: Level2Bean) {
            helper.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content)
        }
    }
}
