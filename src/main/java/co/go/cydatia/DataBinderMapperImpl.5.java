package co.go.cydatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.CompareProductRemovalDialogBindingImpl;
import co.go.cydatia.databinding.CompareProductSelectionDialogBindingImpl;
import co.go.cydatia.databinding.CompareProductSelectionItemBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingImpl;
import co.go.cydatia.databinding.ContentDrawerBindingLandImpl;
import co.go.cydatia.databinding.ContentDrawerBindingSw530dpImpl;
import co.go.cydatia.databinding.ContentDrawerBindingSw530dpLandImpl;
import co.go.cydatia.databinding.CornerItemBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CreditLineActiveItemBindingImpl;
import co.go.cydatia.databinding.CreditLineFragmentBindingImpl;
import co.go.cydatia.databinding.CreditLineItemBindingImpl;
import co.go.cydatia.databinding.CreditLinePendingItemBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.DialogAddDomainBindingImpl;
import co.go.cydatia.databinding.DialogCalendarBindingImpl;
import co.go.cydatia.databinding.DialogConsentHelpBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmailOperationsBindingImpl;
import co.go.cydatia.databinding.EmailVerifyBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.ErrorLayoutBindingImpl;
import co.go.cydatia.databinding.ErrorLayoutBindingLandImpl;
import co.go.cydatia.databinding.ExoPlayerControlBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAboutCompanyBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingLandImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddEmailBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingLandImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAdminDashboardBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAppSettingBindingImpl;
import co.go.cydatia.databinding.FragmentAppStoreSelectionBindingImpl;
import co.go.cydatia.databinding.FragmentApplicationOrderBindingImpl;
import co.go.cydatia.databinding.FragmentApplicationOrderBindingLandImpl;
import co.go.cydatia.databinding.FragmentAskQuestionBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingLandImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingLandImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingLandImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingLandImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentCompareBindingImpl;
import co.go.cydatia.databinding.FragmentCompareBindingLandImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCouponsBindingImpl;
import co.go.cydatia.databinding.FragmentDashboardBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingLandImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;

/**
 * Maps an internal layout id plus the tag stored on the inflated root view to a new binding
 * object. This range covers ids 51 through 100. Every tag is compared as a whole string of the
 * form folder/name_0, where the folder names the resource qualifier the layout came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag for layout ids 51 to 100 and returns the matching
  // generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns exactly one layout name. A layout that exists in several resource folders
    // shares one id, so the tag decides which binding class is built. For example, id 54 with tag
    // "layout-land/content_drawer_0" yields ContentDrawerBindingLandImpl. Id 54 with
    // "layout/error_layout_0" throws, because tags from other layouts are never accepted under a
    // foreign id.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one.
      case 51: {
        // The constant is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails every check and reaches the
        // IllegalArgumentException, whose message then reads "Received: null". A tag with any
        // other suffix than _0 also fails.
        if ("layout/compare_product_removal_dialog_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached here. Two calls
          // with the same view therefore produce two separate binding objects.
          return new CompareProductRemovalDialogBindingImpl(component, view);
        }
        // A known id with an unrecognized tag is an error rather than a null result, so a mismatch
        // surfaces at bind time instead of later. Adding a new qualifier folder for this layout
        // needs a matching branch, or views inflated from that folder will throw.
        throw new IllegalArgumentException("The tag for compare_product_removal_dialog is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/compare_product_selection_dialog_0".equals(tag)) {
          return new CompareProductSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_selection_dialog is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/compare_product_selection_item_0".equals(tag)) {
          return new CompareProductSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_product_selection_item is invalid. Received: " + tag);
      }
      // content_drawer has four variants: landscape, smallest width 530dp, both qualifiers
      // combined, and the default folder. Matching uses the whole string, so
      // "layout-sw530dp-land/content_drawer_0" never satisfies the "layout-land" or
      // "layout-sw530dp" checks. The order of these four checks does not change the result.
      case 54: {
        if ("layout-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingLandImpl(component, view);
        }
        if ("layout-sw530dp/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpImpl(component, view);
        }
        if ("layout-sw530dp-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpLandImpl(component, view);
        }
        if ("layout/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/corner_item_0".equals(tag)) {
          return new CornerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_item is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/coupon_apply_layout_0".equals(tag)) {
          return new CouponApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          return new CouponEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/credit_line_active_item_0".equals(tag)) {
          return new CreditLineActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_line_active_item is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/credit_line_fragment_0".equals(tag)) {
          return new CreditLineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_line_fragment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/credit_line_item_0".equals(tag)) {
          return new CreditLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_line_item is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/credit_line_pending_item_0".equals(tag)) {
          return new CreditLinePendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_line_pending_item is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_add_domain_0".equals(tag)) {
          return new DialogAddDomainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_domain is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_consent_help_0".equals(tag)) {
          return new DialogConsentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent_help is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dynamic_home_fragment_0".equals(tag)) {
          return new DynamicHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_home_fragment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dynamic_page_shimmer_0".equals(tag)) {
          return new DynamicPageShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_shimmer is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
          return new DynamicPageWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/email_operations_0".equals(tag)) {
          return new EmailOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_operations is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/email_verify_0".equals(tag)) {
          return new EmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_verify is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // This case tests the default folder before the landscape one, while several cases below
      // test landscape first. The tags are distinct strings, so either order gives the same
      // answer. Only a missing or misspelled branch changes behavior.
      case 73: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
        if ("layout-land/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/exo_player_control_0".equals(tag)) {
          return new ExoPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_control is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/faq_adapter_layout_0".equals(tag)) {
          return new FaqAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_adapter_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      // Each variant maps to its own class, and both constructors receive the same component and
      // view. Swapping the two return statements would hand callers the other variant's class for
      // a given tag.
      case 78: {
        if ("layout-land/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingLandImpl(component, view);
        }
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new FragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_add_new_payment_0".equals(tag)) {
          return new FragmentAddNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payment is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_add_phone_number_0".equals(tag)) {
          return new FragmentAddPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
          return new FragmentAddPhoneNumberPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number_payment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
          return new FragmentAddUpiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_upi_fragment is invalid. Received: " + tag);
      }
      // fragment_address follows the same two-variant pattern: the landscape tag selects the Land
      // class and the default tag selects the plain one. No other folder is accepted.
      case 84: {
        if ("layout-land/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingLandImpl(component, view);
        }
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new FragmentAdminDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_all_addresses_0".equals(tag)) {
          return new FragmentAllAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_addresses is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_app_setting_0".equals(tag)) {
          return new FragmentAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_app_store_selection_0".equals(tag)) {
          return new FragmentAppStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_store_selection is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_application_order_0".equals(tag)) {
          return new FragmentApplicationOrderBindingImpl(component, view);
        }
        if ("layout-land/fragment_application_order_0".equals(tag)) {
          return new FragmentApplicationOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_order is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingImpl(component, view);
        }
        if ("layout-land/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availoffer_layout is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout-land/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingLandImpl(component, view);
        }
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        if ("layout-land/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingLandImpl(component, view);
        }
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_compare_0".equals(tag)) {
          return new FragmentCompareBindingImpl(component, view);
        }
        if ("layout-land/fragment_compare_0".equals(tag)) {
          return new FragmentCompareBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. An id above 100 matches no case in this method.
      case 100: {
        if ("layout-land/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingLandImpl(component, view);
        }
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every listed case returns or
    // throws. A null result here therefore means the id is not handled by this range, never that
    // the tag was wrong.
    return null;
  }

}
