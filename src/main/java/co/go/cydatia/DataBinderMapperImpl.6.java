package co.go.cydatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.FragmentEmailsBindingImpl;
import co.go.cydatia.databinding.FragmentEmployeeSelectionBindingImpl;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFeaturesBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingLandImpl;
import co.go.cydatia.databinding.FragmentLandingBindingImpl;
import co.go.cydatia.databinding.FragmentLandingBindingLandImpl;
import co.go.cydatia.databinding.FragmentLandingBindingSw530dpImpl;
import co.go.cydatia.databinding.FragmentLandingBindingSw530dpLandImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;
import co.go.cydatia.databinding.FragmentListCommentBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMainSettingBindingImpl;
import co.go.cydatia.databinding.FragmentMediaBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingLandImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingLandImpl;
import co.go.cydatia.databinding.FragmentMyOrderItemListBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderItemListBindingLandImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentMystoreBindingImpl;
import co.go.cydatia.databinding.FragmentNotificationOptionOptininScreenBindingImpl;
import co.go.cydatia.databinding.FragmentNotificationSettingsBindingImpl;
import co.go.cydatia.databinding.FragmentOpensourceLicenseBindingImpl;
import co.go.cydatia.databinding.FragmentPhoneNumbersBindingImpl;
import co.go.cydatia.databinding.FragmentPostCommentBindingImpl;
import co.go.cydatia.databinding.FragmentProductChangeRequestHistoryBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingLandImpl;
import co.go.cydatia.databinding.FragmentProductImageOneBindingImpl;
import co.go.cydatia.databinding.FragmentProductImagePagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductImageTwoBindingImpl;
import co.go.cydatia.databinding.FragmentProductRequestBindingImpl;
import co.go.cydatia.databinding.FragmentProductRequestBindingLandImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentQnaListBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingImpl;
import co.go.cydatia.databinding.FragmentQrBindingLandImpl;
import co.go.cydatia.databinding.FragmentQuickHelpBindingImpl;
import co.go.cydatia.databinding.FragmentRatingBindingImpl;
import co.go.cydatia.databinding.FragmentRatingBindingLandImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingLandImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingLandImpl;
import co.go.cydatia.databinding.FragmentReviewBindingImpl;
import co.go.cydatia.databinding.FragmentReviewBindingLandImpl;
import co.go.cydatia.databinding.FragmentReviewDetailBindingImpl;
import co.go.cydatia.databinding.FragmentReviewListBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentSearchAddressBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentSelectStoreBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentStaffDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentStaffDetailsDialogBindingImpl;
import co.go.cydatia.databinding.FragmentStaffListBindingImpl;
import co.go.cydatia.databinding.FragmentStaffPermissionsBindingImpl;
import co.go.cydatia.databinding.FragmentStoreSelectionBindingImpl;

