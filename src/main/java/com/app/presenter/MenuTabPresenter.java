package com.app.presenter;

import com.app.net.bean.news.HomeTabBean;
import com.app.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel tabs of a list screen: every channel in the user's order, those in "my channels"
 * (shown as tabs) and the recommended rest, as the channel editor (MenuActivity) leaves them.
 */
public class MenuTabPresenter {

    /** itemtype of a channel in "my channels"; a category the user has not placed comes in so. */
    public static final int TYPE_MY = 3;
    /** itemtype of a channel the user moved to the recommended ones. */
    public static final int TYPE_OTHER = 4;

    private final List<HomeTabBean> mAllTabs = new ArrayList<>();

    public MenuTabPresenter(BaseActivity baseActivity) {
    }

    public void updateAllTabs(List<HomeTabBean> allTabs) {
        mAllTabs.clear();
        mAllTabs.addAll(allTabs);
    }

    public List<HomeTabBean> getAllTabs() {
        return mAllTabs;
    }

    public List<HomeTabBean> getSelectedTabs() {
        List<HomeTabBean> tabs = new ArrayList<>();
        for (HomeTabBean tab : mAllTabs) if (tab.getItemtype() != TYPE_OTHER) tabs.add(tab);
        return tabs;
    }

    public List<HomeTabBean> getUnSelectedTabs() {
        List<HomeTabBean> tabs = new ArrayList<>();
        for (HomeTabBean tab : mAllTabs) if (tab.getItemtype() == TYPE_OTHER) tabs.add(tab);
        return tabs;
    }

    public List<String> getTabTitles() {
        return getTabTitles(getSelectedTabs());
    }

    public List<String> getTabTitles(List<HomeTabBean> tabs) {
        List<String> titles = new ArrayList<>();
        for (HomeTabBean tab : tabs) titles.add(tab.getName());
        return titles;
    }

    /** The tab's place among my channels (matched by its code); 0 when it is not there. */
    public int indexOfSelectedTabs(HomeTabBean tab) {
        List<HomeTabBean> tabs = getSelectedTabs();
        for (int i = 0; i < tabs.size(); i++) if (tabs.get(i).getCode() == tab.getCode()) return i;
        return 0;
    }
}
