package co.go.cydatia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.OrderProductItemBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemBindingImpl;
import co.go.cydatia.databinding.PdpCompareItemBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PdpQnaBindingImpl;
import co.go.cydatia.databinding.PdpRateNReviewBindingImpl;
import co.go.cydatia.databinding.PhoneNumberOperationsBindingImpl;
import co.go.cydatia.databinding.PhoneNumberVerifyBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductChangeHistoryAdapterShimmerBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingLdrtlImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingLandImpl;
import co.go.cydatia.databinding.ProductRequestImageItemBindingImpl;
import co.go.cydatia.databinding.ProductRequestItemBindingImpl;
import co.go.cydatia.databinding.ProductRequestSizeItemBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.QnaItemBindingImpl;
import co.go.cydatia.databinding.RateAttributeBindingImpl;
import co.go.cydatia.databinding.RatingBarLayoutBindingImpl;
import co.go.cydatia.databinding.RatingSummaryLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerViewItemLayoutBindingImpl;
import co.go.cydatia.databinding.RecyclerivewRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReportAbuseFragmentBindingImpl;
import co.go.cydatia.databinding.ReturnReasonImageLayoutBindingImpl;
import co.go.cydatia.databinding.ReturnReasonRowLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewFilterItemBindingImpl;
import co.go.cydatia.databinding.ReviewItemBindingImpl;
import co.go.cydatia.databinding.ReviewListFilterLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewMediaListBindingImpl;
import co.go.cydatia.databinding.ReviewMediaViewBindingImpl;
import co.go.cydatia.databinding.ReviewProductDataLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBindingImpl;
import co.go.cydatia.databinding.RowItemBindingImpl;
import co.go.cydatia.databinding.SearchAddressAdapterBindingImpl;
import co.go.cydatia.databinding.SharingOptionsRowLayoutBindingImpl;
import co.go.cydatia.databinding.ShimmerBindingImpl;
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingImpl;
import co.go.cydatia.databinding.SimilarItemsShimmerBindingLandImpl;
import co.go.cydatia.databinding.StaffUploadHistoryPicturesBindingImpl;
import co.go.cydatia.databinding.StaffUploadListBindingImpl;
import co.go.cydatia.databinding.StoreListShimmerViewBindingImpl;
import co.go.cydatia.databinding.StoreMultiSelectionItemLayoutBindingImpl;
import co.go.cydatia.databinding.StoreSelectionAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.SuggestionItemBindingImpl;
import co.go.cydatia.databinding.TableCellHeaderViewBindingImpl;
import co.go.cydatia.databinding.TableCellRowViewBindingImpl;
import co.go.cydatia.databinding.TableCellViewBindingImpl;
import co.go.cydatia.databinding.TableContainerBindingImpl;
import co.go.cydatia.databinding.TableHeaderViewBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingImpl;
import co.go.cydatia.databinding.TrackOrderFragmentBindingSw530dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data bindings in two steps. The layout id is translated to a localized id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the binding class among that layout's
 * variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to localized ids 1 to 302. The localized ids choose both the group
   * method and the case within it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

  /**
   * Builds the binding for localized ids 251 to 300. Each case accepts only the tags of its own
   * layout and returns a new binding instance on every call.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // Calling equals on the literal means a tag of any type simply fails to match, without a
        // cast.
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBindingImpl(component, view);
        }
        // A known id with an unrecognised tag throws instead of returning null, because null is
        // what getDataBinder returns for layouts it does not handle. The message includes the
        // received tag.
        throw new IllegalArgumentException("The tag for order_product_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/payment_options_card_item_0".equals(tag)) {
          return new PaymentOptionsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pdp_compare_item_0".equals(tag)) {
          return new PdpCompareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_compare_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pdp_qna_0".equals(tag)) {
          return new PdpQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_qna is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pdp_rate_n_review_0".equals(tag)) {
          return new PdpRateNReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_rate_n_review is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/phone_number_operations_0".equals(tag)) {
          return new PhoneNumberOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_operations is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/phone_number_verify_0".equals(tag)) {
          return new PhoneNumberVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_verify is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/product_change_history_adapter_shimmer_0".equals(tag)) {
          return new ProductChangeHistoryAdapterShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_change_history_adapter_shimmer is invalid. Received: " + tag);
      }
      case 261: {
        // One layout id can map to several binding classes, one per resource folder variant. The
        // right-to-left variant has its own class, and both tags must be listed or views inflated
        // from the other folder reach the exception below.
        if ("layout-ldrtl/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingLdrtlImpl(component, view);
        }
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(component, view);
        }
        // The landscape folder variant binds to a separate class. The tag decides which one is
        // built, so a view inflated from either folder gets the class matching its own layout
        // file.
        if ("layout-land/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/product_request_image_item_0".equals(tag)) {
          return new ProductRequestImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_image_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/product_request_item_0".equals(tag)) {
          return new ProductRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/product_request_size_item_0".equals(tag)) {
          return new ProductRequestSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_request_size_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/qna_item_0".equals(tag)) {
          return new QnaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qna_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/rate_attribute_0".equals(tag)) {
          return new RateAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_attribute is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/rating_bar_layout_0".equals(tag)) {
          return new RatingBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bar_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/rating_summary_layout_0".equals(tag)) {
          return new RatingSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_summary_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/recycler_view_item_layout_0".equals(tag)) {
          return new RecyclerViewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_item_layout is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/recyclerivew_row_layout_0".equals(tag)) {
          return new RecyclerivewRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerivew_row_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/report_abuse_fragment_0".equals(tag)) {
          return new ReportAbuseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_abuse_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/return_reason_image_layout_0".equals(tag)) {
          return new ReturnReasonImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_image_layout is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/return_reason_row_layout_0".equals(tag)) {
          return new ReturnReasonRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_reason_row_layout is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/review_filter_item_0".equals(tag)) {
          return new ReviewFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_filter_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/review_list_filter_layout_0".equals(tag)) {
          return new ReviewListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_list_filter_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/review_media_list_0".equals(tag)) {
          return new ReviewMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_list is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/review_media_view_0".equals(tag)) {
          return new ReviewMediaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_media_view is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/review_product_data_layout_0".equals(tag)) {
          return new ReviewProductDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_product_data_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/review_shimmer_layout_0".equals(tag)) {
          return new ReviewShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_shimmer_layout is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/review_user_info_and_action_layout_0".equals(tag)) {
          return new ReviewUserInfoAndActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_user_info_and_action_layout is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/search_address_adapter_0".equals(tag)) {
          return new SearchAddressAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_adapter is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sharing_options_row_layout_0".equals(tag)) {
          return new SharingOptionsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sharing_options_row_layout is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/shimmer_0".equals(tag)) {
          return new ShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/shop_by_category_listing_fragment_0".equals(tag)) {
          return new ShopByCategoryListingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_by_category_listing_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingImpl(component, view);
        }
        if ("layout-land/similar_items_shimmer_0".equals(tag)) {
          return new SimilarItemsShimmerBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_shimmer is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/staff_upload_history_pictures_0".equals(tag)) {
          return new StaffUploadHistoryPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_upload_history_pictures is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/staff_upload_list_0".equals(tag)) {
          return new StaffUploadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_upload_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/store_list_shimmer_view_0".equals(tag)) {
          return new StoreListShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_shimmer_view is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/store_multi_selection_item_layout_0".equals(tag)) {
          return new StoreMultiSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_multi_selection_item_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/store_selection_adapter_layout_0".equals(tag)) {
          return new StoreSelectionAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_selection_adapter_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/suggestion_item_0".equals(tag)) {
          return new SuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/table_cell_header_view_0".equals(tag)) {
          return new TableCellHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_header_view is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/table_cell_row_view_0".equals(tag)) {
          return new TableCellRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_row_view is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/table_cell_view_0".equals(tag)) {
          return new TableCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_cell_view is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/table_container_0".equals(tag)) {
          return new TableContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_container is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300. getDataBinder routes only that range here.
    return null;
  }

  /**
   * Same contract as the group above, for localized ids 301 and up.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/table_header_view_0".equals(tag)) {
          return new TableHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_header_view is invalid. Received: " + tag);
      }
      case 302: {
        // The sw530dp folder variant binds to its own class, checked before the default folder.
        // Each tag is distinct, so the order of the checks does not change the result.
        if ("layout-sw530dp/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingSw530dpImpl(component, view);
        }
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this group's range that has no case.
    return null;
  }

  /**
   * Lists the mappers of other modules alongside this one. The initial capacity of 6 matches the
   * six entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.recomm.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null, without reading the view's tag, when layoutId is not in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no entry
    // for the layout. That is why localized ids start at 1, and why the test is "> 0" rather than
    // a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag names the resource variant that inflated the view, and the group methods choose
      // the binding class from it. A view without a tag fails here, before any dispatch.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5 holds localized ids 251 to 300: 251 gives (251 - 1) / 50 = 5, and 300 gives 299
        // / 50 = 5, while 301 gives 300 / 50 = 6. A case placed in the wrong method for its id is
        // never reached.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Group 6 covers ids 301 to 350, of which only 301 and 302 are in use. 302 is the highest
        // id and matches the initial capacity of the lookup table.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for a positive localized id above 350, which falls in no group: 351 gives 350 /
    // 50 = 7.
    return null;
  }

  /**
   * Maps a layout tag to its layout id. It returns 0 for a null tag and for a tag not present in
   * InnerLayoutIdLookup.sKeys, the same "not found" value the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check must come before unboxing. Without it, an
    // unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Always returns null. For a layout this mapper knows, it only checks that the first view
   * carries a tag, and throws if it does not. A null or empty array skips the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0], so an empty array never indexes out of
    // bounds.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Tag strings to layout ids, read by getLayoutId, where a missing key yields 0. The initial
   * capacity is 340.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(340);
  }
}
