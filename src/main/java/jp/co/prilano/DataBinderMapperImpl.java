/*
 * Maps Android layout resource ids and root-view tag strings to concrete data binding classes, so
 * the binding library can build the right binding object for an inflated layout. getDataBinder
 * first turns a resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag against the one string expected for that layout before constructing
 * the binding; numbers above 50 are passed to a second switch method. getLayoutId runs the other
 * way, from a tag string back to a resource id, using InnerLayoutIdLookup, and convertBrIdToString
 * resolves binding-variable ids through InnerBrLookup. All tables are static and filled once in
 * static initializers, so every instance shares them, and collectDependencies adds the base
 * adapters mapper as the one extra mapper.
 */
package jp.co.prilano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.prilano.databinding.ActivityLoginBindingImpl;
import jp.co.prilano.databinding.ActivityMainBindingImpl;
import jp.co.prilano.databinding.ActivityMoneyPointHistoryBindingImpl;
import jp.co.prilano.databinding.ActivityPdfViewerBindingImpl;
import jp.co.prilano.databinding.ActivitySplashBindingImpl;
import jp.co.prilano.databinding.ActivityStoreBindingImpl;
import jp.co.prilano.databinding.ActivityStoreDetailBindingImpl;
import jp.co.prilano.databinding.ActivityVersionBindingImpl;
import jp.co.prilano.databinding.ActivityWebBrowserBindingImpl;
import jp.co.prilano.databinding.DialogLoginScreenBindingImpl;
import jp.co.prilano.databinding.DialogMessageBindingImpl;
import jp.co.prilano.databinding.DialogTopScreenBindingImpl;
import jp.co.prilano.databinding.FragmentCampaignBindingImpl;
import jp.co.prilano.databinding.FragmentCampaignDetailBindingImpl;
import jp.co.prilano.databinding.FragmentFlyerBindingImpl;
import jp.co.prilano.databinding.FragmentGuestScreenBindingImpl;
import jp.co.prilano.databinding.FragmentHomeBindingImpl;
import jp.co.prilano.databinding.FragmentMykaiBindingImpl;
import jp.co.prilano.databinding.FragmentMykaiDetailBindingImpl;
import jp.co.prilano.databinding.FragmentNoticeBindingImpl;
import jp.co.prilano.databinding.FragmentNoticeDetailBindingImpl;
import jp.co.prilano.databinding.FragmentPdfImageBindingImpl;
import jp.co.prilano.databinding.FragmentPdfViewerBindingImpl;
import jp.co.prilano.databinding.FragmentStoreListBindingImpl;
import jp.co.prilano.databinding.FragmentStoreMapBindingImpl;
import jp.co.prilano.databinding.FragmentTopFifthScreenBindingImpl;
import jp.co.prilano.databinding.FragmentTopFirstScreenBindingImpl;
import jp.co.prilano.databinding.FragmentTopForthScreenBindingImpl;
import jp.co.prilano.databinding.FragmentTopSecondScreenBindingImpl;
import jp.co.prilano.databinding.FragmentTopThirdScreenBindingImpl;
import jp.co.prilano.databinding.ItemCampaignEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemFavoriteStoreEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemFlyerEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemMoneyPointHistoryEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemMykaiCategoryEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemMykaiEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemNoticeEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemPdfViewerEmptyViewBindingImpl;
import jp.co.prilano.databinding.ItemStoreEmptyViewBindingImpl;
import jp.co.prilano.databinding.LayoutCampaignListItemBindingImpl;
import jp.co.prilano.databinding.LayoutFavoriteStoreListItemBindingImpl;
import jp.co.prilano.databinding.LayoutFlyerListItemBindingImpl;
import jp.co.prilano.databinding.LayoutLoginToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutMainToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutMoneyPointHistoryListItemBindingImpl;
import jp.co.prilano.databinding.LayoutMoneyPointHistoryToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutMykaiCategoryListItemBindingImpl;
import jp.co.prilano.databinding.LayoutMykaiListItemBindingImpl;
import jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBindingImpl;
import jp.co.prilano.databinding.LayoutNavigationDrawerMenuBindingImpl;
import jp.co.prilano.databinding.LayoutNavigationDrawerMenuItemBindingImpl;
import jp.co.prilano.databinding.LayoutNoticeListItemBindingImpl;
import jp.co.prilano.databinding.LayoutPdfViewerListItemBindingImpl;
import jp.co.prilano.databinding.LayoutPdfViewerToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutStoreDetailToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutStoreListItemBindingImpl;
import jp.co.prilano.databinding.LayoutStoreToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutVersionToolbarBindingImpl;
import jp.co.prilano.databinding.LayoutWebBrowserToolbarBindingImpl;

