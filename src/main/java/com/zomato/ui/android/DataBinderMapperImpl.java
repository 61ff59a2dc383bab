/*
 * Resolves Android data binding objects for this module's layouts: given a layout resource id and
 * the inflated root view or views, it picks the matching binding class and constructs it. A layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and a switch
 * dispatches on that number. Inside each case the root view's tag must equal that layout's tag
 * string, or the call throws. getLayoutId goes the other way, turning such a tag string back into
 * the layout resource id through InnerLayoutIdLookup.sKeys. Both tables and the switches are keyed
 * on the same 47 layouts, so adding or removing a layout means touching its constant, both tables
 * and each switch that handles it, while collectDependencies names six mappers from other modules.
 */
package com.zomato.ui.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.ui.android.databinding.ActivityNitroRecyclerViewBindingImpl;
import com.zomato.ui.android.databinding.FeedHeaderSnippetBindingImpl;
import com.zomato.ui.android.databinding.FeedTypeBindingImpl;
import com.zomato.ui.android.databinding.FeedbackPageUiKitBindingImpl;
import com.zomato.ui.android.databinding.IconfontRoundedTextBindingImpl;
import com.zomato.ui.android.databinding.ImageCollageViewBindingImpl;
import com.zomato.ui.android.databinding.ItemActionButtonSnippetBindingImpl;
import com.zomato.ui.android.databinding.ItemConfirmationBindingImpl;
import com.zomato.ui.android.databinding.ItemCurrentLocationBindingImpl;
import com.zomato.ui.android.databinding.ItemDropdownHeaderBindingImpl;
import com.zomato.ui.android.databinding.ItemHeaderLayoutBindingImpl;
import com.zomato.ui.android.databinding.ItemHomeFooterBindingImpl;
import com.zomato.ui.android.databinding.ItemHorizontalRvListBindingImpl;
import com.zomato.ui.android.databinding.ItemNewResAddressBindingImpl;
import com.zomato.ui.android.databinding.ItemNitrotextviewBindingImpl;
import com.zomato.ui.android.databinding.ItemQaBinaryBindingImpl;
import com.zomato.ui.android.databinding.ItemRatingBindingImpl;
import com.zomato.ui.android.databinding.ItemReasonBindingImpl;
import com.zomato.ui.android.databinding.ItemResponseBindingImpl;
import com.zomato.ui.android.databinding.ItemTimelineLayoutBindingImpl;
import com.zomato.ui.android.databinding.ItemWideButtonBindingImpl;
import com.zomato.ui.android.databinding.ItemZactionviewBindingImpl;
import com.zomato.ui.android.databinding.ItemZlistitemBindingImpl;
import com.zomato.ui.android.databinding.ItemZtextbuttonBindingImpl;
import com.zomato.ui.android.databinding.ItemZukButtonBindingImpl;
import com.zomato.ui.android.databinding.LayoutCaptionImageviewBindingImpl;
import com.zomato.ui.android.databinding.LayoutFakeReviewsBannerBindingImpl;
import com.zomato.ui.android.databinding.LayoutFeedBottomBindingImpl;
import com.zomato.ui.android.databinding.LayoutReviewSummaryBindingImpl;
import com.zomato.ui.android.databinding.LayoutUserSnippetBindingImpl;
import com.zomato.ui.android.databinding.LayoutZbuttonViewBindingImpl;
import com.zomato.ui.android.databinding.NitroGuideSnippetBindingImpl;
import com.zomato.ui.android.databinding.NitroRestaurantSnippetBindingImpl;
import com.zomato.ui.android.databinding.NitroUserSnippetBindingImpl;
import com.zomato.ui.android.databinding.PageHeaderLayoutBindingImpl;
import com.zomato.ui.android.databinding.PageHeaderLayoutUikitBindingImpl;
import com.zomato.ui.android.databinding.PhotoTextViewBindingImpl;
import com.zomato.ui.android.databinding.QuitDialogLayoutBindingImpl;
import com.zomato.ui.android.databinding.RestaurantPhotosContainerBindingImpl;
import com.zomato.ui.android.databinding.ReviewLoaderItemBindingImpl;
import com.zomato.ui.android.databinding.ReviewTranslationViewBindingImpl;
import com.zomato.ui.android.databinding.V2ReviewTranslationViewBindingImpl;
import com.zomato.ui.android.databinding.WideButtonBindingImpl;
import com.zomato.ui.android.databinding.ZactionviewBindingImpl;
import com.zomato.ui.android.databinding.ZlabelcellBindingImpl;
import com.zomato.ui.android.databinding.ZlabelcellverticalBindingImpl;
import com.zomato.ui.android.databinding.ZlistitemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; the only state is the two static lookup tables, filled once during
 * class initialization. Each getDataBinder call either returns a new binding object, returns null
 * when the layout id is not one of this module's 47, or throws on a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 47 and none may be 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value not above 0 as an unknown layout, so a
   * constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYNITRORECYCLERVIEW = 1;

  private static final int LAYOUT_FEEDHEADERSNIPPET = 2;

  private static final int LAYOUT_FEEDTYPE = 3;

  private static final int LAYOUT_FEEDBACKPAGEUIKIT = 4;

  private static final int LAYOUT_ICONFONTROUNDEDTEXT = 5;

  private static final int LAYOUT_IMAGECOLLAGEVIEW = 6;

  private static final int LAYOUT_ITEMACTIONBUTTONSNIPPET = 7;

  private static final int LAYOUT_ITEMCONFIRMATION = 8;

  private static final int LAYOUT_ITEMCURRENTLOCATION = 9;

  private static final int LAYOUT_ITEMDROPDOWNHEADER = 10;

  private static final int LAYOUT_ITEMHEADERLAYOUT = 11;

  private static final int LAYOUT_ITEMHOMEFOOTER = 12;

  private static final int LAYOUT_ITEMHORIZONTALRVLIST = 13;

  private static final int LAYOUT_ITEMNEWRESADDRESS = 14;

  private static final int LAYOUT_ITEMNITROTEXTVIEW = 15;

  private static final int LAYOUT_ITEMQABINARY = 16;

  private static final int LAYOUT_ITEMRATING = 17;

  private static final int LAYOUT_ITEMREASON = 18;

  private static final int LAYOUT_ITEMRESPONSE = 19;

  private static final int LAYOUT_ITEMTIMELINELAYOUT = 20;

  private static final int LAYOUT_ITEMWIDEBUTTON = 21;

  /**
   * item_zactionview (22) and zactionview (44) are separate layouts with separate tags and binding
   * classes; only the latter also has a case in the View-array overload.
   */
  private static final int LAYOUT_ITEMZACTIONVIEW = 22;

  private static final int LAYOUT_ITEMZLISTITEM = 23;

  private static final int LAYOUT_ITEMZTEXTBUTTON = 24;

  private static final int LAYOUT_ITEMZUKBUTTON = 25;

  private static final int LAYOUT_LAYOUTCAPTIONIMAGEVIEW = 26;

  private static final int LAYOUT_LAYOUTFAKEREVIEWSBANNER = 27;

  private static final int LAYOUT_LAYOUTFEEDBOTTOM = 28;

  private static final int LAYOUT_LAYOUTREVIEWSUMMARY = 29;

  private static final int LAYOUT_LAYOUTUSERSNIPPET = 30;

  private static final int LAYOUT_LAYOUTZBUTTONVIEW = 31;

  private static final int LAYOUT_NITROGUIDESNIPPET = 32;

  private static final int LAYOUT_NITRORESTAURANTSNIPPET = 33;

  private static final int LAYOUT_NITROUSERSNIPPET = 34;

  private static final int LAYOUT_PAGEHEADERLAYOUT = 35;

  private static final int LAYOUT_PAGEHEADERLAYOUTUIKIT = 36;

  private static final int LAYOUT_PHOTOTEXTVIEW = 37;

  private static final int LAYOUT_QUITDIALOGLAYOUT = 38;

  private static final int LAYOUT_RESTAURANTPHOTOSCONTAINER = 39;

  private static final int LAYOUT_REVIEWLOADERITEM = 40;

  private static final int LAYOUT_REVIEWTRANSLATIONVIEW = 41;

  private static final int LAYOUT_V2REVIEWTRANSLATIONVIEW = 42;

  private static final int LAYOUT_WIDEBUTTON = 43;

  private static final int LAYOUT_ZACTIONVIEW = 44;

  private static final int LAYOUT_ZLABELCELL = 45;

  private static final int LAYOUT_ZLABELCELLVERTICAL = 46;

  /**
   * This is the highest local id, and it equals the initial capacity of 47 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and sKeys, so one more layout would take 48 and both capacities
   * would grow with it.
   */
  private static final int LAYOUT_ZLISTITEM = 47;

  // Maps layout resource ids to the local ids used in the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a layout resource id with its local id. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these puts does not change any lookup
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nitro_recycler_view, LAYOUT_ACTIVITYNITRORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_header_snippet, LAYOUT_FEEDHEADERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_type, LAYOUT_FEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_page_ui_kit, LAYOUT_FEEDBACKPAGEUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iconfont_rounded_text, LAYOUT_ICONFONTROUNDEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_collage_view, LAYOUT_IMAGECOLLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button_snippet, LAYOUT_ITEMACTIONBUTTONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation, LAYOUT_ITEMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_location, LAYOUT_ITEMCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_header, LAYOUT_ITEMDROPDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_layout, LAYOUT_ITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_rv_list, LAYOUT_ITEMHORIZONTALRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_res_address, LAYOUT_ITEMNEWRESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nitrotextview, LAYOUT_ITEMNITROTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_binary, LAYOUT_ITEMQABINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response, LAYOUT_ITEMRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_layout, LAYOUT_ITEMTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wide_button, LAYOUT_ITEMWIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zactionview, LAYOUT_ITEMZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zlistitem, LAYOUT_ITEMZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ztextbutton, LAYOUT_ITEMZTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuk_button, LAYOUT_ITEMZUKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_caption_imageview, LAYOUT_LAYOUTCAPTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_reviews_banner, LAYOUT_LAYOUTFAKEREVIEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_bottom, LAYOUT_LAYOUTFEEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_summary, LAYOUT_LAYOUTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_snippet, LAYOUT_LAYOUTUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zbutton_view, LAYOUT_LAYOUTZBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_guide_snippet, LAYOUT_NITROGUIDESNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_restaurant_snippet, LAYOUT_NITRORESTAURANTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_user_snippet, LAYOUT_NITROUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout, LAYOUT_PAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout_uikit, LAYOUT_PAGEHEADERLAYOUTUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_text_view, LAYOUT_PHOTOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quit_dialog_layout, LAYOUT_QUITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_photos_container, LAYOUT_RESTAURANTPHOTOSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_loader_item, LAYOUT_REVIEWLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_translation_view, LAYOUT_REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_review_translation_view, LAYOUT_V2REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wide_button, LAYOUT_WIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zactionview, LAYOUT_ZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcell, LAYOUT_ZLABELCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcellvertical, LAYOUT_ZLABELCELLVERTICAL);
    // This is the last of the 47 entries. A layout whose resource id is never put here falls
    // through to null in both getDataBinder overloads, even if a case for its local id exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlistitem, LAYOUT_ZLISTITEM);
  }

  /**
   * Builds the binding for one inflated root view. For example, called with R.layout.feed_type,
   * the lookup yields 3 and the switch takes case LAYOUT_FEEDTYPE. If the view's tag is exactly
   * "layout/feed_type_0", a new FeedTypeBindingImpl wraps the view; any other non-null tag throws
   * IllegalArgumentException naming the tag received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id that was never put in the table, get returns its default of 0, which skips
    // the whole block and ends at the return null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every known layout shares the same missing-tag
      // check; a null view would already throw NullPointerException on this call.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, which keeps it apart from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // Each local id from 1 to 47 has a case here, so once the lookup gives a positive id, this
      // overload never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNITRORECYCLERVIEW: {
          // equals is called on the string literal rather than on the tag, so a tag of any
          // non-String type simply fails the comparison and lands in the throw instead of raising
          // a ClassCastException.
          if ("layout/activity_nitro_recycler_view_0".equals(tag)) {
            return new ActivityNitroRecyclerViewBindingImpl(bindingComponent, view);
          }
          // The message embeds the received tag through string concatenation, so the thrown
          // exception shows which tag the view actually carried next to the layout name that was
          // expected.
          throw new IllegalArgumentException("The tag for activity_nitro_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDHEADERSNIPPET: {
          if ("layout/feed_header_snippet_0".equals(tag)) {
            return new FeedHeaderSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_header_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDTYPE: {
          if ("layout/feed_type_0".equals(tag)) {
            return new FeedTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKPAGEUIKIT: {
          if ("layout/feedback_page_ui_kit_0".equals(tag)) {
            return new FeedbackPageUiKitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_page_ui_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONFONTROUNDEDTEXT: {
          if ("layout/iconfont_rounded_text_0".equals(tag)) {
            return new IconfontRoundedTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for iconfont_rounded_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if ("layout/image_collage_view_0".equals(tag)) {
            // image_collage_view's binding constructor takes an array of root views, so the single
            // view is wrapped in a one-element array. The same layout also has a case in the
            // View-array overload below.
            return new ImageCollageViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONBUTTONSNIPPET: {
          if ("layout/item_action_button_snippet_0".equals(tag)) {
            return new ItemActionButtonSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_action_button_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMATION: {
          if ("layout/item_confirmation_0".equals(tag)) {
            return new ItemConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTLOCATION: {
          if ("layout/item_current_location_0".equals(tag)) {
            return new ItemCurrentLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNHEADER: {
          if ("layout/item_dropdown_header_0".equals(tag)) {
            return new ItemDropdownHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLAYOUT: {
          if ("layout/item_header_layout_0".equals(tag)) {
            return new ItemHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if ("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the view must carry "layout/item_horizontal_rv_list_0"
        // exactly, and the new binding receives the view itself rather than an array.
        case  LAYOUT_ITEMHORIZONTALRVLIST: {
          if ("layout/item_horizontal_rv_list_0".equals(tag)) {
            return new ItemHorizontalRvListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRESADDRESS: {
          if ("layout/item_new_res_address_0".equals(tag)) {
            return new ItemNewResAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_res_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNITROTEXTVIEW: {
          if ("layout/item_nitrotextview_0".equals(tag)) {
            return new ItemNitrotextviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nitrotextview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQABINARY: {
          if ("layout/item_qa_binary_0".equals(tag)) {
            return new ItemQaBinaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_binary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            return new ItemRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSE: {
          if ("layout/item_response_0".equals(tag)) {
            return new ItemResponseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINELAYOUT: {
          if ("layout/item_timeline_layout_0".equals(tag)) {
            return new ItemTimelineLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDEBUTTON: {
          if ("layout/item_wide_button_0".equals(tag)) {
            return new ItemWideButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wide_button is invalid. Received: " + tag);
        }
        // item_zactionview's binding takes the bare view, unlike zactionview further down, which
        // wraps it in an array; the two cases must not be swapped because their tags and classes
        // differ.
        case  LAYOUT_ITEMZACTIONVIEW: {
          if ("layout/item_zactionview_0".equals(tag)) {
            return new ItemZactionviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZLISTITEM: {
          if ("layout/item_zlistitem_0".equals(tag)) {
            return new ItemZlistitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zlistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZTEXTBUTTON: {
          if ("layout/item_ztextbutton_0".equals(tag)) {
            return new ItemZtextbuttonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ztextbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUKBUTTON: {
          if ("layout/item_zuk_button_0".equals(tag)) {
            return new ItemZukButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zuk_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAPTIONIMAGEVIEW: {
          if ("layout/layout_caption_imageview_0".equals(tag)) {
            return new LayoutCaptionImageviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_caption_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEREVIEWSBANNER: {
          if ("layout/layout_fake_reviews_banner_0".equals(tag)) {
            return new LayoutFakeReviewsBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_reviews_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if ("layout/layout_feed_bottom_0".equals(tag)) {
            // layout_feed_bottom is another layout whose binding is built from a View array, so
            // the single view is wrapped here exactly as for image_collage_view.
            return new LayoutFeedBottomBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWSUMMARY: {
          if ("layout/layout_review_summary_0".equals(tag)) {
            return new LayoutReviewSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERSNIPPET: {
          if ("layout/layout_user_snippet_0".equals(tag)) {
            return new LayoutUserSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTZBUTTONVIEW: {
          if ("layout/layout_zbutton_view_0".equals(tag)) {
            return new LayoutZbuttonViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_zbutton_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NITROGUIDESNIPPET: {
          if ("layout/nitro_guide_snippet_0".equals(tag)) {
            return new NitroGuideSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_guide_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_NITRORESTAURANTSNIPPET: {
          if ("layout/nitro_restaurant_snippet_0".equals(tag)) {
            return new NitroRestaurantSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_restaurant_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_NITROUSERSNIPPET: {
          if ("layout/nitro_user_snippet_0".equals(tag)) {
            return new NitroUserSnippetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_user_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEHEADERLAYOUT: {
          if ("layout/page_header_layout_0".equals(tag)) {
            return new PageHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout is invalid. Received: " + tag);
        }
        // The tag check is exact, so a view tagged "layout/page_header_layout_0" fails here and
        // throws, even though the names share a prefix; the reverse holds for the
        // page_header_layout case above.
        case  LAYOUT_PAGEHEADERLAYOUTUIKIT: {
          if ("layout/page_header_layout_uikit_0".equals(tag)) {
            return new PageHeaderLayoutUikitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout_uikit is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTEXTVIEW: {
          if ("layout/photo_text_view_0".equals(tag)) {
            return new PhotoTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for photo_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUITDIALOGLAYOUT: {
          if ("layout/quit_dialog_layout_0".equals(tag)) {
            return new QuitDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTPHOTOSCONTAINER: {
          if ("layout/restaurant_photos_container_0".equals(tag)) {
            return new RestaurantPhotosContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_photos_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLOADERITEM: {
          if ("layout/review_loader_item_0".equals(tag)) {
            return new ReviewLoaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_loader_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWTRANSLATIONVIEW: {
          if ("layout/review_translation_view_0".equals(tag)) {
            return new ReviewTranslationViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_translation_view is invalid. Received: " + tag);
        }
        // The v2 layout has its own tag and binding class; a view inflated from
        // review_translation_view passed with this layout id throws rather than falling back to
        // the older binding.
        case  LAYOUT_V2REVIEWTRANSLATIONVIEW: {
          if ("layout/v2_review_translation_view_0".equals(tag)) {
            return new V2ReviewTranslationViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_review_translation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDEBUTTON: {
          if ("layout/wide_button_0".equals(tag)) {
            return new WideButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wide_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          if ("layout/zactionview_0".equals(tag)) {
            // zactionview, zlabelcell, zlabelcellvertical and zlistitem, the last four cases, all
            // wrap the single view in a one-element array for the same reason as
            // image_collage_view.
            return new ZactionviewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if ("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if ("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if ("layout/zlistitem_0".equals(tag)) {
            // This is the last case of the single-view switch; it matches the last entry of
            // INTERNAL_LAYOUT_ID_LOOKUP, and its array-based constructor matches the zlistitem
            // case of the overload below.
            return new ZlistitemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of this
    // module's. The caller then gets null rather than an exception for a layout this mapper does
    // not know.
    return null;
  }

  /**
   * Builds a binding from several root views, and has cases for only six layouts:
   * image_collage_view, layout_feed_bottom, zactionview, zlabelcell, zlabelcellvertical and
   * zlistitem. Only the first view's tag is checked; the remaining views go to the constructor
   * without any check here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range;
    // a null array would throw NullPointerException on this length access.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, with 0 again meaning the layout id is
    // unknown and leading straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, so a later view with a missing or wrong tag is not
      // detected by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view switch, this one has cases for only six local ids. A known layout
      // without a case here, for example R.layout.feed_type with local id 3, leaves the switch
      // without a match and returns null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if ("layout/image_collage_view_0".equals(tag)) {
            // The array received is handed to the constructor as the same reference, unchanged, so
            // the binding sees exactly the views the caller passed, in the caller's order.
            return new ImageCollageViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if ("layout/layout_feed_bottom_0".equals(tag)) {
            return new LayoutFeedBottomBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          if ("layout/zactionview_0".equals(tag)) {
            return new ZactionviewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if ("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if ("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if ("layout/zlistitem_0".equals(tag)) {
            return new ZlistitemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for one of the 41 known layouts that have no case in
    // this array overload.
    return null;
  }

  /** No binding variable of this module is named here (its BR holds no ids), so every id maps to null. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverses the tag match done in getDataBinder. For example, "layout/zlistitem_0" yields
   * R.layout.zlistitem, while null or any tag not in sKeys yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered before the map lookup. HashMap would accept a null key, but no null key is
    // ever stored, so the explicit check only makes the 0 result visible without consulting the
    // map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's initialization, so
    // sKeys is filled on the first getLayoutId call, not when DataBinderMapperImpl itself is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing; returning tmpVal directly
    // as an int would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the base-adapters mapper from androidx data binding and
   * five mappers from other com.zomato packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call allocates a new list and six new mapper instances, so callers never share the list
    // or the mappers between calls; the initial capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to their layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, each ending in "_0", and values are
     * R.layout ids. The map therefore inverts the tag checks, not INTERNAL_LAYOUT_ID_LOOKUP, which
     * maps to local ids instead.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Filled in this nested class's static block; within the shown code, getLayoutId is its only
      // reader afterwards, and 47 distinct tags give 47 entries.
      sKeys.put("layout/activity_nitro_recycler_view_0", R.layout.activity_nitro_recycler_view);
      sKeys.put("layout/feed_header_snippet_0", R.layout.feed_header_snippet);
      sKeys.put("layout/feed_type_0", R.layout.feed_type);
      sKeys.put("layout/feedback_page_ui_kit_0", R.layout.feedback_page_ui_kit);
      sKeys.put("layout/iconfont_rounded_text_0", R.layout.iconfont_rounded_text);
      sKeys.put("layout/image_collage_view_0", R.layout.image_collage_view);
      sKeys.put("layout/item_action_button_snippet_0", R.layout.item_action_button_snippet);
      sKeys.put("layout/item_confirmation_0", R.layout.item_confirmation);
      sKeys.put("layout/item_current_location_0", R.layout.item_current_location);
      sKeys.put("layout/item_dropdown_header_0", R.layout.item_dropdown_header);
      sKeys.put("layout/item_header_layout_0", R.layout.item_header_layout);
      sKeys.put("layout/item_home_footer_0", R.layout.item_home_footer);
      sKeys.put("layout/item_horizontal_rv_list_0", R.layout.item_horizontal_rv_list);
      sKeys.put("layout/item_new_res_address_0", R.layout.item_new_res_address);
      sKeys.put("layout/item_nitrotextview_0", R.layout.item_nitrotextview);
      sKeys.put("layout/item_qa_binary_0", R.layout.item_qa_binary);
      sKeys.put("layout/item_rating_0", R.layout.item_rating);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_response_0", R.layout.item_response);
      sKeys.put("layout/item_timeline_layout_0", R.layout.item_timeline_layout);
      sKeys.put("layout/item_wide_button_0", R.layout.item_wide_button);
      // This tag and "layout/zactionview_0" further down are distinct keys mapping to distinct
      // layouts, so both lookups return different ids despite the similar names.
      sKeys.put("layout/item_zactionview_0", R.layout.item_zactionview);
      sKeys.put("layout/item_zlistitem_0", R.layout.item_zlistitem);
      sKeys.put("layout/item_ztextbutton_0", R.layout.item_ztextbutton);
      sKeys.put("layout/item_zuk_button_0", R.layout.item_zuk_button);
      sKeys.put("layout/layout_caption_imageview_0", R.layout.layout_caption_imageview);
      sKeys.put("layout/layout_fake_reviews_banner_0", R.layout.layout_fake_reviews_banner);
      sKeys.put("layout/layout_feed_bottom_0", R.layout.layout_feed_bottom);
      sKeys.put("layout/layout_review_summary_0", R.layout.layout_review_summary);
      sKeys.put("layout/layout_user_snippet_0", R.layout.layout_user_snippet);
      sKeys.put("layout/layout_zbutton_view_0", R.layout.layout_zbutton_view);
      sKeys.put("layout/nitro_guide_snippet_0", R.layout.nitro_guide_snippet);
      sKeys.put("layout/nitro_restaurant_snippet_0", R.layout.nitro_restaurant_snippet);
      sKeys.put("layout/nitro_user_snippet_0", R.layout.nitro_user_snippet);
      sKeys.put("layout/page_header_layout_0", R.layout.page_header_layout);
      sKeys.put("layout/page_header_layout_uikit_0", R.layout.page_header_layout_uikit);
      sKeys.put("layout/photo_text_view_0", R.layout.photo_text_view);
      sKeys.put("layout/quit_dialog_layout_0", R.layout.quit_dialog_layout);
      sKeys.put("layout/restaurant_photos_container_0", R.layout.restaurant_photos_container);
      sKeys.put("layout/review_loader_item_0", R.layout.review_loader_item);
      sKeys.put("layout/review_translation_view_0", R.layout.review_translation_view);
      sKeys.put("layout/v2_review_translation_view_0", R.layout.v2_review_translation_view);
      sKeys.put("layout/wide_button_0", R.layout.wide_button);
      sKeys.put("layout/zactionview_0", R.layout.zactionview);
      sKeys.put("layout/zlabelcell_0", R.layout.zlabelcell);
      sKeys.put("layout/zlabelcellvertical_0", R.layout.zlabelcellvertical);
      // This is the last of the 47 entries, matching the last case of the single-view switch. A
      // tag listed here but not checked in the switch, or the reverse, would make getLayoutId and
      // getDataBinder disagree about which layouts exist.
      sKeys.put("layout/zlistitem_0", R.layout.zlistitem);
    }
  }
}
