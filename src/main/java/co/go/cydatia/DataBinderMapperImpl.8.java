package co.go.cydatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ItemPdpSelectionSideTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectionTabBindingImpl;
import co.go.cydatia.databinding.ItemPdpSimilarProductsBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpStyleNoteBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemQuickHelpBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingLandImpl;
import co.go.cydatia.databinding.ItemRateOrderBindingImpl;
import co.go.cydatia.databinding.ItemReferEarnBannerShimmerBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewCostBreakupBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemReviewQuantityBindingImpl;
import co.go.cydatia.databinding.ItemSearchBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;
import co.go.cydatia.databinding.ItemSelectDomainBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemSimpleTextBindingImpl;
import co.go.cydatia.databinding.ItemSimpleTextBindingLandImpl;
import co.go.cydatia.databinding.ItemSizeGuideBindingImpl;
import co.go.cydatia.databinding.ItemSizeGuideChildBindingImpl;
import co.go.cydatia.databinding.ItemSizeKeyBindingImpl;
import co.go.cydatia.databinding.ItemSizePieceBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemStaffBindingImpl;
import co.go.cydatia.databinding.ItemStaffPermissionBindingImpl;
import co.go.cydatia.databinding.ItemStaffuploadHistoryBindingImpl;
import co.go.cydatia.databinding.ItemStoreMultiselectBindingImpl;
import co.go.cydatia.databinding.ItemStoreSelectionBindingImpl;
import co.go.cydatia.databinding.ItemStoresBindingImpl;
import co.go.cydatia.databinding.ItemSuggestionsBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutBrowsepageMenuBindingImpl;
import co.go.cydatia.databinding.LayoutPdpItemSetBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutSearchBoxWhiteBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MediaItemBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.OffersLayoutBindingImpl;

