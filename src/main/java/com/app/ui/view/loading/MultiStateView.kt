package com.app.ui.view.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A frame that shows either its content, the children it was inflated with, or one of four state
 * views: loading, empty, retry (error) and no network. Each state view is inflated from the
 * layout set for it when first shown. A click on the retry or no-network view calls the reload
 * listener.
 */
open class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface onReLoadlistener {
        fun onReload()
    }

    private val layouts = IntArray(STATE_COUNT)
    private val stateViews = arrayOfNulls<View>(STATE_COUNT)
    private var reloadListener: onReLoadlistener? = null

    /** The state shown now: [STATE_CONTENT] or one of the others. */
    var viewState = STATE_CONTENT
        private set

    fun setLoadingResource(layoutId: Int): MultiStateView = setResource(STATE_LOADING, layoutId)

    fun setEmptyResource(layoutId: Int): MultiStateView = setResource(STATE_EMPTY, layoutId)

    fun setRetryResource(layoutId: Int): MultiStateView = setResource(STATE_RETRY, layoutId)

    fun setNoNetResource(layoutId: Int): MultiStateView = setResource(STATE_NONET, layoutId)

    /**
     * Ends the chain of setters; state views already made from an older layout are dropped.
     */
    fun build(): MultiStateView {
        for (i in 1 until STATE_COUNT) {
            stateViews[i]?.let { if (it.tag != layouts[i]) { removeView(it); stateViews[i] = null } }
        }
        if (viewState != STATE_CONTENT) show(viewState)
        return this
    }

    fun setonReLoadlistener(listener: onReLoadlistener?): MultiStateView {
        reloadListener = listener
        return this
    }

    fun showContent() = show(STATE_CONTENT)

    fun showLoadingView() = show(STATE_LOADING)

    fun showEmptyView() = show(STATE_EMPTY)

    fun showErrorView() = show(STATE_RETRY)

    fun showNoNetView() = show(STATE_NONET)

    private fun setResource(state: Int, layoutId: Int): MultiStateView {
        layouts[state] = layoutId
        return this
    }

    /**
     * The view for a state that has no layout set; null shows nothing over the hidden content.
     */
    protected open fun createDefaultStateView(state: Int): View? = null

    private fun show(state: Int) {
        viewState = state
        var stateView: View? = null
        if (state != STATE_CONTENT) {
            stateView = stateViews[state] ?: makeStateView(state)?.also { stateViews[state] = it }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.contains(child)
            child.visibility = when {
                state == STATE_CONTENT -> if (isState) View.GONE else View.VISIBLE
                child === stateView -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun makeStateView(state: Int): View? {
        val view = if (layouts[state] != 0) {
            LayoutInflater.from(context).inflate(layouts[state], this, false).also { it.tag = layouts[state] }
        } else {
            createDefaultStateView(state)
        } ?: return null
        if (state == STATE_RETRY || state == STATE_NONET) {
            view.setOnClickListener {
                showLoadingView()
                reloadListener?.onReload()
            }
        }
        addView(view)
        return view
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_EMPTY = 2
        const val STATE_RETRY = 3
        const val STATE_NONET = 4
        private const val STATE_COUNT = 5
    }
}