/**
 * Maps data-binding layout ids to their generated binding classes. Each branch pairs a
 * resource-qualified tag string with one constructor, and every constructor takes the same
 * component and root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns one internal layout id plus the root view's tag into the matching binding object, for
   * ids 101 to 150 only. Any other id falls out of the switch and returns null rather than
   * throwing. A known id with a tag that matches none of its strings always throws. So a null
   * result means "id not handled here", while an exception means "id known, tag wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to one layout name, and every tag checked inside it carries that
    // same name. Renumbering a case without also updating whatever supplies internalId would send
    // views to the wrong case, where they fail the tag check and throw.
    switch (internalId) {
      case 101: {
        // The literal sits on the left of equals, so a null or non-String tag just compares false
        // instead of raising a NullPointerException. That case then reaches the throw below, with
        // "null" or the object's toString in the message.
        if ("layout/fragment_emails_0".equals(tag)) {
          return new FragmentEmailsBindingImpl(component, view);
        }
        // The message quotes the received tag so a mismatch can be traced to the inflated view. It
        // typically means the view was not inflated from this layout, or its root tag was changed
        // at runtime.
        throw new IllegalArgumentException("The tag for fragment_emails is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_employee_selection_0".equals(tag)) {
          return new FragmentEmployeeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_selection is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_faq_category_listing_0".equals(tag)) {
          return new FragmentFaqCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_category_listing is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        // Layouts with a landscape variant have two candidate tags. The binding class must match
        // the directory that the system picked for the current configuration. For example, a view
        // inflated from layout-land gets FragmentFiltersBindingLandImpl, not
        // FragmentFiltersBindingImpl.
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout-land/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingLandImpl(component, view);
        }
        if ("layout/fragment_filters_0".equals(tag)) {
          // Adding a new qualified copy of fragment_my_order, such as one for a new screen width,
          // needs both a new tag branch here and a new binding class. Without the branch,
          // inflating that copy would reach the IllegalArgumentException below.
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case 107: {
        // The order of these checks does not matter, since at most one exact string can equal the
        // tag. Elsewhere in this switch the land check comes first in some cases and second in
        // others, with the same effect.
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        if ("layout-sw530dp/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingSw530dpImpl(component, view);
        }
        if ("layout-sw530dp-land/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingSw530dpLandImpl(component, view);
        }
        if ("layout-land/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      // The suffix "_0" appears in every tag in this method. Each check must match the full string
      // exactly, including that suffix, or the lookup fails.
      case 108: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_list_comment_0".equals(tag)) {
          return new FragmentListCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_comment is invalid. Received: " + tag);
      }
      case 110: {
        // A layout with a single directory has exactly one valid tag. Any other tag, including a
        // landscape-qualified one, throws here rather than falling back to the plain class.
        if ("layout/fragment_main_pager_0".equals(tag)) {
          return new FragmentMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_main_setting_0".equals(tag)) {
          return new FragmentMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case 113: {
        // "layout-land/..." and "layout/..." differ only in the directory part, so the layout name
        // after the slash must be identical in both. Only the qualifier picks the class.
        if ("layout-land/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingLandImpl(component, view);
        }
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // As in the other two-variant cases, the default-directory tag is tested first here.
      // Swapping the two checks would not change which class is built for any tag.
      case 114: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(component, view);
        }
        if ("layout-land/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout-land/fragment_my_order_item_list_0".equals(tag)) {
          return new FragmentMyOrderItemListBindingLandImpl(component, view);
        }
        if ("layout/fragment_my_order_item_list_0".equals(tag)) {
          return new FragmentMyOrderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_item_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_mystore_0".equals(tag)) {
          return new FragmentMystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mystore is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_notification_option_optinin_screen_0".equals(tag)) {
          return new FragmentNotificationOptionOptininScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_option_optinin_screen is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_opensource_license_0".equals(tag)) {
          return new FragmentOpensourceLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opensource_license is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_phone_numbers_0".equals(tag)) {
          return new FragmentPhoneNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_numbers is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_post_comment_0".equals(tag)) {
          return new FragmentPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_product_change_request_history_0".equals(tag)) {
          return new FragmentProductChangeRequestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_change_request_history is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        if ("layout-land/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_product_image_one_0".equals(tag)) {
          return new FragmentProductImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_one is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_product_image_pager_0".equals(tag)) {
          return new FragmentProductImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_pager is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_product_image_two_0".equals(tag)) {
          return new FragmentProductImageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_image_two is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_product_request_0".equals(tag)) {
          return new FragmentProductRequestBindingImpl(component, view);
        }
        if ("layout-land/fragment_product_request_0".equals(tag)) {
          return new FragmentProductRequestBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_request is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_products_listing_0".equals(tag)) {
          return new FragmentProductsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_qna_list_0".equals(tag)) {
          return new FragmentQnaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout-land/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingLandImpl(component, view);
        }
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_quick_help_0".equals(tag)) {
          return new FragmentQuickHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_help is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        if ("layout-land/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout-land/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingLandImpl(component, view);
        }
        if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(component, view);
        }
        if ("layout-land/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        if ("layout-land/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_review_detail_0".equals(tag)) {
          return new FragmentReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new FragmentReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_search_address_0".equals(tag)) {
          return new FragmentSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_select_store_0".equals(tag)) {
          return new FragmentSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_sorting_0".equals(tag)) {
          return new FragmentSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_staff_details_0".equals(tag)) {
          return new FragmentStaffDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_details is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_staff_details_dialog_0".equals(tag)) {
          return new FragmentStaffDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_details_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_staff_list_0".equals(tag)) {
          return new FragmentStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_staff_permissions_0".equals(tag)) {
          return new FragmentStaffPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_permissions is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_store_selection_0".equals(tag)) {
          return new FragmentStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every case body either returns a
    // binding or throws. It is never reached for ids 101 to 150.
    return null;
  }

}
