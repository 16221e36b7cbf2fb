package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.databinding.ActiveOrderItemBindingImpl;
import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterAdminOptionsBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterCancelRefundsItemBindingImpl;
import co.go.cydatia.databinding.AdapterEmployeeSelectionBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterItemSizeInfoBindingImpl;
import co.go.cydatia.databinding.AdapterMainSettingBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterNotificationSettingsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AdapterPaymentModeBindingImpl;
import co.go.cydatia.databinding.AddMoreSizeItemBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.AppStoreSelectionAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.AppStoreSelectionSmallBindingImpl;
import co.go.cydatia.databinding.BarcodeSannerFragmentBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoBindingImpl;
import co.go.cydatia.databinding.BottomsheetAddPhotoVideoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCartUpdateSizesBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetCouponScheduleBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetSizeGuideBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CardSaveConsentBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartEmployeesDetailsBindingImpl;
import co.go.cydatia.databinding.CartGstDetailsBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CellItemBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.ColorItemBindingImpl;
import co.go.cydatia.databinding.ColumnItemBindingImpl;
import co.go.cydatia.databinding.CommentItemBindingImpl;
import co.go.cydatia.databinding.CompareBottomSheetOptionsBindingImpl;
import co.go.cydatia.databinding.CompareHeaderItemBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the generated binding class for
 * that layout. Every mapping pairs three things that must change together: the case number, the
 * expected tag string and the binding class. Renaming a layout means updating the tag literal, the
 * constructor and the message in the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1 to 50 and their root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case numbers run in alphabetical order of layout name, from active_order_item at 1 to
    // compare_header_item at 50. Each number appears once, so each id resolves to exactly one
    // layout.
    switch (localizedLayoutId) {
      // The view passed in must be the root inflated from active_order_item, carrying that
      // layout's tag. The constructor receives the same component and view that were passed in,
      // and no other checks happen first.
      case 1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It just fails the match and reaches the IllegalArgumentException below. The tag
        // must match exactly, "layout/" plus the layout name plus "_0", so a root view tagged for
        // any other layout is rejected rather than bound with the wrong class.
        if ("layout/active_order_item_0".equals(tag)) {
          return new ActiveOrderItemBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next. A known id
        // with a wrong or missing tag is reported as an error and never becomes a null result.
        // Only an unknown id yields null.
        throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
      }
      case 2: {
        // The activity_main binding is created only when the root carries exactly this tag. Any
        // other tag throws even though the id is correct.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/adapter_admin_options_0".equals(tag)) {
          return new AdapterAdminOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_admin_options is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/adapter_cancel_item_0".equals(tag)) {
          return new AdapterCancelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
      }
      case 5: {
        // This tag differs from case 4's only by the "_layout" part. Matching the whole string
        // with equals keeps the two apart, whereas a prefix test on "layout/adapter_cancel_item"
        // would accept both.
        if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
          return new AdapterCancelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
          return new AdapterCancelItemReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/adapter_cancel_refunds_item_0".equals(tag)) {
          return new AdapterCancelRefundsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cancel_refunds_item is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/adapter_employee_selection_0".equals(tag)) {
          return new AdapterEmployeeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_employee_selection is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/adapter_faq_category_0".equals(tag)) {
          return new AdapterFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/adapter_item_size_info_0".equals(tag)) {
          return new AdapterItemSizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_size_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/adapter_main_setting_0".equals(tag)) {
          return new AdapterMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_setting is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/adapter_new_payment_0".equals(tag)) {
          return new AdapterNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
      }
      case 13: {
        // This tag extends case 12's tag with "_wallet". The two layouts are told apart only
        // because the full tag is compared.
        if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
          return new AdapterNewPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/adapter_notification_settings_0".equals(tag)) {
          return new AdapterNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_settings is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/adapter_order_details_0".equals(tag)) {
          return new AdapterOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/adapter_order_item_details_0".equals(tag)) {
          return new AdapterOrderItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/adapter_order_items_0".equals(tag)) {
          return new AdapterOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/adapter_order_track_0".equals(tag)) {
          return new AdapterOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
      }
      case 19: {
        // Case 18 expects "adapter_order_track" and this case expects "adapter_order_tracking".
        // Exact comparison is what sends each view to its own binding class.
        if ("layout/adapter_order_tracking_0".equals(tag)) {
          return new AdapterOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/adapter_payment_mode_0".equals(tag)) {
          return new AdapterPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_mode is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/add_more_size_item_0".equals(tag)) {
          return new AddMoreSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_more_size_item is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/add_profile_image_layout_0".equals(tag)) {
          return new AddProfileImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/address_shimmer_view_0".equals(tag)) {
          return new AddressShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/app_store_selection_adapter_layout_0".equals(tag)) {
          return new AppStoreSelectionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_store_selection_adapter_layout is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/app_store_selection_small_0".equals(tag)) {
          return new AppStoreSelectionSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_store_selection_small is invalid. Received: " + tag);
      }
      case 26: {
        // The tag literal, class name and message all use barcode_sanner_fragment as spelled. A
        // tag spelled any other way does not match and throws.
        if ("layout/barcode_sanner_fragment_0".equals(tag)) {
          return new BarcodeSannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for barcode_sanner_fragment is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/blog_listing_layout_0".equals(tag)) {
          return new BlogListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/bottomsheet_add_photo_0".equals(tag)) {
          return new BottomsheetAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo is invalid. Received: " + tag);
      }
      case 29: {
        // This tag extends case 28's "bottomsheet_add_photo" with "_video". A tag from one layout
        // never satisfies the other case.
        if ("layout/bottomsheet_add_photo_video_0".equals(tag)) {
          return new BottomsheetAddPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_photo_video is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/bottomsheet_cart_update_sizes_0".equals(tag)) {
          return new BottomsheetCartUpdateSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cart_update_sizes is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
          return new BottomsheetCostBreakupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/bottomsheet_coupon_schedule_0".equals(tag)) {
          return new BottomsheetCouponScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_coupon_schedule is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/bottomsheet_delivery_0".equals(tag)) {
          return new BottomsheetDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delivery is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bottomsheet_order_filter_0".equals(tag)) {
          return new BottomsheetOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottomsheet_size_guide_0".equals(tag)) {
          return new BottomsheetSizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_size_guide is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/brands_shimmer_layout_0".equals(tag)) {
          return new BrandsShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/card_save_consent_0".equals(tag)) {
          return new CardSaveConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_save_consent is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/cart_checkout_details_0".equals(tag)) {
          return new CartCheckoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/cart_employees_details_0".equals(tag)) {
          return new CartEmployeesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_employees_details is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/cart_gst_details_0".equals(tag)) {
          return new CartGstDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_gst_details is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/cart_notification_0".equals(tag)) {
          return new CartNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/cart_offers_0".equals(tag)) {
          return new CartOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/categories_shimmer_view_0".equals(tag)) {
          return new CategoriesShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/cell_item_0".equals(tag)) {
          return new CellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/collection_shimmer_view_0".equals(tag)) {
          return new CollectionShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/color_item_0".equals(tag)) {
          return new ColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/column_item_0".equals(tag)) {
          return new ColumnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for column_item is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/compare_bottom_sheet_options_0".equals(tag)) {
          return new CompareBottomSheetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_bottom_sheet_options is invalid. Received: " + tag);
      }
      // Highest id this method covers. An id above 50 skips every case and reaches the null return
      // at the end, never an exception.
      case 50: {
        if ("layout/compare_header_item_0".equals(tag)) {
          return new CompareHeaderItemBindingImpl(component, view);
        }
        // The message echoes the received tag, so a null tag shows up as "Received: null". That
        // makes a missing tag distinguishable from a wrong one when reading the failure.
        throw new IllegalArgumentException("The tag for compare_header_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is not one of 1 to 50. No case ends by falling out of the switch. A
    // caller can read null as "not handled by this method" and try another range or give up. It
    // must not read null as a tag mismatch, which always throws.
    return null;
  }
}
