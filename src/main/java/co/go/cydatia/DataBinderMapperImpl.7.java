package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingLandImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentVideoBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.HistoryExpandedListBindingImpl;
import co.go.cydatia.databinding.InviteItemBindingImpl;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAppListBindingImpl;
import co.go.cydatia.databinding.ItemAppListHeaderBindingImpl;
import co.go.cydatia.databinding.ItemBarcodeBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingLandImpl;
import co.go.cydatia.databinding.ItemCartTotalBindingImpl;
import co.go.cydatia.databinding.ItemCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemChildCartSizeQuantityBindingImpl;
import co.go.cydatia.databinding.ItemChildReviewSizeQuantityBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemCouponsBindingImpl;
import co.go.cydatia.databinding.ItemCouponsShimmerBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDrawerMenuBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDrawerVersionBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesCheckListBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesListBindingImpl;
import co.go.cydatia.databinding.ItemFeaturesSwitchBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemGameListingBindingImpl;
import co.go.cydatia.databinding.ItemGamesBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemInviteUserHeadersBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingLandImpl;
import co.go.cydatia.databinding.ItemMobileEmailsBindingImpl;
import co.go.cydatia.databinding.ItemMyGamesBindingImpl;
import co.go.cydatia.databinding.ItemMyStoreBindingImpl;
import co.go.cydatia.databinding.ItemOpensourceLicenseBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemPaymentItemBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartHeaderBindingImpl;
import co.go.cydatia.databinding.ItemPdpCartSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpDeliveryBindingImpl;
import co.go.cydatia.databinding.ItemPdpGameDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBindingImpl;
import co.go.cydatia.databinding.ItemPdpProductDetailsBindingImpl;
import co.go.cydatia.databinding.ItemPdpReturnPolicyBindingImpl;

/**
 * Maps a layout's internal id and its root view's tag to the binding class that matches that exact
 * layout file, so each screen or list item gets a binding built for the variant that was actually
 * inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200, checking the tag of the layout's root view.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case handles exactly one layout name. Ids 151 to 200 are contiguous here, and each one
    // returns a binding or throws. Only an id outside this range reaches the null return at the
    // end.
    switch(internalId) {
      case  151: {
        // The literal comes first in equals, so a null tag yields false instead of a
        // NullPointerException. A view with no tag then reaches the throw below, and the message
        // shows "null". The match is exact, including the "layout/" folder prefix and the "_0"
        // suffix.
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        // The "layout-land/" prefix means the landscape file was inflated. That variant gets its
        // own Land class because its views can differ from the default layout. If a new qualified
        // folder is added for this layout without a matching branch, this case throws.
        if ("layout-land/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingLandImpl(component, view);
        }
        // A known id with an unknown tag is treated as an error, not as "no binding". The id and
        // the inflated view disagree, and returning null would hide that. The message names the
        // layout and echoes the tag it received.
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          return new FragmentZoomableProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/history_expanded_list_0".equals(tag)) {
          return new HistoryExpandedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_expanded_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/invite_item_0".equals(tag)) {
          return new InviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_app_list_0".equals(tag)) {
          return new ItemAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_app_list_header_0".equals(tag)) {
          return new ItemAppListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_list_header is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_barcode_0".equals(tag)) {
          return new ItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_brands_0".equals(tag)) {
          return new ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      // Single-variant cases like this accept only the default "layout/" tag. A landscape copy of
      // this file would be rejected until a branch for its tag is added.
      case  164: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        // This is the second cart layout with a landscape variant. The two checks compare distinct
        // literal strings, so their order does not change which class is chosen.
        if ("layout-land/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cart_total_0".equals(tag)) {
          return new ItemCartTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_child_cart_size_quantity_0".equals(tag)) {
          return new ItemChildCartSizeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_cart_size_quantity is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_child_review_size_quantity_0".equals(tag)) {
          // The id is fixed per layout name. Renaming a layout file changes both its tag string
          // and the name in the message, so the literal and the class name must change together.
          return new ItemChildReviewSizeQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_review_size_quantity is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_coupons_0".equals(tag)) {
          return new ItemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_coupons_shimmer_0".equals(tag)) {
          return new ItemCouponsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_shimmer is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_delivery_charge_info_0".equals(tag)) {
          return new ItemDeliveryChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new ItemDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_drawer_seperator_0".equals(tag)) {
          return new ItemDrawerSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_drawer_version_0".equals(tag)) {
          return new ItemDrawerVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_version is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
          return new ItemDynamicHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_features_check_list_0".equals(tag)) {
          return new ItemFeaturesCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_check_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_features_list_0".equals(tag)) {
          return new ItemFeaturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_features_switch_0".equals(tag)) {
          return new ItemFeaturesSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_switch is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        // Landscape item_filter tags go to ItemFilterBindingLandImpl. Any other tag, including one
        // from a different layout's root, falls through to the throw.
        if ("layout-land/item_filter_0".equals(tag)) {
          return new ItemFilterBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_game_listing_0".equals(tag)) {
          return new ItemGameListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_listing is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_games_0".equals(tag)) {
          return new ItemGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_games is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new ItemGenderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_invite_user_headers_0".equals(tag)) {
          return new ItemInviteUserHeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user_headers is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(component, view);
        }
        // item_listing has a landscape variant too. Both constructors receive the same component
        // and view, so only the tag decides the class.
        if ("layout-land/item_listing_0".equals(tag)) {
          return new ItemListingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_mobile_emails_0".equals(tag)) {
          return new ItemMobileEmailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_emails is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_my_games_0".equals(tag)) {
          return new ItemMyGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_games is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_my_store_0".equals(tag)) {
          return new ItemMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_store is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_opensource_license_0".equals(tag)) {
          return new ItemOpensourceLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opensource_license is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
        // item_order_filter is the last layout in this range with a landscape branch. The other
        // cases from 192 to 200 accept the default tag only.
        if ("layout-land/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_payment_item_0".equals(tag)) {
          return new ItemPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_pdp_cart_header_0".equals(tag)) {
          return new ItemPdpCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_cart_header is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_pdp_cart_size_0".equals(tag)) {
          return new ItemPdpCartSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_cart_size is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_pdp_delivery_0".equals(tag)) {
          return new ItemPdpDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_delivery is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_pdp_game_details_0".equals(tag)) {
          return new ItemPdpGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_game_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_pdp_name_brand_0".equals(tag)) {
          return new ItemPdpNameBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_pdp_plain_recycler_0".equals(tag)) {
          return new ItemPdpPlainRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_plain_recycler is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_pdp_product_details_0".equals(tag)) {
          return new ItemPdpProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_product_details is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_pdp_return_policy_0".equals(tag)) {
          return new ItemPdpReturnPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_return_policy is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case here. That lets a caller treat null as
    // "not in this range" and look elsewhere, while a bad tag for a listed id always throws
    // instead.
    return null;
  }

}
