/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry
 * serves: a ViewGroup around one content view, with an optional header view above it and footer
 * view below it (children in that order: one child is the content; two are header and content;
 * three are header, content and footer). Pulling down at the top of the content shows the header
 * and refreshes; pulling up at its end, or scrolling a RecyclerView content to its end, shows the
 * footer and loads more. finishRefresh/finishLoadMore put the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Nothing is animated here: each change of state, release and finish moves the content to its new
 * offset in the next layout pass, while the library slides it there. A layout with only a content
 * child gets no header or footer, so a pull moves the content over empty space, whereas the
 * library falls back to a default header and footer.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static final int PULL_NONE = 0, PULL_DOWN = 1, PULL_UP = 2;

    private View header, content, footer;
    private View scrollTarget;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByHand = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = IDLE;
    /** How far the content is moved: down (> 0) to show the header, up (< 0) to show the footer. */
    private int spinner;
    private int pull = PULL_NONE;
    private float downY;
    private final int touchSlop;
    private final int defaultThreshold;

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByHand = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore has decided it. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByHand) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            settle(IDLE, 0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            settle(IDLE, 0);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != IDLE) {
            return false;
        }
        settle(REFRESHING, header == null ? 0 : header.getMeasuredHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || state != IDLE) {
            return false;
        }
        settle(LOADING, footer == null ? 0 : -footer.getMeasuredHeight());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    /**
     * The offset takes effect in the next layout, with no animation. The library instead animates
     * the content to this offset, both when it opens for a refresh or load and when it closes
     * again.
     */
    private void settle(int newState, int newSpinner) {
        state = newState;
        spinner = newSpinner;
        requestLayout();
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        resolveChildren();
    }

    private void resolveChildren() {
        int count = getChildCount();
        View newContent = count == 0 ? null : getChildAt(count == 1 ? 0 : 1);
        header = count >= 2 ? getChildAt(0) : null;
        footer = count >= 3 ? getChildAt(2) : null;
        if (newContent == content) {
            return;
        }
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).removeOnScrollListener(endListener);
        }
        content = newContent;
        scrollTarget = findScrollable(content);
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(endListener);
        }
    }

    private static View findScrollable(View root) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (root != null) {
            queue.add(root);
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return root;
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        resolveChildren();
        int contentWidth = 0, contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentTop = getPaddingTop() + spinner;
        int contentBottom = contentTop;
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = contentTop + lp.topMargin;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            contentBottom = top + content.getMeasuredHeight() + lp.bottomMargin;
        }
        if (header != null && header.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int bottom = contentTop - lp.bottomMargin;
            header.layout(left, bottom - header.getMeasuredHeight(), left + header.getMeasuredWidth(), bottom);
        }
        if (footer != null && footer.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) footer.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = contentBottom + lp.topMargin;
            footer.layout(left, top, left + footer.getMeasuredWidth(), top + footer.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    // ---- pulling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                startPullIfDue(ev.getY() - downY);
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    startPullIfDue(dy);
                }
                if (pull == PULL_DOWN) {
                    // The drag uses half the finger's travel, straight and with no upper limit.
                    // The library damps the pull more as it grows and stops it at a multiple of
                    // the header's height.
                    spinner = (int) Math.max(0, dy / 2);
                    requestLayout();
                } else if (pull == PULL_UP) {
                    spinner = (int) Math.min(0, dy / 2);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pulled = pull;
                pull = PULL_NONE;
                int distance = Math.abs(spinner);
                spinner = 0;
                requestLayout();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (pulled == PULL_DOWN && distance >= threshold(header)) {
                        autoRefresh();
                    } else if (pulled == PULL_UP && distance >= threshold(footer)) {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startPullIfDue(float dy) {
        if (state != IDLE || Math.abs(dy) <= touchSlop) {
            return;
        }
        View target = scrollTarget != null ? scrollTarget : content;
        if (dy > 0 && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
            pull = PULL_DOWN;
        } else if (dy < 0 && enableLoadMore && (target == null || !target.canScrollVertically(1))) {
            pull = PULL_UP;
        }
        if (pull != PULL_NONE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private int threshold(View edgeView) {
        return edgeView != null && edgeView.getMeasuredHeight() > 0 ? edgeView.getMeasuredHeight() : defaultThreshold;
    }
}
