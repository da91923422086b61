/*
 * Resolves Android data binding classes for this app's layouts. Given an inflated root view and
 * its layout resource id, it builds the matching ViewDataBinding subclass, and it can also turn a
 * root view's tag string back into a layout resource id. Three keys are kept in step: the R.layout
 * resource id, a local id from 1 to 51 held in the LAYOUT_ constants, and the tag string expected
 * on each layout's root view. getDataBinder turns the resource id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks a helper method by block of 50 local ids, and that helper
 * checks the view's tag before constructing the binding. getLayoutId goes the other way, from tag
 * to resource id, through InnerLayoutIdLookup, and collectDependencies returns one further mapper
 * from the androidx base adapters library. Every lookup table is static and filled once in a
 * static initializer, and the shown code only reads them after that.
 */
package com.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.databinding.ActivityAboutTestBindingImpl;
import com.app.databinding.ActivityBindAlipayNumber1BindingImpl;
import com.app.databinding.ActivityChallengeBindingImpl;
import com.app.databinding.ActivityCoin1BindingImpl;
import com.app.databinding.ActivityComment1BindingImpl;
import com.app.databinding.ActivityInviteBindingImpl;
import com.app.databinding.ActivityMain1BindingImpl;
import com.app.databinding.ActivityNewsDetailRecycleView1BindingImpl;
import com.app.databinding.ActivityProductionDetail1BindingImpl;
import com.app.databinding.ActivityRedpackageResult1BindingImpl;
import com.app.databinding.ActivitySession1BindingImpl;
import com.app.databinding.ActivitySetting1BindingImpl;
import com.app.databinding.ActivitySplash1BindingImpl;
import com.app.databinding.ActivityTinyVideo11BindingImpl;
import com.app.databinding.ActivityTinyVideo21BindingImpl;
import com.app.databinding.ActivityVideoItemDeatil1BindingImpl;
import com.app.databinding.ActivityWithdrawals1BindingImpl;
import com.app.databinding.ChildBannerRecycleview1BindingImpl;
import com.app.databinding.ChildBannerView11BindingImpl;
import com.app.databinding.CommentPanel1BindingImpl;
import com.app.databinding.ContactFragment1BindingImpl;
import com.app.databinding.FragmentHome1BindingImpl;
import com.app.databinding.FragmentHome2BindingImpl;
import com.app.databinding.FragmentNewestTask1BindingImpl;
import com.app.databinding.FragmentTaskBindingImpl;
import com.app.databinding.FragmentTinyVideo1BindingImpl;
import com.app.databinding.FragmentTinyVideoTab1BindingImpl;
import com.app.databinding.FragmentUser1BindingImpl;
import com.app.databinding.FragmentVideoDetail1BindingImpl;
import com.app.databinding.GalleryActivity1BindingImpl;
import com.app.databinding.GalleryAdView1BindingImpl;
import com.app.databinding.GalleryItem1BindingImpl;
import com.app.databinding.GalleryRecommend1BindingImpl;
import com.app.databinding.GalleryRecommendView1BindingImpl;
import com.app.databinding.HeaderGroup1BindingImpl;
import com.app.databinding.HeaderGroupJoin1BindingImpl;
import com.app.databinding.HomeHeader1BindingImpl;
import com.app.databinding.LayoutCommonComment1BindingImpl;
import com.app.databinding.LayoutContentTitle1BindingImpl;
import com.app.databinding.LayoutNavigation1BindingImpl;
import com.app.databinding.LayoutRefreshRecyclerView1BindingImpl;
import com.app.databinding.LayoutSeach1BindingImpl;
import com.app.databinding.LayoutTabMenu1BindingImpl;
import com.app.databinding.ListitemHotTitle1BindingImpl;
import com.app.databinding.ListitemRedPacket1BindingImpl;
import com.app.databinding.ListitemShortVideo1BindingImpl;
import com.app.databinding.LoginActivity1BindingImpl;
import com.app.databinding.RewardAdViewBindingImpl;
import com.app.databinding.TimerLayout1BindingImpl;
import com.app.databinding.TimerView1BindingImpl;
import com.app.databinding.TinyVideoActivity1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout that is not one of the 51 listed here, each lookup override returns null or 0
 * rather than throwing. Exceptions are raised only for listed layouts whose root view carries no
 * tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 51, because 0 is what SparseIntArray.get returns
   * for an absent key and getDataBinder reads 0 as "not listed". The value minus one, divided by
   * 50, also picks the helper method, so renumbering can change which helper must hold a case.
   */
  private static final int LAYOUT_ACTIVITYABOUTTEST = 1;

  private static final int LAYOUT_ACTIVITYBINDALIPAYNUMBER1 = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 3;

  private static final int LAYOUT_ACTIVITYCOIN1 = 4;

  private static final int LAYOUT_ACTIVITYCOMMENT1 = 5;

  private static final int LAYOUT_ACTIVITYINVITE = 6;

  private static final int LAYOUT_ACTIVITYMAIN1 = 7;

  private static final int LAYOUT_ACTIVITYNEWSDETAILRECYCLEVIEW1 = 8;

  private static final int LAYOUT_ACTIVITYPRODUCTIONDETAIL1 = 9;

  private static final int LAYOUT_ACTIVITYREDPACKAGERESULT1 = 10;

  private static final int LAYOUT_ACTIVITYSESSION1 = 11;

  private static final int LAYOUT_ACTIVITYSETTING1 = 12;

  private static final int LAYOUT_ACTIVITYSPLASH1 = 13;

  private static final int LAYOUT_ACTIVITYTINYVIDEO11 = 14;

  private static final int LAYOUT_ACTIVITYTINYVIDEO21 = 15;

  private static final int LAYOUT_ACTIVITYVIDEOITEMDEATIL1 = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS1 = 17;

  private static final int LAYOUT_CHILDBANNERRECYCLEVIEW1 = 18;

  private static final int LAYOUT_CHILDBANNERVIEW11 = 19;

  private static final int LAYOUT_COMMENTPANEL1 = 20;

  private static final int LAYOUT_CONTACTFRAGMENT1 = 21;

  private static final int LAYOUT_FRAGMENTHOME1 = 22;

  private static final int LAYOUT_FRAGMENTHOME2 = 23;

  private static final int LAYOUT_FRAGMENTNEWESTTASK1 = 24;

  private static final int LAYOUT_FRAGMENTTASK = 25;

  private static final int LAYOUT_FRAGMENTTINYVIDEO1 = 26;

  private static final int LAYOUT_FRAGMENTTINYVIDEOTAB1 = 27;

  private static final int LAYOUT_FRAGMENTUSER1 = 28;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL1 = 29;

  private static final int LAYOUT_GALLERYACTIVITY1 = 30;

  private static final int LAYOUT_GALLERYADVIEW1 = 31;

  private static final int LAYOUT_GALLERYITEM1 = 32;

  private static final int LAYOUT_GALLERYRECOMMEND1 = 33;

  private static final int LAYOUT_GALLERYRECOMMENDVIEW1 = 34;

  private static final int LAYOUT_HEADERGROUP1 = 35;

  private static final int LAYOUT_HEADERGROUPJOIN1 = 36;

  private static final int LAYOUT_HOMEHEADER1 = 37;

  private static final int LAYOUT_LAYOUTCOMMONCOMMENT1 = 38;

  private static final int LAYOUT_LAYOUTCONTENTTITLE1 = 39;

  private static final int LAYOUT_LAYOUTNAVIGATION1 = 40;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW1 = 41;

  private static final int LAYOUT_LAYOUTSEACH1 = 42;

  private static final int LAYOUT_LAYOUTTABMENU1 = 43;

  private static final int LAYOUT_LISTITEMHOTTITLE1 = 44;

  private static final int LAYOUT_LISTITEMREDPACKET1 = 45;

  private static final int LAYOUT_LISTITEMSHORTVIDEO1 = 46;

  private static final int LAYOUT_LOGINACTIVITY1 = 47;

  private static final int LAYOUT_REWARDADVIEW = 48;

  private static final int LAYOUT_TIMERLAYOUT1 = 49;

  private static final int LAYOUT_TIMERVIEW1 = 50;

  /**
   * As the 51st local id, this is the only one for which (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than in the first helper. A new layout numbered 52 to 100
   * would belong there too.
   */
  private static final int LAYOUT_TINYVIDEOACTIVITY1 = 51;

  /**
   * Maps each R.layout resource id to its LAYOUT_ local id and is read by both getDataBinder
   * overloads. The capacity of 51 equals the number of entries put in the static block below, and
   * a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one layout resource with its local id. A layout absent from this block is
    // never bound by this class even if a helper has a case for it, because getDataBinder stops at
    // the zero result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_test, LAYOUT_ACTIVITYABOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay_number1, LAYOUT_ACTIVITYBINDALIPAYNUMBER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin1, LAYOUT_ACTIVITYCOIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment1, LAYOUT_ACTIVITYCOMMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail_recycle_view1, LAYOUT_ACTIVITYNEWSDETAILRECYCLEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_production_detail1, LAYOUT_ACTIVITYPRODUCTIONDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpackage_result1, LAYOUT_ACTIVITYREDPACKAGERESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session1, LAYOUT_ACTIVITYSESSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting1, LAYOUT_ACTIVITYSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash1, LAYOUT_ACTIVITYSPLASH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiny_video11, LAYOUT_ACTIVITYTINYVIDEO11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiny_video21, LAYOUT_ACTIVITYTINYVIDEO21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_item_deatil1, LAYOUT_ACTIVITYVIDEOITEMDEATIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals1, LAYOUT_ACTIVITYWITHDRAWALS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_banner_recycleview1, LAYOUT_CHILDBANNERRECYCLEVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_banner_view11, LAYOUT_CHILDBANNERVIEW11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_panel1, LAYOUT_COMMENTPANEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment1, LAYOUT_CONTACTFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest_task1, LAYOUT_FRAGMENTNEWESTTASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiny_video1, LAYOUT_FRAGMENTTINYVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiny_video_tab1, LAYOUT_FRAGMENTTINYVIDEOTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user1, LAYOUT_FRAGMENTUSER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail1, LAYOUT_FRAGMENTVIDEODETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity1, LAYOUT_GALLERYACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_ad_view1, LAYOUT_GALLERYADVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item1, LAYOUT_GALLERYITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recommend1, LAYOUT_GALLERYRECOMMEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_recommend_view1, LAYOUT_GALLERYRECOMMENDVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group1, LAYOUT_HEADERGROUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group_join1, LAYOUT_HEADERGROUPJOIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header1, LAYOUT_HOMEHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_comment1, LAYOUT_LAYOUTCOMMONCOMMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_title1, LAYOUT_LAYOUTCONTENTTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation1, LAYOUT_LAYOUTNAVIGATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recycler_view1, LAYOUT_LAYOUTREFRESHRECYCLERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seach1, LAYOUT_LAYOUTSEACH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_menu1, LAYOUT_LAYOUTTABMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hot_title1, LAYOUT_LISTITEMHOTTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_red_packet1, LAYOUT_LISTITEMREDPACKET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_short_video1, LAYOUT_LISTITEMSHORTVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity1, LAYOUT_LOGINACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_ad_view, LAYOUT_REWARDADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_layout1, LAYOUT_TIMERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_view1, LAYOUT_TIMERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiny_video_activity1, LAYOUT_TINYVIDEOACTIVITY1);
  }

  /**
   * Builds the binding for a single root view. A resource id absent from INTERNAL_LAYOUT_ID_LOOKUP
   * gives 0, and the method returns null without touching the view. For a listed layout the view
   * must carry a tag, and the chosen helper either returns a new binding or throws
   * IllegalArgumentException when the tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present, so no separate contains check is
    // needed. The > 0 test below relies on no local id being 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views from layouts this
      // mapper does not handle are never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag is an error rather than a miss, so the caller gets
        // an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local id 50 gives (50 - 1) / 50 = 0 and goes to the first helper, while local id 51 gives
      // 50 / 50 = 1 and goes to the second. A local id of 101 or more would give 2, match no case
      // and fall through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts and for any methodIndex without a case.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. It returns null for a null or empty array
   * before any lookup and reads the tag of the first view only. After that tag check it returns
   * null for every layout, listed or not, so its only other outcome is the RuntimeException for a
   * missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local lookup as the single-view overload. Unlisted layouts skip
    // the tag check and go straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout resource id, the reverse of the tag checks in
   * the helpers. A null tag and a tag absent from InnerLayoutIdLookup both yield 0, so callers
   * cannot tell those two cases apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing a null entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is present, giving
   * "_all"; SparseArray.get returns null for any other id, and this method passes that null on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one fresh mapper from the androidx data binding base
   * adapters library. That gives the data binding library another mapper to consult for layouts
   * and ids this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, with one case per layout. Each case compares the tag with the exact
   * string that layout's root is expected to carry. On a match it constructs that layout's binding
   * class from the component and view; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. These strings must stay identical to the keys in
   * InnerLayoutIdLookup, or getLayoutId and this method will disagree about the same view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Calling equals on the string constant keeps the test as String.equals, so a tag of any
        // other type simply fails to match and reaches the throw.
        case LAYOUT_ACTIVITYABOUTTEST: {
          if ("layout/activity_about_test_0".equals(tag)) {
            // The binding is constructed from the component and the already inflated view; nothing
            // is inflated in this method.
            return new ActivityAboutTestBindingImpl(component, view);
          }
          // Throwing instead of falling through stops a wrong tag from producing a binding for
          // another layout or a silent null. The message carries the received tag so the mismatch
          // can be traced.
          throw new IllegalArgumentException("The tag for activity_about_test is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBINDALIPAYNUMBER1: {
          if ("layout/activity_bind_alipay_number1_0".equals(tag)) {
            return new ActivityBindAlipayNumber1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay_number1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOIN1: {
          if ("layout/activity_coin1_0".equals(tag)) {
            return new ActivityCoin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMMENT1: {
          if ("layout/activity_comment1_0".equals(tag)) {
            return new ActivityComment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new ActivityMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWSDETAILRECYCLEVIEW1: {
          if ("layout/activity_news_detail_recycle_view1_0".equals(tag)) {
            return new ActivityNewsDetailRecycleView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail_recycle_view1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRODUCTIONDETAIL1: {
          if ("layout/activity_production_detail1_0".equals(tag)) {
            return new ActivityProductionDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_production_detail1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREDPACKAGERESULT1: {
          if ("layout/activity_redpackage_result1_0".equals(tag)) {
            return new ActivityRedpackageResult1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpackage_result1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSESSION1: {
          if ("layout/activity_session1_0".equals(tag)) {
            return new ActivitySession1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING1: {
          if ("layout/activity_setting1_0".equals(tag)) {
            return new ActivitySetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH1: {
          if ("layout/activity_splash1_0".equals(tag)) {
            return new ActivitySplash1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTINYVIDEO11: {
          if ("layout/activity_tiny_video11_0".equals(tag)) {
            return new ActivityTinyVideo11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiny_video11 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTINYVIDEO21: {
          if ("layout/activity_tiny_video21_0".equals(tag)) {
            return new ActivityTinyVideo21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiny_video21 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVIDEOITEMDEATIL1: {
          if ("layout/activity_video_item_deatil1_0".equals(tag)) {
            return new ActivityVideoItemDeatil1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_item_deatil1 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWITHDRAWALS1: {
          if ("layout/activity_withdrawals1_0".equals(tag)) {
            return new ActivityWithdrawals1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawals1 is invalid. Received: " + tag);
        }
        case LAYOUT_CHILDBANNERRECYCLEVIEW1: {
          if ("layout/child_banner_recycleview1_0".equals(tag)) {
            return new ChildBannerRecycleview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_banner_recycleview1 is invalid. Received: " + tag);
        }
        case LAYOUT_CHILDBANNERVIEW11: {
          if ("layout/child_banner_view11_0".equals(tag)) {
            return new ChildBannerView11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_banner_view11 is invalid. Received: " + tag);
        }
        case LAYOUT_COMMENTPANEL1: {
          if ("layout/comment_panel1_0".equals(tag)) {
            return new CommentPanel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_panel1 is invalid. Received: " + tag);
        }
        case LAYOUT_CONTACTFRAGMENT1: {
          if ("layout/contact_fragment1_0".equals(tag)) {
            return new ContactFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment1 is invalid. Received: " + tag);
        }
        // fragment_home1 and fragment_home2 have separate cases and separate tags. A view tagged
        // for fragment_home2 but passed with the fragment_home1 resource id fails this comparison
        // and throws rather than binding.
        case LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWESTTASK1: {
          if ("layout/fragment_newest_task1_0".equals(tag)) {
            return new FragmentNewestTask1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newest_task1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTINYVIDEO1: {
          if ("layout/fragment_tiny_video1_0".equals(tag)) {
            return new FragmentTinyVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiny_video1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTINYVIDEOTAB1: {
          if ("layout/fragment_tiny_video_tab1_0".equals(tag)) {
            return new FragmentTinyVideoTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiny_video_tab1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSER1: {
          if ("layout/fragment_user1_0".equals(tag)) {
            return new FragmentUser1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user1 is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEODETAIL1: {
          if ("layout/fragment_video_detail1_0".equals(tag)) {
            return new FragmentVideoDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail1 is invalid. Received: " + tag);
        }
        case LAYOUT_GALLERYACTIVITY1: {
          if ("layout/gallery_activity1_0".equals(tag)) {
            return new GalleryActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity1 is invalid. Received: " + tag);
        }
        case LAYOUT_GALLERYADVIEW1: {
          if ("layout/gallery_ad_view1_0".equals(tag)) {
            return new GalleryAdView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_ad_view1 is invalid. Received: " + tag);
        }
        case LAYOUT_GALLERYITEM1: {
          if ("layout/gallery_item1_0".equals(tag)) {
            return new GalleryItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_item1 is invalid. Received: " + tag);
        }
        case LAYOUT_GALLERYRECOMMEND1: {
          if ("layout/gallery_recommend1_0".equals(tag)) {
            return new GalleryRecommend1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_recommend1 is invalid. Received: " + tag);
        }
        case LAYOUT_GALLERYRECOMMENDVIEW1: {
          if ("layout/gallery_recommend_view1_0".equals(tag)) {
            return new GalleryRecommendView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_recommend_view1 is invalid. Received: " + tag);
        }
        case LAYOUT_HEADERGROUP1: {
          if ("layout/header_group1_0".equals(tag)) {
            return new HeaderGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group1 is invalid. Received: " + tag);
        }
        case LAYOUT_HEADERGROUPJOIN1: {
          if ("layout/header_group_join1_0".equals(tag)) {
            return new HeaderGroupJoin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group_join1 is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEHEADER1: {
          if ("layout/home_header1_0".equals(tag)) {
            return new HomeHeader1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCOMMONCOMMENT1: {
          if ("layout/layout_common_comment1_0".equals(tag)) {
            return new LayoutCommonComment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_comment1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCONTENTTITLE1: {
          if ("layout/layout_content_title1_0".equals(tag)) {
            return new LayoutContentTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_title1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNAVIGATION1: {
          if ("layout/layout_navigation1_0".equals(tag)) {
            return new LayoutNavigation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFRESHRECYCLERVIEW1: {
          if ("layout/layout_refresh_recycler_view1_0".equals(tag)) {
            return new LayoutRefreshRecyclerView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_recycler_view1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSEACH1: {
          if ("layout/layout_seach1_0".equals(tag)) {
            return new LayoutSeach1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seach1 is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTABMENU1: {
          if ("layout/layout_tab_menu1_0".equals(tag)) {
            return new LayoutTabMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_menu1 is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMHOTTITLE1: {
          if ("layout/listitem_hot_title1_0".equals(tag)) {
            return new ListitemHotTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_hot_title1 is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMREDPACKET1: {
          if ("layout/listitem_red_packet1_0".equals(tag)) {
            return new ListitemRedPacket1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_red_packet1 is invalid. Received: " + tag);
        }
        case LAYOUT_LISTITEMSHORTVIDEO1: {
          if ("layout/listitem_short_video1_0".equals(tag)) {
            return new ListitemShortVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_short_video1 is invalid. Received: " + tag);
        }
        case LAYOUT_LOGINACTIVITY1: {
          if ("layout/login_activity1_0".equals(tag)) {
            return new LoginActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity1 is invalid. Received: " + tag);
        }
        case LAYOUT_REWARDADVIEW: {
          if ("layout/reward_ad_view_0".equals(tag)) {
            return new RewardAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_TIMERLAYOUT1: {
          if ("layout/timer_layout1_0".equals(tag)) {
            return new TimerLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_layout1 is invalid. Received: " + tag);
        }
        // Local id 50 is the last id in this helper's block. A layout numbered after it needs its
        // case in internalGetViewDataBinding1 instead.
        case LAYOUT_TIMERVIEW1: {
          if ("layout/timer_view1_0".equals(tag)) {
            return new TimerView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timer_view1 is invalid. Received: " + tag);
        }
    }
    // Reached only for a local id that has no case in this switch.
    return null;
  }

  /**
   * Handles local ids 51 to 100. Only id 51 has a case, and it follows the same match-or-throw
   * rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case LAYOUT_TINYVIDEOACTIVITY1: {
          if ("layout/tiny_video_activity1_0".equals(tag)) {
            return new TinyVideoActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiny_video_activity1 is invalid. Received: " + tag);
        }
    }
    // Any other local id from 52 to 100 ends here with null, which getDataBinder returns as it is.
    return null;
  }

  /**
   * Holds the names of binding-variable ids for convertBrIdToString. Being a nested class, its
   * table is filled on its own first use, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry; any other id reads back as null from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId, and, like InnerBrLookup, is
   * initialized on first access. It covers the same 51 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed
   * by tag instead of resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys are the exact strings the helper methods compare against, so this list and the helper
      // cases must change together. If a tag here differed from the one compared in a helper,
      // getLayoutId would find a layout that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_test_0", com.app.R.layout.activity_about_test);
      sKeys.put("layout/activity_bind_alipay_number1_0", com.app.R.layout.activity_bind_alipay_number1);
      sKeys.put("layout/activity_challenge_0", com.app.R.layout.activity_challenge);
      sKeys.put("layout/activity_coin1_0", com.app.R.layout.activity_coin1);
      sKeys.put("layout/activity_comment1_0", com.app.R.layout.activity_comment1);
      sKeys.put("layout/activity_invite_0", com.app.R.layout.activity_invite);
      sKeys.put("layout/activity_main1_0", com.app.R.layout.activity_main1);
      sKeys.put("layout/activity_news_detail_recycle_view1_0", com.app.R.layout.activity_news_detail_recycle_view1);
      sKeys.put("layout/activity_production_detail1_0", com.app.R.layout.activity_production_detail1);
      sKeys.put("layout/activity_redpackage_result1_0", com.app.R.layout.activity_redpackage_result1);
      sKeys.put("layout/activity_session1_0", com.app.R.layout.activity_session1);
      sKeys.put("layout/activity_setting1_0", com.app.R.layout.activity_setting1);
      sKeys.put("layout/activity_splash1_0", com.app.R.layout.activity_splash1);
      sKeys.put("layout/activity_tiny_video11_0", com.app.R.layout.activity_tiny_video11);
      sKeys.put("layout/activity_tiny_video21_0", com.app.R.layout.activity_tiny_video21);
      sKeys.put("layout/activity_video_item_deatil1_0", com.app.R.layout.activity_video_item_deatil1);
      sKeys.put("layout/activity_withdrawals1_0", com.app.R.layout.activity_withdrawals1);
      sKeys.put("layout/child_banner_recycleview1_0", com.app.R.layout.child_banner_recycleview1);
      sKeys.put("layout/child_banner_view11_0", com.app.R.layout.child_banner_view11);
      sKeys.put("layout/comment_panel1_0", com.app.R.layout.comment_panel1);
      sKeys.put("layout/contact_fragment1_0", com.app.R.layout.contact_fragment1);
      sKeys.put("layout/fragment_home1_0", com.app.R.layout.fragment_home1);
      sKeys.put("layout/fragment_home2_0", com.app.R.layout.fragment_home2);
      sKeys.put("layout/fragment_newest_task1_0", com.app.R.layout.fragment_newest_task1);
      sKeys.put("layout/fragment_task_0", com.app.R.layout.fragment_task);
      sKeys.put("layout/fragment_tiny_video1_0", com.app.R.layout.fragment_tiny_video1);
      sKeys.put("layout/fragment_tiny_video_tab1_0", com.app.R.layout.fragment_tiny_video_tab1);
      sKeys.put("layout/fragment_user1_0", com.app.R.layout.fragment_user1);
      sKeys.put("layout/fragment_video_detail1_0", com.app.R.layout.fragment_video_detail1);
      sKeys.put("layout/gallery_activity1_0", com.app.R.layout.gallery_activity1);
      sKeys.put("layout/gallery_ad_view1_0", com.app.R.layout.gallery_ad_view1);
      sKeys.put("layout/gallery_item1_0", com.app.R.layout.gallery_item1);
      sKeys.put("layout/gallery_recommend1_0", com.app.R.layout.gallery_recommend1);
      sKeys.put("layout/gallery_recommend_view1_0", com.app.R.layout.gallery_recommend_view1);
      sKeys.put("layout/header_group1_0", com.app.R.layout.header_group1);
      sKeys.put("layout/header_group_join1_0", com.app.R.layout.header_group_join1);
      sKeys.put("layout/home_header1_0", com.app.R.layout.home_header1);
      sKeys.put("layout/layout_common_comment1_0", com.app.R.layout.layout_common_comment1);
      sKeys.put("layout/layout_content_title1_0", com.app.R.layout.layout_content_title1);
      sKeys.put("layout/layout_navigation1_0", com.app.R.layout.layout_navigation1);
      sKeys.put("layout/layout_refresh_recycler_view1_0", com.app.R.layout.layout_refresh_recycler_view1);
      sKeys.put("layout/layout_seach1_0", com.app.R.layout.layout_seach1);
      sKeys.put("layout/layout_tab_menu1_0", com.app.R.layout.layout_tab_menu1);
      sKeys.put("layout/listitem_hot_title1_0", com.app.R.layout.listitem_hot_title1);
      sKeys.put("layout/listitem_red_packet1_0", com.app.R.layout.listitem_red_packet1);
      sKeys.put("layout/listitem_short_video1_0", com.app.R.layout.listitem_short_video1);
      sKeys.put("layout/login_activity1_0", com.app.R.layout.login_activity1);
      sKeys.put("layout/reward_ad_view_0", com.app.R.layout.reward_ad_view);
      sKeys.put("layout/timer_layout1_0", com.app.R.layout.timer_layout1);
      sKeys.put("layout/timer_view1_0", com.app.R.layout.timer_view1);
      // This final entry matches the single case in internalGetViewDataBinding1, keeping both tag
      // tables covering the same 51 layouts.
      sKeys.put("layout/tiny_video_activity1_0", com.app.R.layout.tiny_video_activity1);
    }
  }
}