/**
 * Maps data binding layout ids to the binding class for each layout, choosing between portrait and
 * landscape bindings by the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id and a view tag to the view data binding for the layouts with ids 201 to 250.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent dataBindingComponent,
            View view, int i, Object tag) {
        // Every case below ends in a return or a throw, so none falls through to the next even
        // though there is no break. Adding a case without either would let it run into the
        // following one.
        switch(i) {
            case  201: {
                // The literal is the receiver of equals, so a null tag cannot throw
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException below, whose message then reads "Received: null". The
                // match is exact and case-sensitive, including the folder prefix and the "_0"
                // suffix, so "layout/item_pdp_selection_side_tab" without the suffix is rejected.
                if ("layout/item_pdp_selection_side_tab_0".equals(tag)) {
                        return new ItemPdpSelectionSideTabBindingImpl(dataBindingComponent, view);
                    }
                    // A known id with a tag that names no matching layout is an error rather than
                    // a null return. Null from this method is kept for ids it does not handle at
                    // all, so the two outcomes must stay distinct.
                    throw new IllegalArgumentException("The tag for item_pdp_selection_side_tab is invalid. Received: " + tag);
                }
            case  202: {
                if ("layout/item_pdp_selection_tab_0".equals(tag)) {
                        return new ItemPdpSelectionTabBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_selection_tab is invalid. Received: " + tag);
                }
            case  203: {
                if ("layout/item_pdp_similar_products_0".equals(tag)) {
                        return new ItemPdpSimilarProductsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_similar_products is invalid. Received: " + tag);
                }
            case  204: {
                if ("layout/item_pdp_size_0".equals(tag)) {
                        return new ItemPdpSizeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
                }
            case  205: {
                if ("layout/item_pdp_style_note_0".equals(tag)) {
                        return new ItemPdpStyleNoteBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_style_note is invalid. Received: " + tag);
                }
            case  206: {
                if ("layout/item_pdp_variant_type_0".equals(tag)) {
                        return new ItemPdpVariantTypeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_variant_type is invalid. Received: " + tag);
                }
            case  207: {
                if ("layout/item_pdp_variants_0".equals(tag)) {
                        return new ItemPdpVariantsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_variants is invalid. Received: " + tag);
                }
            case  208: {
                if ("layout/item_pdp_variants_color_0".equals(tag)) {
                        return new ItemPdpVariantsColorBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
                }
            case  209: {
                if ("layout/item_pdp_variants_product_0".equals(tag)) {
                        return new ItemPdpVariantsProductBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
                }
            case  210: {
                if ("layout/item_pdp_variants_text_0".equals(tag)) {
                        return new ItemPdpVariantsTextBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
                }
            case  211: {
                if ("layout/item_quick_help_0".equals(tag)) {
                        return new ItemQuickHelpBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quick_help is invalid. Received: " + tag);
                }
            // This id has two bindings: one for the "layout-land" folder and one for the default
            // "layout" folder. The tag alone decides which class is built, so the same id can
            // yield either binding depending on the view passed in.
            case  212: {
                // Because the comparisons are exact string matches, checking the landscape tag
                // first does not hide the portrait one. The two tags can never both match, so
                // swapping the order would not change the result.
                if ("layout-land/item_range_filter_0".equals(tag)) {
                        return new ItemRangeFilterBindingLandImpl(dataBindingComponent, view);
                    }
                    if ("layout/item_range_filter_0".equals(tag)) {
                        return new ItemRangeFilterBindingImpl(dataBindingComponent, view);
                    }
                    // Reached when the tag is neither the landscape nor the portrait form,
                    // including a null tag.
                    throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
                }
            case  213: {
                if ("layout/item_rate_order_0".equals(tag)) {
                        return new ItemRateOrderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rate_order is invalid. Received: " + tag);
                }
            case  214: {
                if ("layout/item_refer_earn_banner_shimmer_0".equals(tag)) {
                        return new ItemReferEarnBannerShimmerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_earn_banner_shimmer is invalid. Received: " + tag);
                }
            case  215: {
                if ("layout/item_refer_history_0".equals(tag)) {
                        return new ItemReferHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
                }
            case  216: {
                if ("layout/item_refer_history_shimmer_0".equals(tag)) {
                        return new ItemReferHistoryShimmerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
                }
            case  217: {
                if ("layout/item_refunds_listing_0".equals(tag)) {
                        return new ItemRefundsListingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
                }
            case  218: {
                if ("layout/item_review_address_0".equals(tag)) {
                        return new ItemReviewAddressBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
                }
            case  219: {
                if ("layout/item_review_bag_0".equals(tag)) {
                        return new ItemReviewBagBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
                }
            case  220: {
                if ("layout/item_review_cost_breakup_0".equals(tag)) {
                        return new ItemReviewCostBreakupBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_cost_breakup is invalid. Received: " + tag);
                }
            case  221: {
                if ("layout/item_review_payment_mode_0".equals(tag)) {
                        return new ItemReviewPaymentModeBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
                }
            case  222: {
                if ("layout/item_review_product_0".equals(tag)) {
                        return new ItemReviewProductBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
                }
            case  223: {
                if ("layout/item_review_quantity_0".equals(tag)) {
                        return new ItemReviewQuantityBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_quantity is invalid. Received: " + tag);
                }
            case  224: {
                if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
            case  225: {
                if ("layout/item_search_suggestions_0".equals(tag)) {
                        return new ItemSearchSuggestionsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
                }
            case  226: {
                if ("layout/item_select_domain_0".equals(tag)) {
                        return new ItemSelectDomainBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_domain is invalid. Received: " + tag);
                }
            case  227: {
                // Same two-way choice as id 212, but here the portrait tag is tested first. The
                // order is still irrelevant because at most one exact match is possible.
                if ("layout/item_shipment_0".equals(tag)) {
                        return new ItemShipmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
                }
            // A landscape tag must name this same layout. "layout-land/item_range_filter_0" under
            // this id would not match and would throw.
            case  228: {
                if ("layout/item_simple_text_0".equals(tag)) {
                        return new ItemSimpleTextBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-land/item_simple_text_0".equals(tag)) {
                        return new ItemSimpleTextBindingLandImpl(dataBindingComponent, view);
                    }
                    // Reached only when the tag is neither "layout/item_simple_text_0" nor
                    // "layout-land/item_simple_text_0".
                    throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
                }
            case  229: {
                if ("layout/item_size_guide_0".equals(tag)) {
                        return new ItemSizeGuideBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_size_guide is invalid. Received: " + tag);
                }
            case  230: {
                if ("layout/item_size_guide_child_0".equals(tag)) {
                        return new ItemSizeGuideChildBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_size_guide_child is invalid. Received: " + tag);
                }
            case  231: {
                if ("layout/item_size_key_0".equals(tag)) {
                        return new ItemSizeKeyBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_size_key is invalid. Received: " + tag);
                }
            case  232: {
                if ("layout/item_size_piece_0".equals(tag)) {
                        return new ItemSizePieceBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_size_piece is invalid. Received: " + tag);
                }
            case  233: {
                if ("layout/item_sorting_0".equals(tag)) {
                        return new ItemSortingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
                }
            case  234: {
                if ("layout/item_staff_0".equals(tag)) {
                        return new ItemStaffBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
                }
            case  235: {
                if ("layout/item_staff_permission_0".equals(tag)) {
                        return new ItemStaffPermissionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_staff_permission is invalid. Received: " + tag);
                }
            case  236: {
                if ("layout/item_staffupload_history_0".equals(tag)) {
                        return new ItemStaffuploadHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_staffupload_history is invalid. Received: " + tag);
                }
            case  237: {
                if ("layout/item_store_multiselect_0".equals(tag)) {
                        return new ItemStoreMultiselectBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_multiselect is invalid. Received: " + tag);
                }
            case  238: {
                if ("layout/item_store_selection_0".equals(tag)) {
                        return new ItemStoreSelectionBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_selection is invalid. Received: " + tag);
                }
            case  239: {
                if ("layout/item_stores_0".equals(tag)) {
                        return new ItemStoresBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
                }
            case  240: {
                if ("layout/item_suggestions_0".equals(tag)) {
                        return new ItemSuggestionsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggestions is invalid. Received: " + tag);
                }
            case  241: {
                // From this id on the layout names start with "layout_" rather than "item_". The
                // tag is still the folder prefix plus the layout name plus "_0", for example
                // "layout/layout_address_form_0".
                if ("layout/layout_address_form_0".equals(tag)) {
                        return new LayoutAddressFormBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
                }
            case  242: {
                if ("layout/layout_browsepage_menu_0".equals(tag)) {
                        return new LayoutBrowsepageMenuBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_browsepage_menu is invalid. Received: " + tag);
                }
            case  243: {
                if ("layout/layout_pdp_item_set_0".equals(tag)) {
                        return new LayoutPdpItemSetBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pdp_item_set is invalid. Received: " + tag);
                }
            case  244: {
                if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
                        return new LayoutReferEarnBannerViewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
                }
            case  245: {
                if ("layout/layout_search_box_white_0".equals(tag)) {
                        return new LayoutSearchBoxWhiteBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_box_white is invalid. Received: " + tag);
                }
            case  246: {
                if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
            case  247: {
                if ("layout/loyalty_points_item_0".equals(tag)) {
                        return new LoyaltyPointsItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
                }
            case  248: {
                if ("layout/media_item_0".equals(tag)) {
                        return new MediaItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
                }
            case  249: {
                if ("layout/my_order_shimmer_layout_0".equals(tag)) {
                        return new MyOrderShimmerLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
                }
            case  250: {
                // Id 250 is the upper end of this method's range. A new layout numbered 251 or
                // above falls to the null return below unless a case is added for it.
                if ("layout/offers_layout_0".equals(tag)) {
                        return new OffersLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for offers_layout is invalid. Received: " + tag);
                }
        }
        // Reached only for an id outside the cases above, for example 200 or 251. A tag mismatch
        // on a handled id never gets here because it throws first. Callers must treat null as "not
        // handled here", not as a failed binding.
        return null;
    }

}
