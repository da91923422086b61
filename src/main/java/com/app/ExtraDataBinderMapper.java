/*
 * Maps layout ids and view tags to binding classes for the layouts this mapper owns. getDataBinder
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * view's tag matches what that case expects, and builds the binding. getLayoutId goes the other
 * way, from a tag to an R.layout id, through InnerLayoutIdLookup. Ids and tags it doesn't own give
 * null or 0, which lets the merged mapper try its other mappers.
 */
package com.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.ActivityBrowserBindingImpl;
import com.app.databinding.BookmarkFragmentBindingImpl;
import com.app.databinding.BrowserHomeFragmentBindingImpl;
import com.app.databinding.BrowserTaskFragmentBindingImpl;
import com.app.databinding.BrowserWindowFragmentBindingImpl;
import com.app.databinding.DialogMenuBindingImpl;
import com.app.databinding.FragmentBrowserWebView1BindingImpl;
import com.app.databinding.LayoutNavigation1BindingImpl;
import com.app.databinding.LayoutTabMenu1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes the layouts that {@link DataBinderMapperImpl} does not list to their binding classes:
 * the browser's screens, whose bindings name their layouts themselves, and layout_title and
 * layout_read_article, the ids BrowserHomeFragmentBindingImpl binds its two includes with. Those
 * two are aliases of layout_tab_menu1 and layout_navigation1, so the view carries the tag of the
 * layout it was inflated from.
 */
public class ExtraDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper doesn't own.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_APPDOWNLOADERNOTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_BROWSERACTIONSCONTEXTMENUROW = 3;

  private static final int LAYOUT_BROWSERWINDOWFRAGMENT = 4;

  private static final int LAYOUT_CHANNELRVITEM = 5;

  private static final int LAYOUT_DIALOGMENU = 6;

  private static final int LAYOUT_FRAGMENTBROWSERWEBVIEW1 = 7;

  private static final int LAYOUT_LAYOUTREADARTICLE = 8;

  private static final int LAYOUT_LAYOUTTITLE = 9;

  /**
   * Keyed by R.layout id, with one entry for each of the nine local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appdownloader_notification_layout, LAYOUT_APPDOWNLOADERNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browser_actions_context_menu_row, LAYOUT_BROWSERACTIONSCONTEXTMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browser_window_fragment, LAYOUT_BROWSERWINDOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_rv_item, LAYOUT_CHANNELRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser_web_view1, LAYOUT_FRAGMENTBROWSERWEBVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_article, LAYOUT_LAYOUTREADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that the static block never put gives 0, skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag can't be matched to any case, so an owned id with an untagged view
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        // For this layout id the case builds a BookmarkFragmentBindingImpl, so whatever class is
        // named here is what every view inflated under this id is bound with.
        case LAYOUT_APPDOWNLOADERNOTIFICATIONLAYOUT: {
          if ("layout/appdownloader_notification_layout_0".equals(tag)) {
            return new BookmarkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appdownloader_notification_layout is invalid. Received: " + tag);
        }
        case LAYOUT_BROWSERACTIONSCONTEXTMENUROW: {
          if ("layout/browser_actions_context_menu_row_0".equals(tag)) {
            // Views tagged as browser_actions_context_menu_row get a
            // BrowserHomeFragmentBindingImpl.
            return new BrowserHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_actions_context_menu_row is invalid. Received: " + tag);
        }
        case LAYOUT_BROWSERWINDOWFRAGMENT: {
          if ("layout/browser_window_fragment_0".equals(tag)) {
            return new BrowserWindowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_window_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_CHANNELRVITEM: {
          if ("layout/channel_rv_item_0".equals(tag)) {
            // Views tagged as channel_rv_item get a BrowserTaskFragmentBindingImpl.
            return new BrowserTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_rv_item is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBROWSERWEBVIEW1: {
          if ("layout/fragment_browser_web_view1_0".equals(tag)) {
            return new FragmentBrowserWebView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser_web_view1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREADARTICLE: {
          // The id is layout_read_article, but only layout_navigation1's tag is accepted. A view
          // carrying that tag gets a LayoutNavigation1BindingImpl, and a view tagged
          // "layout/layout_read_article_0" throws.
          if ("layout/layout_navigation1_0".equals(tag)) {
            return new LayoutNavigation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_article is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLE: {
          // Likewise, layout_title accepts only the tag of layout_tab_menu1 and builds a
          // LayoutTabMenu1BindingImpl.
          if ("layout/layout_tab_menu1_0".equals(tag)) {
            return new LayoutTabMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this mapper doesn't own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of roots gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For an owned id with a tagged first view the method
      // still returns null, because no case here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/dialog_menu_0" gives R.layout.dialog_menu, while
    // "layout/layout_title_0" isn't a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 gives a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so that the base adapters mapper is added next to this one when the mappers are
    // merged.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the single id 0, matching BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Only layouts inflated under their own name have a tag here; the two aliases are found
     * through the tags of layout_tab_menu1 and layout_navigation1 in the first mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_browser_0", com.app.R.layout.activity_browser);
      sKeys.put("layout/appdownloader_notification_layout_0", com.app.R.layout.appdownloader_notification_layout);
      sKeys.put("layout/browser_actions_context_menu_row_0", com.app.R.layout.browser_actions_context_menu_row);
      sKeys.put("layout/browser_window_fragment_0", com.app.R.layout.browser_window_fragment);
      sKeys.put("layout/channel_rv_item_0", com.app.R.layout.channel_rv_item);
      sKeys.put("layout/dialog_menu_0", com.app.R.layout.dialog_menu);
      sKeys.put("layout/fragment_browser_web_view1_0", com.app.R.layout.fragment_browser_web_view1);
    }
  }
}