/**
 * Keeps three parallel tables in step: each layout has a local constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with a tag literal, and an InnerLayoutIdLookup
 * entry keyed by that same literal. Adding or renaming a layout means touching all four, or
 * lookups in one direction will succeed while the other returns 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 59, one per layout. None is 0, because 0 is what a
   * SparseIntArray returns for a missing key, and getDataBinder reads any value above 0 as "this
   * layout is known".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMONEYPOINTHISTORY = 3;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSTORE = 6;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 7;

  private static final int LAYOUT_ACTIVITYVERSION = 8;

  private static final int LAYOUT_ACTIVITYWEBBROWSER = 9;

  private static final int LAYOUT_DIALOGLOGINSCREEN = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_DIALOGTOPSCREEN = 12;

  /**
   * Values 13 to 30 cover the fragment layouts; like every constant here, the number itself has no
   * meaning beyond selecting a switch case, so the only rules are that values stay unique and
   * above 0.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGN = 13;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 14;

  private static final int LAYOUT_FRAGMENTFLYER = 15;

  private static final int LAYOUT_FRAGMENTGUESTSCREEN = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMYKAI = 18;

  private static final int LAYOUT_FRAGMENTMYKAIDETAIL = 19;

  private static final int LAYOUT_FRAGMENTNOTICE = 20;

  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPDFIMAGE = 22;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 23;

  private static final int LAYOUT_FRAGMENTSTORELIST = 24;

  private static final int LAYOUT_FRAGMENTSTOREMAP = 25;

  private static final int LAYOUT_FRAGMENTTOPFIFTHSCREEN = 26;

  private static final int LAYOUT_FRAGMENTTOPFIRSTSCREEN = 27;

  private static final int LAYOUT_FRAGMENTTOPFORTHSCREEN = 28;

  private static final int LAYOUT_FRAGMENTTOPSECONDSCREEN = 29;

  private static final int LAYOUT_FRAGMENTTOPTHIRDSCREEN = 30;

  /**
   * The empty-view item layouts take 31 to 39; each is looked up and tag-checked in exactly the
   * same way as the screen layouts above.
   */
  private static final int LAYOUT_ITEMCAMPAIGNEMPTYVIEW = 31;

  private static final int LAYOUT_ITEMFAVORITESTOREEMPTYVIEW = 32;

  private static final int LAYOUT_ITEMFLYEREMPTYVIEW = 33;

  private static final int LAYOUT_ITEMMONEYPOINTHISTORYEMPTYVIEW = 34;

  private static final int LAYOUT_ITEMMYKAICATEGORYEMPTYVIEW = 35;

  private static final int LAYOUT_ITEMMYKAIEMPTYVIEW = 36;

  private static final int LAYOUT_ITEMNOTICEEMPTYVIEW = 37;

  private static final int LAYOUT_ITEMPDFVIEWEREMPTYVIEW = 38;

  private static final int LAYOUT_ITEMSTOREEMPTYVIEW = 39;

  private static final int LAYOUT_LAYOUTCAMPAIGNLISTITEM = 40;

  private static final int LAYOUT_LAYOUTFAVORITESTORELISTITEM = 41;

  private static final int LAYOUT_LAYOUTFLYERLISTITEM = 42;

  private static final int LAYOUT_LAYOUTLOGINTOOLBAR = 43;

  private static final int LAYOUT_LAYOUTMAINTOOLBAR = 44;

  private static final int LAYOUT_LAYOUTMONEYPOINTHISTORYLISTITEM = 45;

  private static final int LAYOUT_LAYOUTMONEYPOINTHISTORYTOOLBAR = 46;

  private static final int LAYOUT_LAYOUTMYKAICATEGORYLISTITEM = 47;

  private static final int LAYOUT_LAYOUTMYKAILISTITEM = 48;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER = 49;

  /**
   * Value 50 is the last one with a case in getDataBinder's own switch; every case there either
   * returns a binding or throws, so nothing from 1 to 50 ever reaches the second switch method.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERMENU = 50;

  /**
   * Values 51 through 59 are matched only inside internalGetViewDataBinding1. A new constant
   * placed above 50 must get its case there, not in getDataBinder's switch.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWERMENUITEM = 51;

  private static final int LAYOUT_LAYOUTNOTICELISTITEM = 52;

  private static final int LAYOUT_LAYOUTPDFVIEWERLISTITEM = 53;

  private static final int LAYOUT_LAYOUTPDFVIEWERTOOLBAR = 54;

  private static final int LAYOUT_LAYOUTSTOREDETAILTOOLBAR = 55;

  private static final int LAYOUT_LAYOUTSTORELISTITEM = 56;

  private static final int LAYOUT_LAYOUTSTORETOOLBAR = 57;

  private static final int LAYOUT_LAYOUTVERSIONTOOLBAR = 58;

  /**
   * The highest value, 59, equals the number of layouts, which is also the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTWEBBROWSERTOOLBAR = 59;

  /**
   * Translates R.layout resource ids (keys) into the local constants above (values). Sized for 59
   * entries, matching the 59 puts in the static block below; a SparseIntArray keeps int keys
   * without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The order of the puts does not matter, since each key is a distinct resource id and lookups
    // go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_point_history, LAYOUT_ACTIVITYMONEYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browser, LAYOUT_ACTIVITYWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_screen, LAYOUT_DIALOGLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_screen, LAYOUT_DIALOGTOPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flyer, LAYOUT_FRAGMENTFLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_screen, LAYOUT_FRAGMENTGUESTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mykai, LAYOUT_FRAGMENTMYKAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mykai_detail, LAYOUT_FRAGMENTMYKAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_image, LAYOUT_FRAGMENTPDFIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_map, LAYOUT_FRAGMENTSTOREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_fifth_screen, LAYOUT_FRAGMENTTOPFIFTHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_first_screen, LAYOUT_FRAGMENTTOPFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_forth_screen, LAYOUT_FRAGMENTTOPFORTHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_second_screen, LAYOUT_FRAGMENTTOPSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_third_screen, LAYOUT_FRAGMENTTOPTHIRDSCREEN);
    // Empty-view item layouts are registered like the rest; a layout missing from this block gets
    // 0 from the lookup and getDataBinder returns null for it, even if a binding class for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_empty_view, LAYOUT_ITEMCAMPAIGNEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_store_empty_view, LAYOUT_ITEMFAVORITESTOREEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flyer_empty_view, LAYOUT_ITEMFLYEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_point_history_empty_view, LAYOUT_ITEMMONEYPOINTHISTORYEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mykai_category_empty_view, LAYOUT_ITEMMYKAICATEGORYEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mykai_empty_view, LAYOUT_ITEMMYKAIEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_empty_view, LAYOUT_ITEMNOTICEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_viewer_empty_view, LAYOUT_ITEMPDFVIEWEREMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_empty_view, LAYOUT_ITEMSTOREEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_list_item, LAYOUT_LAYOUTCAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_store_list_item, LAYOUT_LAYOUTFAVORITESTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flyer_list_item, LAYOUT_LAYOUTFLYERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_toolbar, LAYOUT_LAYOUTLOGINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_toolbar, LAYOUT_LAYOUTMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_point_history_list_item, LAYOUT_LAYOUTMONEYPOINTHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_point_history_toolbar, LAYOUT_LAYOUTMONEYPOINTHISTORYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mykai_category_list_item, LAYOUT_LAYOUTMYKAICATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mykai_list_item, LAYOUT_LAYOUTMYKAILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer_header, LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer_menu, LAYOUT_LAYOUTNAVIGATIONDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer_menu_item, LAYOUT_LAYOUTNAVIGATIONDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_list_item, LAYOUT_LAYOUTNOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_viewer_list_item, LAYOUT_LAYOUTPDFVIEWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdf_viewer_toolbar, LAYOUT_LAYOUTPDFVIEWERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_detail_toolbar, LAYOUT_LAYOUTSTOREDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_list_item, LAYOUT_LAYOUTSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_toolbar, LAYOUT_LAYOUTSTORETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_version_toolbar, LAYOUT_LAYOUTVERSIONTOOLBAR);
    // Last of the 59 entries. Each resource id put here needs a case in one of the two switch
    // methods for its local value, or getDataBinder would fall through and return null for a
    // layout the table claims to know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_browser_toolbar, LAYOUT_LAYOUTWEBBROWSERTOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. The resource id picks a local number, the root
   * view's tag must equal that layout's tag literal, and only then is the matching binding class
   * constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not registered above
    // yields 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: layoutId = R.layout.activity_main gives 2, which passes this test and selects the
    // LAYOUT_ACTIVITYMAIN case; an unregistered id gives 0 and skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; unknown ones return null without touching the
      // view.
      final Object tag = view.getTag();
      // A missing tag fails here for every known layout, before any case compares tag contents, so
      // the message is the same whatever layout was asked for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover local values 1 to 50; each one returns a new binding on a matching tag or
      // throws, so control leaves the switch only for values above 50.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_login maps to 1. With tag "layout/activity_login_0" an
        // ActivityLoginBindingImpl is returned; with any other non-null tag an
        // IllegalArgumentException is thrown instead of trying another layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and leads to the exception below rather than to a
          // ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so its toString
          // output shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYPOINTHISTORY: {
          if ("layout/activity_money_point_history_0".equals(tag)) {
            return new ActivityMoneyPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBROWSER: {
          if ("layout/activity_web_browser_0".equals(tag)) {
            return new ActivityWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
        }
        // Dialog layouts use the same check: the id picks the case, and only the exact tag string
        // for that dialog layout produces its binding.
        case  LAYOUT_DIALOGLOGINSCREEN: {
          if ("layout/dialog_login_screen_0".equals(tag)) {
            return new DialogLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPSCREEN: {
          if ("layout/dialog_top_screen_0".equals(tag)) {
            return new DialogTopScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGN: {
          if ("layout/fragment_campaign_0".equals(tag)) {
            return new FragmentCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNDETAIL: {
          if ("layout/fragment_campaign_detail_0".equals(tag)) {
            return new FragmentCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLYER: {
          if ("layout/fragment_flyer_0".equals(tag)) {
            return new FragmentFlyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTSCREEN: {
          if ("layout/fragment_guest_screen_0".equals(tag)) {
            return new FragmentGuestScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYKAI: {
          if ("layout/fragment_mykai_0".equals(tag)) {
            return new FragmentMykaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYKAIDETAIL: {
          if ("layout/fragment_mykai_detail_0".equals(tag)) {
            return new FragmentMykaiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mykai_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAIL: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFIMAGE: {
          if ("layout/fragment_pdf_image_0".equals(tag)) {
            return new FragmentPdfImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new FragmentPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMAP: {
          if ("layout/fragment_store_map_0".equals(tag)) {
            return new FragmentStoreMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPFIFTHSCREEN: {
          if ("layout/fragment_top_fifth_screen_0".equals(tag)) {
            return new FragmentTopFifthScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_fifth_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPFIRSTSCREEN: {
          if ("layout/fragment_top_first_screen_0".equals(tag)) {
            return new FragmentTopFirstScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPFORTHSCREEN: {
          if ("layout/fragment_top_forth_screen_0".equals(tag)) {
            return new FragmentTopForthScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_forth_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPSECONDSCREEN: {
          if ("layout/fragment_top_second_screen_0".equals(tag)) {
            return new FragmentTopSecondScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_second_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPTHIRDSCREEN: {
          if ("layout/fragment_top_third_screen_0".equals(tag)) {
            return new FragmentTopThirdScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_third_screen is invalid. Received: " + tag);
        }
        // Empty-view item layouts follow the same pattern; a recycled or wrongly inflated view
        // whose tag names another layout fails here with that tag in the message.
        case  LAYOUT_ITEMCAMPAIGNEMPTYVIEW: {
          if ("layout/item_campaign_empty_view_0".equals(tag)) {
            return new ItemCampaignEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESTOREEMPTYVIEW: {
          if ("layout/item_favorite_store_empty_view_0".equals(tag)) {
            return new ItemFavoriteStoreEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_store_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLYEREMPTYVIEW: {
          if ("layout/item_flyer_empty_view_0".equals(tag)) {
            return new ItemFlyerEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flyer_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYPOINTHISTORYEMPTYVIEW: {
          if ("layout/item_money_point_history_empty_view_0".equals(tag)) {
            return new ItemMoneyPointHistoryEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_point_history_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYKAICATEGORYEMPTYVIEW: {
          if ("layout/item_mykai_category_empty_view_0".equals(tag)) {
            return new ItemMykaiCategoryEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mykai_category_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYKAIEMPTYVIEW: {
          if ("layout/item_mykai_empty_view_0".equals(tag)) {
            return new ItemMykaiEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mykai_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEEMPTYVIEW: {
          if ("layout/item_notice_empty_view_0".equals(tag)) {
            return new ItemNoticeEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFVIEWEREMPTYVIEW: {
          if ("layout/item_pdf_viewer_empty_view_0".equals(tag)) {
            return new ItemPdfViewerEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_viewer_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREEMPTYVIEW: {
          if ("layout/item_store_empty_view_0".equals(tag)) {
            return new ItemStoreEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMPAIGNLISTITEM: {
          if ("layout/layout_campaign_list_item_0".equals(tag)) {
            return new LayoutCampaignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_campaign_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITESTORELISTITEM: {
          if ("layout/layout_favorite_store_list_item_0".equals(tag)) {
            return new LayoutFavoriteStoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_store_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLYERLISTITEM: {
          if ("layout/layout_flyer_list_item_0".equals(tag)) {
            return new LayoutFlyerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flyer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINTOOLBAR: {
          if ("layout/layout_login_toolbar_0".equals(tag)) {
            return new LayoutLoginToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTOOLBAR: {
          if ("layout/layout_main_toolbar_0".equals(tag)) {
            return new LayoutMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONEYPOINTHISTORYLISTITEM: {
          if ("layout/layout_money_point_history_list_item_0".equals(tag)) {
            return new LayoutMoneyPointHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_money_point_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONEYPOINTHISTORYTOOLBAR: {
          if ("layout/layout_money_point_history_toolbar_0".equals(tag)) {
            return new LayoutMoneyPointHistoryToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_money_point_history_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYKAICATEGORYLISTITEM: {
          if ("layout/layout_mykai_category_list_item_0".equals(tag)) {
            return new LayoutMykaiCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mykai_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYKAILISTITEM: {
          if ("layout/layout_mykai_list_item_0".equals(tag)) {
            return new LayoutMykaiListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mykai_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONDRAWERHEADER: {
          if ("layout/layout_navigation_drawer_header_0".equals(tag)) {
            return new LayoutNavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer_header is invalid. Received: " + tag);
        }
        // Last case handled in this method; the next local value, 51, is the first one that
        // reaches internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTNAVIGATIONDRAWERMENU: {
          if ("layout/layout_navigation_drawer_menu_0".equals(tag)) {
            return new LayoutNavigationDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer_menu is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled by the second lookup method
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of this mapper's 59
    // layouts; null tells the caller that no binding was built here.
    return null;
  }

  /**
   * Second switch for local values 51 to 59. Its precondition is that getDataBinder has already
   * resolved the id to a positive number and rejected a null tag, so tag is never null here and no
   * tag check is repeated.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.layout_navigation_drawer_menu_item maps to 51, falls through the first
      // switch, and arrives here; tag "layout/layout_navigation_drawer_menu_item_0" returns a
      // LayoutNavigationDrawerMenuItemBindingImpl, any other tag throws.
      case  LAYOUT_LAYOUTNAVIGATIONDRAWERMENUITEM: {
        if ("layout/layout_navigation_drawer_menu_item_0".equals(tag)) {
          return new LayoutNavigationDrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_drawer_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICELISTITEM: {
        if ("layout/layout_notice_list_item_0".equals(tag)) {
          return new LayoutNoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDFVIEWERLISTITEM: {
        if ("layout/layout_pdf_viewer_list_item_0".equals(tag)) {
          return new LayoutPdfViewerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_viewer_list_item is invalid. Received: " + tag);
      }
      // Toolbar layouts above 50 are checked the same way as the ones handled in the first method;
      // only the place of the case differs.
      case  LAYOUT_LAYOUTPDFVIEWERTOOLBAR: {
        if ("layout/layout_pdf_viewer_toolbar_0".equals(tag)) {
          return new LayoutPdfViewerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_viewer_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREDETAILTOOLBAR: {
        if ("layout/layout_store_detail_toolbar_0".equals(tag)) {
          return new LayoutStoreDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_detail_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELISTITEM: {
        if ("layout/layout_store_list_item_0".equals(tag)) {
          return new LayoutStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORETOOLBAR: {
        if ("layout/layout_store_toolbar_0".equals(tag)) {
          return new LayoutStoreToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERSIONTOOLBAR: {
        if ("layout/layout_version_toolbar_0".equals(tag)) {
          return new LayoutVersionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_toolbar is invalid. Received: " + tag);
      }
      // Value 59, the highest local number, and so the last case any registered layout can select.
      case  LAYOUT_LAYOUTWEBBROWSERTOOLBAR: {
        if ("layout/layout_web_browser_toolbar_0".equals(tag)) {
          return new LayoutWebBrowserToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_browser_toolbar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Variant taking several root views for one layout. It uses the same resource-id lookup and the
   * same tag rule as the single-view method, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: unregistered ids give 0 and end in the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A registered layout whose first root view has no tag throws here, as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Unregistered layouts, and registered layouts whose first view carries a tag, both end here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, the same id
   * getDataBinder expects. A result of 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0 before the map is touched, matching the value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home; "layout/fragment_home_1"
    // or any other unlisted string is absent from the map and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 0 gives "_all", 1
   * gives "viewModel", and any other id gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers the binding library should consult alongside this one; here the
   * list always holds exactly one, the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call; nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class, it is initialized, and its static
   * block run, only the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Two entries, so capacity 2; ids outside 0 and 1 stay unmapped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "viewModel"; these are the only variable ids this mapper can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, built on first access only. Its keys
   * must equal, character for character, the tag literals compared in the two switch methods, or
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with the same 59 used for INTERNAL_LAYOUT_ID_LOOKUP, one slot per layout; it is the
     * inverse of the tag checks, keyed by string and returning a resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", the same string
      // getDataBinder requires on the root view; the value is the resource id
      // INTERNAL_LAYOUT_ID_LOOKUP takes as its key.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_point_history_0", R.layout.activity_money_point_history);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_web_browser_0", R.layout.activity_web_browser);
      sKeys.put("layout/dialog_login_screen_0", R.layout.dialog_login_screen);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_top_screen_0", R.layout.dialog_top_screen);
      sKeys.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      sKeys.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
      sKeys.put("layout/fragment_flyer_0", R.layout.fragment_flyer);
      sKeys.put("layout/fragment_guest_screen_0", R.layout.fragment_guest_screen);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mykai_0", R.layout.fragment_mykai);
      sKeys.put("layout/fragment_mykai_detail_0", R.layout.fragment_mykai_detail);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_pdf_image_0", R.layout.fragment_pdf_image);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_store_map_0", R.layout.fragment_store_map);
      sKeys.put("layout/fragment_top_fifth_screen_0", R.layout.fragment_top_fifth_screen);
      sKeys.put("layout/fragment_top_first_screen_0", R.layout.fragment_top_first_screen);
      sKeys.put("layout/fragment_top_forth_screen_0", R.layout.fragment_top_forth_screen);
      sKeys.put("layout/fragment_top_second_screen_0", R.layout.fragment_top_second_screen);
      sKeys.put("layout/fragment_top_third_screen_0", R.layout.fragment_top_third_screen);
      // Empty-view item tags are included too, so getLayoutId covers every layout getDataBinder
      // can bind, not only screens and dialogs.
      sKeys.put("layout/item_campaign_empty_view_0", R.layout.item_campaign_empty_view);
      sKeys.put("layout/item_favorite_store_empty_view_0", R.layout.item_favorite_store_empty_view);
      sKeys.put("layout/item_flyer_empty_view_0", R.layout.item_flyer_empty_view);
      sKeys.put("layout/item_money_point_history_empty_view_0", R.layout.item_money_point_history_empty_view);
      sKeys.put("layout/item_mykai_category_empty_view_0", R.layout.item_mykai_category_empty_view);
      sKeys.put("layout/item_mykai_empty_view_0", R.layout.item_mykai_empty_view);
      sKeys.put("layout/item_notice_empty_view_0", R.layout.item_notice_empty_view);
      sKeys.put("layout/item_pdf_viewer_empty_view_0", R.layout.item_pdf_viewer_empty_view);
      sKeys.put("layout/item_store_empty_view_0", R.layout.item_store_empty_view);
      sKeys.put("layout/layout_campaign_list_item_0", R.layout.layout_campaign_list_item);
      sKeys.put("layout/layout_favorite_store_list_item_0", R.layout.layout_favorite_store_list_item);
      sKeys.put("layout/layout_flyer_list_item_0", R.layout.layout_flyer_list_item);
      sKeys.put("layout/layout_login_toolbar_0", R.layout.layout_login_toolbar);
      sKeys.put("layout/layout_main_toolbar_0", R.layout.layout_main_toolbar);
      sKeys.put("layout/layout_money_point_history_list_item_0", R.layout.layout_money_point_history_list_item);
      sKeys.put("layout/layout_money_point_history_toolbar_0", R.layout.layout_money_point_history_toolbar);
      sKeys.put("layout/layout_mykai_category_list_item_0", R.layout.layout_mykai_category_list_item);
      sKeys.put("layout/layout_mykai_list_item_0", R.layout.layout_mykai_list_item);
      sKeys.put("layout/layout_navigation_drawer_header_0", R.layout.layout_navigation_drawer_header);
      sKeys.put("layout/layout_navigation_drawer_menu_0", R.layout.layout_navigation_drawer_menu);
      // From here the entries belong to layouts whose cases sit in internalGetViewDataBinding1;
      // the map itself makes no such split, and one lookup serves all 59.
      sKeys.put("layout/layout_navigation_drawer_menu_item_0", R.layout.layout_navigation_drawer_menu_item);
      sKeys.put("layout/layout_notice_list_item_0", R.layout.layout_notice_list_item);
      sKeys.put("layout/layout_pdf_viewer_list_item_0", R.layout.layout_pdf_viewer_list_item);
      sKeys.put("layout/layout_pdf_viewer_toolbar_0", R.layout.layout_pdf_viewer_toolbar);
      sKeys.put("layout/layout_store_detail_toolbar_0", R.layout.layout_store_detail_toolbar);
      sKeys.put("layout/layout_store_list_item_0", R.layout.layout_store_list_item);
      sKeys.put("layout/layout_store_toolbar_0", R.layout.layout_store_toolbar);
      sKeys.put("layout/layout_version_toolbar_0", R.layout.layout_version_toolbar);
      // Last of the 59 keys; the tag strings are unique, so no put here overwrites an earlier one.
      sKeys.put("layout/layout_web_browser_toolbar_0", R.layout.layout_web_browser_toolbar);
    }
  }
}
