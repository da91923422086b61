/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
 * a horizontally scrolling row of the adapter's title views with its indicator drawn over them.
 * The selected title is told so, the others are told they are not, and the row scrolls to bring
 * the selected title's centre to scrollPivotX of its width.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's title views in a horizontally scrolling row, with its indicator view over
 * them, and rebuilds both whenever the adapter reports a change. Each layout of the row hands the
 * indicator the titles' bounds and jumps the scroll to the selected title. A page selection marks
 * the titles, tells the indicator and scrolls smoothly so the selected title's centre sits at
 * scrollPivotX of the visible width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final HorizontalScrollView scrollView;
    private final FrameLayout row;
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private int leftPadding;
    private float scrollPivotX = 0.5f;
    private int selected;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        row = new FrameLayout(context);
        scrollView.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titles.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            provideTitleBounds();
            scrollToSelected(false);
        });
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        titles.setPadding(leftPadding, titles.getPaddingTop(), titles.getPaddingRight(), titles.getPaddingBottom());
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    private void rebuild() {
        titles.removeAllViews();
        if (indicator instanceof View) {
            row.removeView((View) indicator);
        }
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                titles.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            row.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (selected >= adapter.getCount()) {
            selected = Math.max(0, adapter.getCount() - 1);
        }
        markSelected();
    }

    /**
     * Only the indicator hears scroll progress here; the library's CommonNavigator also tells
     * title views as they enter and leave, which this stub's title interface has no methods for.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        markSelected();
        scrollToSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void markSelected() {
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = titles.getChildAt(i);
            if (child instanceof IPagerTitleView) {
                if (i == selected) {
                    ((IPagerTitleView) child).onSelected(i, count);
                } else {
                    ((IPagerTitleView) child).onDeselected(i, count);
                }
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(selected);
        }
    }

    private void provideTitleBounds() {
        if (indicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View child = titles.getChildAt(i);
            bounds.add(new Rect(titles.getLeft() + child.getLeft(), titles.getTop() + child.getTop(),
                    titles.getLeft() + child.getRight(), titles.getTop() + child.getBottom()));
        }
        // The library hands indicators PositionData entries; this stub gives plain Rects in the
        // row's coordinates.
        indicator.onPositionDataProvide(bounds);
    }

    private void scrollToSelected(boolean smooth) {
        if (selected >= titles.getChildCount() || scrollView.getWidth() == 0) {
            return;
        }
        View title = titles.getChildAt(selected);
        int target = titles.getLeft() + title.getLeft() + title.getWidth() / 2
                - (int) (scrollView.getWidth() * scrollPivotX);
        if (smooth) {
            scrollView.smoothScrollTo(Math.max(0, target), 0);
        } else {
            scrollView.scrollTo(Math.max(0, target), 0);
        }
    }
}
