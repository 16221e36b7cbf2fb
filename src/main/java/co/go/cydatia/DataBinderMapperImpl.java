/*
 * Connects each data-binding layout of the app to the binding class that wraps an inflated view of
 * it, and maps tags and binding variable ids back to layout ids and names.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an Android R.layout id into an internal number from 1 to 302.
 * InnerLayoutIdLookup turns a root-view tag string back into an R.layout id. getDataBinder looks
 * up the internal number, rejects a view with no tag, then routes by blocks of 50 to one of seven
 * helpers. Each helper compares the tag with the exact folder-and-file string for that layout,
 * then either builds the matching binding or throws. collectDependencies hands over the mappers of
 * six other modules.
 */
package co.go.cydatia;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingLandImpl;
import co.go.cydatia.databinding.FragmentAddEmailBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingLandImpl;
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
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingLandImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingLandImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingLandImpl;
import co.go.cydatia.databinding.FragmentCompareBindingImpl;
import co.go.cydatia.databinding.FragmentCompareBindingLandImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCouponsBindingImpl;
import co.go.cydatia.databinding.FragmentDashboardBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingLandImpl;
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
 * All tables are static and filled once, when the class is initialized, so instances hold no state
 * of their own and every instance shares the same lookups. A layout is handled only if three
 * places agree: a key in INTERNAL_LAYOUT_ID_LOOKUP, a case with the same internal number in the
 * helper that owns its block, and its tag strings in InnerLayoutIdLookup. Without the key,
 * getDataBinder returns null. Without the case, the helper returns null. Without the tag,
 * getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * IDs run from 1 through 302 with no gaps and no repeats, one per layout, so the highest value
   * equals the number of layouts. Zero is never assigned. Inserting a layout in the middle shifts
   * every later value by one. These are private static final ints, so they are compile-time
   * constants and only code inside this class can name them. Renumbering cannot change how any
   * other class compiles.
   */
  private static final int LAYOUT_ACTIVEORDERITEM = 1;

  /**
   * Each number here is also written as a literal in two other places: the static put call for the
   * same layout, and a case label in the helper that owns its block of 50. A renumbering must
   * change all three together. Value 2 falls in the first block because (2 - 1) / 50 = 0, so
   * activity_main views are resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADAPTERADMINOPTIONS = 3;

  private static final int LAYOUT_ADAPTERCANCELITEM = 4;

  private static final int LAYOUT_ADAPTERCANCELITEMLAYOUT = 5;

  private static final int LAYOUT_ADAPTERCANCELITEMREASON = 6;

  private static final int LAYOUT_ADAPTERCANCELREFUNDSITEM = 7;

  private static final int LAYOUT_ADAPTEREMPLOYEESELECTION = 8;

  private static final int LAYOUT_ADAPTERFAQCATEGORY = 9;

  private static final int LAYOUT_ADAPTERITEMSIZEINFO = 10;

  private static final int LAYOUT_ADAPTERMAINSETTING = 11;

  private static final int LAYOUT_ADAPTERNEWPAYMENT = 12;

  private static final int LAYOUT_ADAPTERNEWPAYMENTWALLET = 13;

  private static final int LAYOUT_ADAPTERNOTIFICATIONSETTINGS = 14;

  private static final int LAYOUT_ADAPTERORDERDETAILS = 15;

  private static final int LAYOUT_ADAPTERORDERITEMDETAILS = 16;

  private static final int LAYOUT_ADAPTERORDERITEMS = 17;

  private static final int LAYOUT_ADAPTERORDERTRACK = 18;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 19;

  private static final int LAYOUT_ADAPTERPAYMENTMODE = 20;

  private static final int LAYOUT_ADDMORESIZEITEM = 21;

  private static final int LAYOUT_ADDPROFILEIMAGELAYOUT = 22;

  private static final int LAYOUT_ADDRESSSHIMMERVIEW = 23;

  private static final int LAYOUT_APPSTORESELECTIONADAPTERLAYOUT = 24;

  private static final int LAYOUT_APPSTORESELECTIONSMALL = 25;

  private static final int LAYOUT_BARCODESANNERFRAGMENT = 26;

  private static final int LAYOUT_BLOGLISTINGLAYOUT = 27;

  private static final int LAYOUT_BOTTOMSHEETADDPHOTO = 28;

  private static final int LAYOUT_BOTTOMSHEETADDPHOTOVIDEO = 29;

  private static final int LAYOUT_BOTTOMSHEETCARTUPDATESIZES = 30;

  private static final int LAYOUT_BOTTOMSHEETCOSTBREAKUPINFO = 31;

  private static final int LAYOUT_BOTTOMSHEETCOUPONSCHEDULE = 32;

  private static final int LAYOUT_BOTTOMSHEETDELIVERY = 33;

  private static final int LAYOUT_BOTTOMSHEETORDERFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETSIZEGUIDE = 35;

  private static final int LAYOUT_BRANDSSHIMMERLAYOUT = 36;

  private static final int LAYOUT_CARDSAVECONSENT = 37;

  private static final int LAYOUT_CARTCHECKOUTDETAILS = 38;

  private static final int LAYOUT_CARTEMPLOYEESDETAILS = 39;

  private static final int LAYOUT_CARTGSTDETAILS = 40;

  private static final int LAYOUT_CARTNOTIFICATION = 41;

  private static final int LAYOUT_CARTOFFERS = 42;

  private static final int LAYOUT_CATEGORIESSHIMMERVIEW = 43;

  private static final int LAYOUT_CELLITEM = 44;

  private static final int LAYOUT_COLLECTIONSHIMMERVIEW = 45;

  private static final int LAYOUT_COLORITEM = 46;

  private static final int LAYOUT_COLUMNITEM = 47;

  private static final int LAYOUT_COMMENTITEM = 48;

  private static final int LAYOUT_COMPAREBOTTOMSHEETOPTIONS = 49;

  /**
   * 50 is the last id of the first block, because (50 - 1) / 50 = 0, so compare_header_item goes
   * to internalGetViewDataBinding0. The next id, 51, gives 50 / 50 = 1 and moves to the second
   * helper. Block edges therefore fall just after each multiple of 50. An id moved across such an
   * edge must have its case moved to the other helper as well.
   */
  private static final int LAYOUT_COMPAREHEADERITEM = 50;

  private static final int LAYOUT_COMPAREPRODUCTREMOVALDIALOG = 51;

  private static final int LAYOUT_COMPAREPRODUCTSELECTIONDIALOG = 52;

  private static final int LAYOUT_COMPAREPRODUCTSELECTIONITEM = 53;

  /**
   * content_drawer exists in four resource folders: layout, layout-land, layout-sw530dp and
   * layout-sw530dp-land. It still keeps this single number, 54, because the folder is told apart
   * later by the view tag, not by a separate id. Its case in internalGetViewDataBinding1 therefore
   * holds four tag tests, one per binding class.
   */
  private static final int LAYOUT_CONTENTDRAWER = 54;

  private static final int LAYOUT_CORNERITEM = 55;

  private static final int LAYOUT_COUPONAPPLYLAYOUT = 56;

  private static final int LAYOUT_COUPONEMPTYLAYOUT = 57;

  private static final int LAYOUT_COUPONITEMLAYOUT = 58;

  private static final int LAYOUT_CREDITLINEACTIVEITEM = 59;

  private static final int LAYOUT_CREDITLINEFRAGMENT = 60;

  private static final int LAYOUT_CREDITLINEITEM = 61;

  private static final int LAYOUT_CREDITLINEPENDINGITEM = 62;

  private static final int LAYOUT_CUSTOMBOTTOMNAVLAYOUT = 63;

  private static final int LAYOUT_DIALOGADDDOMAIN = 64;

  private static final int LAYOUT_DIALOGCALENDAR = 65;

  private static final int LAYOUT_DIALOGCONSENTHELP = 66;

  private static final int LAYOUT_DYNAMICHOMEFRAGMENT = 67;

  private static final int LAYOUT_DYNAMICPAGESHIMMER = 68;

  private static final int LAYOUT_DYNAMICPAGEWEBVIEWLAYOUT = 69;

  private static final int LAYOUT_EMAILOPERATIONS = 70;

  private static final int LAYOUT_EMAILVERIFY = 71;

  private static final int LAYOUT_EMPTYLAYOUT = 72;

  /**
   * error_layout has two folder versions, the plain layout folder and layout-land, and both share
   * number 73. internalGetViewDataBinding1 picks ErrorLayoutBindingImpl or
   * ErrorLayoutBindingLandImpl from the tag. A layout that gains another folder version needs no
   * new number here. It needs a new tag string in InnerLayoutIdLookup and a new branch in its
   * case.
   */
  private static final int LAYOUT_ERRORLAYOUT = 73;

  private static final int LAYOUT_EXOPLAYERCONTROL = 74;

  private static final int LAYOUT_FAQADAPTERLAYOUT = 75;

  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 76;

  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 77;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 78;

  private static final int LAYOUT_FRAGMENTADDEMAIL = 79;

  private static final int LAYOUT_FRAGMENTADDNEWPAYMENT = 80;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBER = 81;

  private static final int LAYOUT_FRAGMENTADDPHONENUMBERPAYMENT = 82;

  private static final int LAYOUT_FRAGMENTADDUPIFRAGMENT = 83;

  private static final int LAYOUT_FRAGMENTADDRESS = 84;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 85;

  private static final int LAYOUT_FRAGMENTALLADDRESSES = 86;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 87;

  private static final int LAYOUT_FRAGMENTAPPSTORESELECTION = 88;

  private static final int LAYOUT_FRAGMENTAPPLICATIONORDER = 89;

  private static final int LAYOUT_FRAGMENTASKQUESTION = 90;

  private static final int LAYOUT_FRAGMENTAVAILOFFERLAYOUT = 91;

  private static final int LAYOUT_FRAGMENTBRANDS = 92;

  private static final int LAYOUT_FRAGMENTCANCELITEMLIST = 93;

  private static final int LAYOUT_FRAGMENTCART = 94;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 95;

  private static final int LAYOUT_FRAGMENTCOMPARE = 96;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 97;

  private static final int LAYOUT_FRAGMENTCOUPONS = 98;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 99;

  /**
   * fragment_details at 100 closes the second block, since (100 - 1) / 50 = 1. fragment_emails at
   * 101 opens the third, since 100 / 50 = 2. That is why internalGetViewDataBinding1 ends its
   * switch at case 100 and internalGetViewDataBinding2 begins at case 101.
   */
  private static final int LAYOUT_FRAGMENTDETAILS = 100;

  private static final int LAYOUT_FRAGMENTEMAILS = 101;

  private static final int LAYOUT_FRAGMENTEMPLOYEESELECTION = 102;

  private static final int LAYOUT_FRAGMENTFAQ = 103;

  private static final int LAYOUT_FRAGMENTFAQCATEGORYLISTING = 104;

  private static final int LAYOUT_FRAGMENTFEATURES = 105;

  private static final int LAYOUT_FRAGMENTFILTERS = 106;

  /**
   * fragment_landing has the same four folder versions as content_drawer: layout, layout-land,
   * layout-sw530dp and layout-sw530dp-land. All four share one SparseIntArray key and one case.
   * Since (107 - 1) / 50 = 2, they are sent to internalGetViewDataBinding2, where the tag chooses
   * among four binding classes.
   */
  private static final int LAYOUT_FRAGMENTLANDING = 107;

  private static final int LAYOUT_FRAGMENTLEGAL = 108;

  private static final int LAYOUT_FRAGMENTLISTCOMMENT = 109;

  private static final int LAYOUT_FRAGMENTMAINPAGER = 110;

  private static final int LAYOUT_FRAGMENTMAINSETTING = 111;

  private static final int LAYOUT_FRAGMENTMEDIA = 112;

  private static final int LAYOUT_FRAGMENTMYORDER = 113;

  private static final int LAYOUT_FRAGMENTMYORDERDETAIL = 114;

  private static final int LAYOUT_FRAGMENTMYORDERITEMLIST = 115;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 116;

  private static final int LAYOUT_FRAGMENTMYSTORE = 117;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONOPTIONOPTININSCREEN = 118;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 119;

  private static final int LAYOUT_FRAGMENTOPENSOURCELICENSE = 120;

  private static final int LAYOUT_FRAGMENTPHONENUMBERS = 121;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 122;

  private static final int LAYOUT_FRAGMENTPRODUCTCHANGEREQUESTHISTORY = 123;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 124;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEONE = 125;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGEPAGER = 126;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGETWO = 127;

  private static final int LAYOUT_FRAGMENTPRODUCTREQUEST = 128;

  private static final int LAYOUT_FRAGMENTPRODUCTVIDEO = 129;

  private static final int LAYOUT_FRAGMENTPRODUCTSLISTING = 130;

  private static final int LAYOUT_FRAGMENTQNALIST = 131;

  private static final int LAYOUT_FRAGMENTQR = 132;

  private static final int LAYOUT_FRAGMENTQUICKHELP = 133;

  private static final int LAYOUT_FRAGMENTRATING = 134;

  private static final int LAYOUT_FRAGMENTRATINGNREVIEWFEEDBACK = 135;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 136;

  private static final int LAYOUT_FRAGMENTREVIEW = 137;

  private static final int LAYOUT_FRAGMENTREVIEWDETAIL = 138;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 139;

  private static final int LAYOUT_FRAGMENTREVIEWORDER = 140;

  private static final int LAYOUT_FRAGMENTSEARCH = 141;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 142;

  private static final int LAYOUT_FRAGMENTSELECTSTORE = 143;

  private static final int LAYOUT_FRAGMENTSORTING = 144;

  private static final int LAYOUT_FRAGMENTSPLASH = 145;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILS = 146;

  private static final int LAYOUT_FRAGMENTSTAFFDETAILSDIALOG = 147;

  private static final int LAYOUT_FRAGMENTSTAFFLIST = 148;

  private static final int LAYOUT_FRAGMENTSTAFFPERMISSIONS = 149;

  /**
   * fragment_store_selection at 150 is the last id handled by internalGetViewDataBinding2, because
   * (150 - 1) / 50 = 2. Id 151 gives 150 / 50 = 3, so fragment_support, which also has a
   * layout-land version, is resolved by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSTORESELECTION = 150;

  private static final int LAYOUT_FRAGMENTSUPPORT = 151;

  private static final int LAYOUT_FRAGMENTVERIFYPHONENUMBERWALLET = 152;

  private static final int LAYOUT_FRAGMENTVIDEO = 153;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 154;

  private static final int LAYOUT_FRAGMENTWISHLIST = 155;

  private static final int LAYOUT_FRAGMENTZOOMABLEPRODUCTIMAGE = 156;

  private static final int LAYOUT_HISTORYEXPANDEDLIST = 157;

  private static final int LAYOUT_INVITEITEM = 158;

  private static final int LAYOUT_ITEMADDRESS = 159;

  private static final int LAYOUT_ITEMAPPLIST = 160;

  private static final int LAYOUT_ITEMAPPLISTHEADER = 161;

  private static final int LAYOUT_ITEMBARCODE = 162;

  private static final int LAYOUT_ITEMBRANDS = 163;

  private static final int LAYOUT_ITEMCARTPRODUCT = 164;

  private static final int LAYOUT_ITEMCARTTOTAL = 165;

  private static final int LAYOUT_ITEMCATEGORIES = 166;

  private static final int LAYOUT_ITEMCHILDCARTSIZEQUANTITY = 167;

  private static final int LAYOUT_ITEMCHILDREVIEWSIZEQUANTITY = 168;

  private static final int LAYOUT_ITEMCOLLECTION = 169;

  private static final int LAYOUT_ITEMCOUPONS = 170;

  private static final int LAYOUT_ITEMCOUPONSSHIMMER = 171;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 172;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 173;

  private static final int LAYOUT_ITEMDRAWERMENU = 174;

  private static final int LAYOUT_ITEMDRAWERSEPERATOR = 175;

  private static final int LAYOUT_ITEMDRAWERVERSION = 176;

  private static final int LAYOUT_ITEMDYNAMICHOMEADAPTER = 177;

  private static final int LAYOUT_ITEMFEATURESCHECKLIST = 178;

  private static final int LAYOUT_ITEMFEATURESLIST = 179;

  private static final int LAYOUT_ITEMFEATURESSWITCH = 180;

  private static final int LAYOUT_ITEMFILTER = 181;

  private static final int LAYOUT_ITEMGAMELISTING = 182;

  private static final int LAYOUT_ITEMGAMES = 183;

  private static final int LAYOUT_ITEMGENDERFILTER = 184;

  private static final int LAYOUT_ITEMINVITEUSERHEADERS = 185;

  private static final int LAYOUT_ITEMLISTING = 186;

  private static final int LAYOUT_ITEMMOBILEEMAILS = 187;

  private static final int LAYOUT_ITEMMYGAMES = 188;

  private static final int LAYOUT_ITEMMYSTORE = 189;

  private static final int LAYOUT_ITEMOPENSOURCELICENSE = 190;

  private static final int LAYOUT_ITEMORDERFILTER = 191;

  private static final int LAYOUT_ITEMPAYMENTITEM = 192;

  private static final int LAYOUT_ITEMPDPCARTHEADER = 193;

  private static final int LAYOUT_ITEMPDPCARTSIZE = 194;

  private static final int LAYOUT_ITEMPDPDELIVERY = 195;

  private static final int LAYOUT_ITEMPDPGAMEDETAILS = 196;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 197;

  private static final int LAYOUT_ITEMPDPPLAINRECYCLER = 198;

  private static final int LAYOUT_ITEMPDPPRODUCTDETAILS = 199;

  /**
   * 200 ends the fourth block, since (200 - 1) / 50 = 3, and 201 begins the fifth, since 200 / 50
   * = 4. So item_pdp_return_policy is the last case of internalGetViewDataBinding3 and
   * item_pdp_selection_side_tab the first of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPDPRETURNPOLICY = 200;

  private static final int LAYOUT_ITEMPDPSELECTIONSIDETAB = 201;

  private static final int LAYOUT_ITEMPDPSELECTIONTAB = 202;

  private static final int LAYOUT_ITEMPDPSIMILARPRODUCTS = 203;

  private static final int LAYOUT_ITEMPDPSIZE = 204;

  private static final int LAYOUT_ITEMPDPSTYLENOTE = 205;

  private static final int LAYOUT_ITEMPDPVARIANTTYPE = 206;

  private static final int LAYOUT_ITEMPDPVARIANTS = 207;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 208;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 209;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 210;

  private static final int LAYOUT_ITEMQUICKHELP = 211;

  private static final int LAYOUT_ITEMRANGEFILTER = 212;

  private static final int LAYOUT_ITEMRATEORDER = 213;

  private static final int LAYOUT_ITEMREFEREARNBANNERSHIMMER = 214;

  private static final int LAYOUT_ITEMREFERHISTORY = 215;

  private static final int LAYOUT_ITEMREFERHISTORYSHIMMER = 216;

  private static final int LAYOUT_ITEMREFUNDSLISTING = 217;

  private static final int LAYOUT_ITEMREVIEWADDRESS = 218;

  private static final int LAYOUT_ITEMREVIEWBAG = 219;

  private static final int LAYOUT_ITEMREVIEWCOSTBREAKUP = 220;

  private static final int LAYOUT_ITEMREVIEWPAYMENTMODE = 221;

  private static final int LAYOUT_ITEMREVIEWPRODUCT = 222;

  private static final int LAYOUT_ITEMREVIEWQUANTITY = 223;

  private static final int LAYOUT_ITEMSEARCH = 224;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONS = 225;

  private static final int LAYOUT_ITEMSELECTDOMAIN = 226;

  private static final int LAYOUT_ITEMSHIPMENT = 227;

  private static final int LAYOUT_ITEMSIMPLETEXT = 228;

  private static final int LAYOUT_ITEMSIZEGUIDE = 229;

  private static final int LAYOUT_ITEMSIZEGUIDECHILD = 230;

  private static final int LAYOUT_ITEMSIZEKEY = 231;

  private static final int LAYOUT_ITEMSIZEPIECE = 232;

  private static final int LAYOUT_ITEMSORTING = 233;

  private static final int LAYOUT_ITEMSTAFF = 234;

  private static final int LAYOUT_ITEMSTAFFPERMISSION = 235;

  private static final int LAYOUT_ITEMSTAFFUPLOADHISTORY = 236;

  private static final int LAYOUT_ITEMSTOREMULTISELECT = 237;

  private static final int LAYOUT_ITEMSTORESELECTION = 238;

  private static final int LAYOUT_ITEMSTORES = 239;

  private static final int LAYOUT_ITEMSUGGESTIONS = 240;

  private static final int LAYOUT_LAYOUTADDRESSFORM = 241;

  private static final int LAYOUT_LAYOUTBROWSEPAGEMENU = 242;

  private static final int LAYOUT_LAYOUTPDPITEMSET = 243;

  private static final int LAYOUT_LAYOUTREFEREARNBANNERVIEW = 244;

  private static final int LAYOUT_LAYOUTSEARCHBOXWHITE = 245;

  private static final int LAYOUT_LAYOUTTOOLBAR = 246;

  private static final int LAYOUT_LOYALTYPOINTSITEM = 247;

  private static final int LAYOUT_MEDIAITEM = 248;

  private static final int LAYOUT_MYORDERSHIMMERLAYOUT = 249;

  /**
   * offers_layout at 250 ends the fifth block, since (250 - 1) / 50 = 4. order_product_item at 251
   * opens the sixth, since 250 / 50 = 5. This matches where internalGetViewDataBinding4 stops and
   * internalGetViewDataBinding5 starts.
   */
  private static final int LAYOUT_OFFERSLAYOUT = 250;

  private static final int LAYOUT_ORDERPRODUCTITEM = 251;

  private static final int LAYOUT_PAYMENTOPTIONSCARDITEM = 252;

  private static final int LAYOUT_PDPCOMPAREITEM = 253;

  private static final int LAYOUT_PDPCOUPONLAYOUT = 254;

  private static final int LAYOUT_PDPQNA = 255;

  private static final int LAYOUT_PDPRATENREVIEW = 256;

  private static final int LAYOUT_PHONENUMBEROPERATIONS = 257;

  private static final int LAYOUT_PHONENUMBERVERIFY = 258;

  private static final int LAYOUT_PLACESUGGESTIONADAPTER = 259;

  private static final int LAYOUT_PRODUCTCHANGEHISTORYADAPTERSHIMMER = 260;

  /**
   * product_details_sub_item is the only layout in this mapper with a layout-ldrtl version, the
   * Android folder used for right-to-left layout direction. Both of its tags map to this one
   * number. internalGetViewDataBinding5 picks ProductDetailsSubItemBindingLdrtlImpl or
   * ProductDetailsSubItemBindingImpl from the tag.
   */
  private static final int LAYOUT_PRODUCTDETAILSSUBITEM = 261;

  private static final int LAYOUT_PRODUCTDETAILSSUBITEMHTML = 262;

  private static final int LAYOUT_PRODUCTLISTINGSHIMMERVIEW = 263;

  private static final int LAYOUT_PRODUCTREQUESTIMAGEITEM = 264;

  private static final int LAYOUT_PRODUCTREQUESTITEM = 265;

  private static final int LAYOUT_PRODUCTREQUESTSIZEITEM = 266;

  private static final int LAYOUT_PROFILEOPTION = 267;

  private static final int LAYOUT_QNAITEM = 268;

  private static final int LAYOUT_RATEATTRIBUTE = 269;

  /**
   * Constants run on without gaps from 270 to 302, one number per layout. A new layout should take
   * the next unused number, because two layouts sharing a value could not be told apart.
   */
  private static final int LAYOUT_RATINGBARLAYOUT = 270;

  private static final int LAYOUT_RATINGSUMMARYLAYOUT = 271;

  private static final int LAYOUT_RECYCLERVIEWITEMLAYOUT = 272;

  private static final int LAYOUT_RECYCLERIVEWROWLAYOUT = 273;

  private static final int LAYOUT_REPORTABUSEFRAGMENT = 274;

  private static final int LAYOUT_RETURNREASONIMAGELAYOUT = 275;

  private static final int LAYOUT_RETURNREASONROWLAYOUT = 276;

  private static final int LAYOUT_REVIEWFILTERITEM = 277;

  private static final int LAYOUT_REVIEWITEM = 278;

  private static final int LAYOUT_REVIEWLISTFILTERLAYOUT = 279;

  private static final int LAYOUT_REVIEWMEDIALIST = 280;

  private static final int LAYOUT_REVIEWMEDIAVIEW = 281;

  private static final int LAYOUT_REVIEWPRODUCTDATALAYOUT = 282;

  private static final int LAYOUT_REVIEWSHIMMERLAYOUT = 283;

  private static final int LAYOUT_REVIEWUSERINFOANDACTIONLAYOUT = 284;

  private static final int LAYOUT_ROWITEM = 285;

  private static final int LAYOUT_SEARCHADDRESSADAPTER = 286;

  private static final int LAYOUT_SHARINGOPTIONSROWLAYOUT = 287;

  private static final int LAYOUT_SHIMMER = 288;

  private static final int LAYOUT_SHOPBYCATEGORYLISTINGFRAGMENT = 289;

  private static final int LAYOUT_SIMILARITEMSSHIMMER = 290;

  private static final int LAYOUT_STAFFUPLOADHISTORYPICTURES = 291;

  private static final int LAYOUT_STAFFUPLOADLIST = 292;

  private static final int LAYOUT_STORELISTSHIMMERVIEW = 293;

  private static final int LAYOUT_STOREMULTISELECTIONITEMLAYOUT = 294;

  private static final int LAYOUT_STORESELECTIONADAPTERLAYOUT = 295;

  private static final int LAYOUT_SUGGESTIONITEM = 296;

  private static final int LAYOUT_TABLECELLHEADERVIEW = 297;

  private static final int LAYOUT_TABLECELLROWVIEW = 298;

  private static final int LAYOUT_TABLECELLVIEW = 299;

  /**
   * table_container at 300 is the last id of the sixth block, since (300 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 ends its switch with case 300.
   */
  private static final int LAYOUT_TABLECONTAINER = 300;

  private static final int LAYOUT_TABLEHEADERVIEW = 301;

  /**
   * 302 is the highest id and gives (302 - 1) / 50 = 6, the seventh and last block, which so far
   * holds only 301 and 302. New layouts numbered 303 to 350 still land in block 6. Id 351 would
   * give 350 / 50 = 7, which needs an eighth helper and a case 7 in getDataBinder.
   */
  private static final int LAYOUT_TRACKORDERFRAGMENT = 302;

  /**
   * Maps an Android R.layout id to the internal number the switches use. SparseIntArray keeps its
   * keys sorted and finds them by binary search. Its get(key) returns 0 for a key it does not
   * hold, and getDataBinder reads that 0 as an id this mapper does not handle, since no internal
   * number is 0. The initial capacity of 302 equals the number of put calls in the static block,
   * so the arrays start large enough for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

  static {
    // The static block runs once, when the class is initialized, before any method here can read
    // the table. Java class initialization makes the filled table visible to every thread that
    // later uses the class. Keys are R.layout ids and values run 1 to 302 in the same order as the
    // LAYOUT_ constants. If two puts shared a key, the later value would replace the earlier one,
    // because put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_order_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_admin_options, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_item_reason, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cancel_refunds_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_employee_selection, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq_category, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_size_info, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_setting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_payment_wallet, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_settings, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_items, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_track, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_tracking, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_mode, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_more_size_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_profile_image_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_shimmer_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_adapter_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_store_selection_small, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_sanner_fragment, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_listing_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_photo_video, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cart_update_sizes, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cost_breakup_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_coupon_schedule, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delivery, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_order_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_size_guide, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brands_shimmer_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_save_consent, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_checkout_details, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_employees_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gst_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_notification, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_shimmer_view, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_shimmer_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_bottom_sheet_options, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_header_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_removal_dialog, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_dialog, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compare_product_selection_item, 53);
    // One entry covers all four folder versions of content_drawer. Android gives each layout name
    // a single R.layout id whatever folder the file sits in, so every variant has the same key.
    // The choice among the ContentDrawerBinding classes waits for the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_drawer, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corner_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_apply_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_empty_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_active_item, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_fragment, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_line_pending_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_nav_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_domain, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consent_help, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_home_fragment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_shimmer, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_page_webview_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_operations, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_verify, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 72);
    // error_layout likewise has one key for its two folder versions. The value 73 routes its views
    // to internalGetViewDataBinding1, since (73 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_control, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_adapter_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_email, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_payment, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_phone_number_payment, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_upi_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_addresses, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_store_selection, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_question, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availoffer_layout, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_item_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emails, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_selection, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_category_listing, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_features, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, 106);
    // fragment_landing's four folder versions also share this one key. The value 107 is what later
    // selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_comment, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pager, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_setting, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_item_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystore, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_option_optinin_screen, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opensource_license, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_numbers, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_change_request_history, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_one, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_pager, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_image_two, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_request, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_video, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_listing, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_help, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_n_review_feedback, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_and_earn, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_order, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_store, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sorting, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_details_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_permissions, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_selection, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone_number_wallet, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoomable_product_image, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_expanded_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list_header, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_total, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_cart_size_quantity, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_review_size_quantity, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_shimmer, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_seperator, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_version, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_home_adapter, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_check_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_switch, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_listing, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_games, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gender_filter, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_headers, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_emails, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_games, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_store, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opensource_license, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_header, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_cart_size, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_delivery, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_game_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_name_brand, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_plain_recycler, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_details, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_return_policy, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_side_tab, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_selection_tab, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_similar_products, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_style_note, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variant_type, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_color, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_product, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_variants_text, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_help, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_filter, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_order, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_earn_banner_shimmer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_history_shimmer, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunds_listing, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_address, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_bag, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_cost_breakup, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_payment_mode, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_product, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_quantity, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestions, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_domain, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_guide_child, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_key, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_piece, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_permission, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staffupload_history, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_multiselect, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_selection, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestions, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_form, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browsepage_menu, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_item_set, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_earn_banner_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_box_white, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_points_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_shimmer_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_layout, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options_card_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_compare_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_coupon_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_qna, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_rate_n_review, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_operations, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_verify, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_suggestion_adapter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_change_history_adapter_shimmer, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_sub_item_html, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_listing_shimmer_view, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_image_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_request_size_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_attribute, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_bar_layout, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_summary_layout, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerivew_row_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_abuse_fragment, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_reason_image_layout, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_reason_row_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_filter_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_filter_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_media_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_product_data_layout, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_shimmer_layout, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_user_info_and_action_layout, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_adapter, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sharing_options_row_layout, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_by_category_listing_fragment, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_items_shimmer, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_history_pictures, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_upload_list, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list_shimmer_view, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_multi_selection_item_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_selection_adapter_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_header_view, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_row_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_cell_view, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_container, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_header_view, 301);
    // This is the last entry. After it the table holds 302 keys, matching its initial capacity.
    // The largest value, 302, is why getDataBinder's switch needs only cases 0 through 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_order_fragment, 302);
  }

  // Maps layout ids 1 to 50 and their root tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only internal numbers 1 to 50 have cases here. Each case compares the tag with the exact
    // string for that layout's folder and file. On a match it builds the binding from the
    // component and the root view. On no match it throws, so a view whose tag belongs to another
    // layout is never wrapped by the wrong class.
    switch (localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals. A tag that is not a String, or a String with any
        // other text, fails the test instead of raising a ClassCastException. A null tag never
        // reaches here, because getDataBinder throws on it first.
        if ("layout/active_order_item_0".equals(tag)) {
          // Each call builds a new binding from the component as passed and the already inflated
          // root view. Nothing in this class keeps or reuses the result.
          return new ActiveOrderItemBindingImpl(component, view);
        }
        // The message names the expected layout and shows the tag actually received. For example,
        // a view from activity_main passed with the id of active_order_item gives "The tag for
        // active_order_item is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for active_order_item is invalid. Received: " + tag);
      }
      case 2: {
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
      // 50 is the highest case this switch can be handed. Because routing uses (id - 1) / 50, a
      // case 51 placed here would never be reached; 51 goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/compare_header_item_0".equals(tag)) {
          return new CompareHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compare_header_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here, and
    // each number from 1 to 50 has a case above that either returns or throws.
    return null;
  }

  // Checks the layout tag for layout ids 51 to 100 and returns the matching
  // generated binding class.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal numbers 51 to 100 in the same way as the first helper. Most cases test a
    // single tag. content_drawer, error_layout and nine fragment layouts test two or four tags,
    // because they exist in more than one resource folder.
    switch(internalId) {
      case 51: {
        if ("layout/compare_product_removal_dialog_0".equals(tag)) {
          return new CompareProductRemovalDialogBindingImpl(component, view);
        }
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
      // content_drawer has four tag tests. Each is an exact equals, so the order of the four if
      // statements does not change which class is chosen; it only sets how many comparisons run
      // before a match. A tag of "layout-sw530dp-land/content_drawer_0" matches only the third
      // test, never the second, because "layout-sw530dp/content_drawer_0" is a different string.
      case 54: {
        // layout-land is Android's folder for landscape orientation. A view inflated from that
        // file carries this tag and is wrapped by ContentDrawerBindingLandImpl.
        if ("layout-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingLandImpl(component, view);
        }
        // layout-sw530dp is the folder Android uses when the smallest screen width is at least
        // 530dp. Its views get ContentDrawerBindingSw530dpImpl.
        if ("layout-sw530dp/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpImpl(component, view);
        }
        // This tag carries both qualifiers, smallest width of 530dp and landscape, and selects its
        // own binding class rather than either single-qualifier class.
        if ("layout-sw530dp-land/content_drawer_0".equals(tag)) {
          return new ContentDrawerBindingSw530dpLandImpl(component, view);
        }
        // This is the plain layout folder. There is no fallback to it: if a new qualifier folder
        // were added for content_drawer without a matching test here, its views would reach the
        // throw below.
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
      // error_layout tests the plain folder before layout-land, the reverse of the content_drawer
      // order. Both tests are whole-string matches, so either order yields the same class for a
      // given tag.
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
      // Both versions of fragment_add_edit_address share number 78. A landscape inflation yields
      // FragmentAddEditAddressBindingLandImpl, a different class from
      // FragmentAddEditAddressBindingImpl. Callers therefore receive one of two classes for the
      // same layout, depending on the folder the view came from.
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
      // fragment_address, number 84, follows the same two-folder pattern. A layout-land tag gives
      // FragmentAddressBindingLandImpl and the plain tag gives FragmentAddressBindingImpl. Any
      // other tag for this id throws.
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
      // fragment_application_order tests its plain tag first, then layout-land. Both strings map
      // to R.layout.fragment_application_order in InnerLayoutIdLookup, so getLayoutId returns the
      // same id for either version.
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
      // fragment_availoffer_layout, number 91, has two folder versions. The result class depends
      // only on which of the two exact tags the root view carries.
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
      // fragment_cancel_item_list, 93, checks layout-land first. With exact matching, the plain
      // tag fails that first test and succeeds on the second.
      case 93: {
        if ("layout-land/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingLandImpl(component, view);
        }
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      // Worked trace for a landscape cart screen. getLayoutId("layout-land/fragment_cart_0")
      // returns R.layout.fragment_cart. getDataBinder looks that up as 94, computes (94 - 1) / 50
      // = 1 and calls this helper. The first test fails, and the second returns
      // FragmentCartBindingLandImpl.
      case 94: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        if ("layout-land/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // fragment_checkout, 95, checks layout-land before the plain folder. A tag from any third
      // folder would fail both tests and reach the throw.
      case 95: {
        if ("layout-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingLandImpl(component, view);
        }
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // fragment_compare, 96, has a plain and a layout-land version. Each maps to its own binding
      // class under one internal number.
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
      // fragment_details, 100, is the last case in this helper and has two folder versions. Case
      // 101 is found in internalGetViewDataBinding2.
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
    // getDataBinder sends only 51 to 100 here, and each of those has a case, so this line is
    // reached only if the helper is called with another number.
    return null;
  }

  /**
   * Resolves internal numbers 101 to 150 from the root-view tag. It builds the binding that
   * matches the tag's folder, or throws IllegalArgumentException for any other tag. getDataBinder
   * calls it when (id - 1) / 50 = 2; for example, fragment_emails at 101 gives 100 / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 101: {
        if ("layout/fragment_emails_0".equals(tag)) {
          return new FragmentEmailsBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      // fragment_filters, 106, checks layout-land first and then the plain folder, choosing
      // between FragmentFiltersBindingLandImpl and FragmentFiltersBindingImpl.
      case 106: {
        if ("layout-land/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingLandImpl(component, view);
        }
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      // fragment_landing, 107, is the second layout with four folder versions. Here the plain
      // folder is tested first and layout-land last. Exact matching still makes each tag select
      // exactly one of the four classes.
      case 107: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        if ("layout-sw530dp/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingSw530dpImpl(component, view);
        }
        if ("layout-sw530dp-land/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingSw530dpLandImpl(component, view);
        }
        // The layout-land test does not match "layout-sw530dp-land/fragment_landing_0", because
        // equals compares whole strings, not prefixes or substrings. That tag was already handled
        // two tests earlier.
        if ("layout-land/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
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
      // fragment_my_order (113), fragment_my_order_detail (114) and fragment_my_order_item_list
      // (115) each have a plain and a layout-land version. They do not test them in the same
      // order, but the order has no effect on which class is returned.
      case 113: {
        if ("layout-land/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingLandImpl(component, view);
        }
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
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
      // fragment_product_details, 124, picks FragmentProductDetailsBindingImpl for the plain tag
      // and FragmentProductDetailsBindingLandImpl for the layout-land tag. Any other string
      // throws.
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
      // fragment_product_request, 128, has the same two-folder pattern. Both tags come back from
      // getLayoutId as R.layout.fragment_product_request.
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
      // fragment_qr, 132, tests layout-land before the plain folder. A plain tag therefore costs
      // two comparisons, a landscape tag one.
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
      // The four consecutive layouts from 134 to 137, fragment_rating,
      // fragment_rating_n_review_feedback, fragment_refer_and_earn and fragment_review, each have
      // a layout-land version and so two tag tests per case.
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
      // fragment_store_selection, 150, is the highest case in this helper. Numbers from 151 up are
      // routed to internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_store_selection_0".equals(tag)) {
          return new FragmentStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_selection is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only 101 to 150 here, and each has a case above that returns or throws,
    // so this is reached only for a number outside that range.
    return null;
  }

  // Creates the binding for layout ids 151 to 200, checking the tag of the layout's root view.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 151 to 200. Cases 151, 164, 181, 186 and 191 carry a second, layout-land tag. Every
    // other case accepts a single plain-folder tag.
    switch(internalId) {
      // fragment_support, 151, is the first case of this block, because (151 - 1) / 50 = 3. Its
      // plain tag gives FragmentSupportBindingImpl and its layout-land tag gives
      // FragmentSupportBindingLandImpl.
      case  151: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        if ("layout-land/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingLandImpl(component, view);
        }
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
      // item_cart_product, 164, gives ItemCartProductBindingImpl for the plain folder and
      // ItemCartProductBindingLandImpl for layout-land. One R.layout id and one internal number
      // cover both.
      case  164: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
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
      // item_filter, 181, has a plain and a layout-land version. The returned class differs
      // between them while the internal number stays the same.
      case  181: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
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
      // item_listing, 186, has two folder versions. A landscape inflation is wrapped by
      // ItemListingBindingLandImpl.
      case  186: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(component, view);
        }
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
      // item_order_filter, 191, picks ItemOrderFilterBindingImpl or ItemOrderFilterBindingLandImpl
      // by exact tag.
      case  191: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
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
      // item_pdp_return_policy, 200, is the last case here, because (200 - 1) / 50 = 3. Number 201
      // goes to internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_pdp_return_policy_0".equals(tag)) {
          return new ItemPdpReturnPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_return_policy is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200, which getDataBinder never passes to this
    // helper.
    return null;
  }

    /**
     * Maps a layout id and a view tag to the view data binding for the layouts with ids 201 to 250.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent dataBindingComponent,
            View view, int i, Object tag) {
        // Numbers 201 to 250 are resolved here. Only item_range_filter (212) and item_simple_text
        // (228) have a second, layout-land tag. Each of the other cases accepts one tag.
        switch(i) {
            case  201: {
                if ("layout/item_pdp_selection_side_tab_0".equals(tag)) {
                        return new ItemPdpSelectionSideTabBindingImpl(dataBindingComponent, view);
                    }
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
            // item_range_filter tests layout-land before the plain folder. Both tags share number
            // 212, and the tag alone picks the class.
            case  212: {
                if ("layout-land/item_range_filter_0".equals(tag)) {
                        return new ItemRangeFilterBindingLandImpl(dataBindingComponent, view);
                    }
                    if ("layout/item_range_filter_0".equals(tag)) {
                        return new ItemRangeFilterBindingImpl(dataBindingComponent, view);
                    }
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
                if ("layout/item_shipment_0".equals(tag)) {
                        return new ItemShipmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
                }
            // item_simple_text, 228, tests the plain folder before layout-land, the reverse of
            // item_range_filter. With exact matching this makes no difference to the result.
            case  228: {
                if ("layout/item_simple_text_0".equals(tag)) {
                        return new ItemSimpleTextBindingImpl(dataBindingComponent, view);
                    }
                    if ("layout-land/item_simple_text_0".equals(tag)) {
                        return new ItemSimpleTextBindingLandImpl(dataBindingComponent, view);
                    }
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
            // offers_layout, 250, is the highest case this helper handles, because (250 - 1) / 50
            // = 4.
            case  250: {
                if ("layout/offers_layout_0".equals(tag)) {
                        return new OffersLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for offers_layout is invalid. Received: " + tag);
                }
        }
        // getDataBinder sends only 201 to 250 here, and all of them have cases, so this return is
        // reached only for a number outside that range.
        return null;
    }

  /**
   * Resolves numbers 251 to 300, chosen when (id - 1) / 50 = 5. For example, order_product_item at
   * 251 gives 250 / 50 = 5. Three cases accept two tags: product_details_sub_item with
   * layout-ldrtl, and product_listing_shimmer_view and similar_items_shimmer with layout-land.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBindingImpl(component, view);
        }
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
      // product_details_sub_item, 261, chooses by layout direction rather than orientation or
      // screen width. The ldrtl tag is tested first.
      case 261: {
        // layout-ldrtl is Android's qualifier for a right-to-left layout direction. A view
        // inflated from that folder carries this tag and gets
        // ProductDetailsSubItemBindingLdrtlImpl.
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
      // product_listing_shimmer_view, 263, has a plain and a layout-land version, each with its
      // own binding class.
      case 263: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(component, view);
        }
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
      // similar_items_shimmer, 290, likewise splits between SimilarItemsShimmerBindingImpl and
      // SimilarItemsShimmerBindingLandImpl by tag.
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
      // table_container, 300, ends this helper, because (300 - 1) / 50 = 5. Number 301 falls into
      // block 6.
      case 300: {
        if ("layout/table_container_0".equals(tag)) {
          return new TableContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_container is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 300, which the routing in getDataBinder never
    // passes here.
    return null;
  }

  /**
   * Handles the last block, reached when (id - 1) / 50 = 6. It holds only 301 and 302 because
   * there are 302 layouts. Later layouts numbered up to 350 would be added as further cases in
   * this switch.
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
      // track_order_fragment, 302, has a plain and a layout-sw530dp version. It has no
      // landscape-specific file among its tags, so a layout-land tag for it would throw.
      case 302: {
        // This tag selects TrackOrderFragmentBindingSw530dpImpl. It is tested before the plain
        // folder, though exact matching makes the order irrelevant.
        if ("layout-sw530dp/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingSw530dpImpl(component, view);
        }
        if ("layout/track_order_fragment_0".equals(tag)) {
          return new TrackOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_order_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number other than 301 or 302, and no such number can come from the lookup
    // table.
    return null;
  }

  /**
   * Returns the mappers of six other modules, which cover layouts and variable ids that this
   * mapper's own tables do not hold. Each call builds a new list and new mapper objects. The
   * initial capacity of 6 equals the number of add calls, and the list order is the order of those
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first. The five added after it belong to other
    // modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldevel.grimlock.DataBinderMapperImpl());
    result.add(new com.raldevel.http_client.DataBinderMapperImpl());
    result.add(new com.raldevel.payment.DataBinderMapperImpl());
    result.add(new com.raldevel.recomm.DataBinderMapperImpl());
    result.add(new com.raldevel.sdk.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it does not affect later calls, since each
    // call builds its own.
    return result;
  }

  /**
   * Produces the binding for a single inflated root view. The steps run in a fixed order: look up
   * the internal number, stop with null if the id is unknown, reject an untagged view, then route
   * to the helper that owns the number's block of 50. The helper decides the exact binding class
   * from the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId not put in the static block, for example a
    // layout owned by one of the dependency mappers. The test below sends such ids straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known. An unknown layout therefore returns null even
      // when its view has no tag, instead of throwing.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. Without this check it would fail
      // every equals test in the helper and throw an IllegalArgumentException that blames one
      // particular layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Case k covers numbers 50k + 1 to 50k + 50. Id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 =
        // 0, and id 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50, 100, 150 and so on in the
        // lower block. Without it, 50 / 50 = 1 would send id 50 to internalGetViewDataBinding1,
        // which has no case 50 and would return null.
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
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Since the table's values run only from 1 to 302, the quotient stays between 0 and 6.
        // This last case is therefore enough, and the switch needs no default branch.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId that has no entry in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller this mapper has no binding for that id.
    return null;
  }

  /**
   * Turns a root-view tag back into an R.layout id. All folder versions of one layout map to the
   * same id. For example, "layout-land/fragment_cart_0" and "layout/fragment_cart_0" both give
   * R.layout.fragment_cart. Passing that id with the same view to getDataBinder then picks the
   * folder variant again from the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap accepts null keys, but this one holds none, so a null tag would give 0 either way.
    // The early return just makes that answer explicit.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, folder prefix and _0 suffix included. "layout/fragment_cart"
    // without the suffix, or a tag whose case differs, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields null from the map and so 0. That is Android's value for no resource,
    // so callers can test the result against 0.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Handles layouts whose root holds several views. Apart from the tag check below, it returns
   * null for every input, so no layout of this mapper is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0], and the && chain short-circuits, so a null
    // or empty array never reaches the index. Only a layout known to this mapper, with a lookup
    // value above 0, has its first view checked for a missing tag.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached after the check passes, or when the array is null or empty, or when the layout is
    // not known here.
    return null;
  }

  /**
   * Returns the name for a binding variable id. SparseArray.get returns null for an id outside 0
   * to 58. For example, 53 gives "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is a binary search over the sorted ids in InnerBrLookup.sKeys.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * The capacity of 59 equals the entries put below, ids 0 to 58 with no gaps. An id is only a
     * number, so inserting a name in the middle would shift every later id by one. Each place that
     * relies on a given id would then point at a different name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 is the data binding library's reserved "_all" entry, which stands for all properties
      // at once. The named variables start at 1 and follow ascending string order, so
      // "checkListener" sorts before "color" and "toShow" before "total_quantity".
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "brand_name");
      sKeys.put(3, "caption");
      sKeys.put(4, "checkListener");
      sKeys.put(5, "color");
      sKeys.put(6, "count");
      sKeys.put(7, "delivery_address");
      sKeys.put(8, "delivery_date_time");
      sKeys.put(9, "designation");
      sKeys.put(10, "discount");
      sKeys.put(11, "display");
      sKeys.put(12, "effective_price");
      sKeys.put(13, "fynd_credits");
      sKeys.put(14, "game_name");
      sKeys.put(15, "grimlockConfig");
      sKeys.put(16, "header");
      sKeys.put(17, "is_my_app_list");
      sKeys.put(18, "is_promo_applied");
      sKeys.put(19, "is_selected");
      sKeys.put(20, "is_shimmer_visible");
      sKeys.put(21, "is_total");
      sKeys.put(22, "is_upi_app");
      sKeys.put(23, "is_viewall_visible");
      sKeys.put(24, "item_name");
      sKeys.put(25, "key");
      sKeys.put(26, "keyValueModel");
      sKeys.put(27, "link_color");
      sKeys.put(28, "listener");
      sKeys.put(29, "loginViewModel");
      sKeys.put(30, "marked_price");
      sKeys.put(31, "otpRequestData");
      sKeys.put(32, "otpVerifyData");
      sKeys.put(33, "payment_item");
      sKeys.put(34, "payment_mode");
      sKeys.put(35, "price_effective");
      sKeys.put(36, "price_marked");
      sKeys.put(37, "product_name");
      sKeys.put(38, "promo_meta_message");
      sKeys.put(39, "promo_subtitle");
      sKeys.put(40, "promo_title");
      sKeys.put(41, "registerUserData");
      sKeys.put(42, "seller_name");
      sKeys.put(43, "show_viewall");
      sKeys.put(44, "size");
      sKeys.put(45, "size_chart_visible");
      sKeys.put(46, "size_name");
      sKeys.put(47, "size_quantity");
      sKeys.put(48, "store_link");
      sKeys.put(49, "store_name");
      sKeys.put(50, "subtitle");
      sKeys.put(51, "suggestion");
      sKeys.put(52, "suggestion_type");
      sKeys.put(53, "title");
      sKeys.put(54, "toShow");
      sKeys.put(55, "toShowVotingView");
      sKeys.put(56, "total_quantity");
      sKeys.put(57, "userData");
      // 58 is the highest id, one less than the capacity of 59 given above.
      sKeys.put(58, "value");
    }

    /**
     * The private constructor means the class is only used through its static table.
     */
    private InnerBrLookup() {}
  }

    /**
     * Maps each tag string that the helper methods test to its layout's R.layout id, the reverse
     * of what those tag tests do. getLayoutId is the method in this class that reads it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * There are 340 entries: one for each of the 302 layouts, plus 38 extra tags for folder
         * versions. With the default load factor of 0.75, a requested capacity of 340 becomes 512
         * buckets with a resize threshold of 384, so the 340 puts never trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(340);

        static {
            // Each value is read from the app's R.layout when this class initializes. It therefore
            // always agrees with the key that INTERNAL_LAYOUT_ID_LOOKUP uses for the same layout.
            // No key repeats, so no put replaces an earlier one.
            sKeys.put("layout/active_order_item_0", co.go.cydatia.R.layout.active_order_item);
            sKeys.put("layout/activity_main_0", co.go.cydatia.R.layout.activity_main);
            sKeys.put("layout/adapter_admin_options_0", co.go.cydatia.R.layout.adapter_admin_options);
            sKeys.put("layout/adapter_cancel_item_0", co.go.cydatia.R.layout.adapter_cancel_item);
            sKeys.put("layout/adapter_cancel_item_layout_0", co.go.cydatia.R.layout.adapter_cancel_item_layout);
            sKeys.put("layout/adapter_cancel_item_reason_0", co.go.cydatia.R.layout.adapter_cancel_item_reason);
            sKeys.put("layout/adapter_cancel_refunds_item_0", co.go.cydatia.R.layout.adapter_cancel_refunds_item);
            sKeys.put("layout/adapter_employee_selection_0", co.go.cydatia.R.layout.adapter_employee_selection);
            sKeys.put("layout/adapter_faq_category_0", co.go.cydatia.R.layout.adapter_faq_category);
            sKeys.put("layout/adapter_item_size_info_0", co.go.cydatia.R.layout.adapter_item_size_info);
            sKeys.put("layout/adapter_main_setting_0", co.go.cydatia.R.layout.adapter_main_setting);
            sKeys.put("layout/adapter_new_payment_0", co.go.cydatia.R.layout.adapter_new_payment);
            sKeys.put("layout/adapter_new_payment_wallet_0", co.go.cydatia.R.layout.adapter_new_payment_wallet);
            sKeys.put("layout/adapter_notification_settings_0", co.go.cydatia.R.layout.adapter_notification_settings);
            sKeys.put("layout/adapter_order_details_0", co.go.cydatia.R.layout.adapter_order_details);
            sKeys.put("layout/adapter_order_item_details_0", co.go.cydatia.R.layout.adapter_order_item_details);
            sKeys.put("layout/adapter_order_items_0", co.go.cydatia.R.layout.adapter_order_items);
            sKeys.put("layout/adapter_order_track_0", co.go.cydatia.R.layout.adapter_order_track);
            sKeys.put("layout/adapter_order_tracking_0", co.go.cydatia.R.layout.adapter_order_tracking);
            sKeys.put("layout/adapter_payment_mode_0", co.go.cydatia.R.layout.adapter_payment_mode);
            sKeys.put("layout/add_more_size_item_0", co.go.cydatia.R.layout.add_more_size_item);
            sKeys.put("layout/add_profile_image_layout_0", co.go.cydatia.R.layout.add_profile_image_layout);
            sKeys.put("layout/address_shimmer_view_0", co.go.cydatia.R.layout.address_shimmer_view);
            sKeys.put("layout/app_store_selection_adapter_layout_0", co.go.cydatia.R.layout.app_store_selection_adapter_layout);
            sKeys.put("layout/app_store_selection_small_0", co.go.cydatia.R.layout.app_store_selection_small);
            sKeys.put("layout/barcode_sanner_fragment_0", co.go.cydatia.R.layout.barcode_sanner_fragment);
            sKeys.put("layout/blog_listing_layout_0", co.go.cydatia.R.layout.blog_listing_layout);
            sKeys.put("layout/bottomsheet_add_photo_0", co.go.cydatia.R.layout.bottomsheet_add_photo);
            sKeys.put("layout/bottomsheet_add_photo_video_0", co.go.cydatia.R.layout.bottomsheet_add_photo_video);
            sKeys.put("layout/bottomsheet_cart_update_sizes_0", co.go.cydatia.R.layout.bottomsheet_cart_update_sizes);
            sKeys.put("layout/bottomsheet_cost_breakup_info_0", co.go.cydatia.R.layout.bottomsheet_cost_breakup_info);
            sKeys.put("layout/bottomsheet_coupon_schedule_0", co.go.cydatia.R.layout.bottomsheet_coupon_schedule);
            sKeys.put("layout/bottomsheet_delivery_0", co.go.cydatia.R.layout.bottomsheet_delivery);
            sKeys.put("layout/bottomsheet_order_filter_0", co.go.cydatia.R.layout.bottomsheet_order_filter);
            sKeys.put("layout/bottomsheet_size_guide_0", co.go.cydatia.R.layout.bottomsheet_size_guide);
            sKeys.put("layout/brands_shimmer_layout_0", co.go.cydatia.R.layout.brands_shimmer_layout);
            sKeys.put("layout/card_save_consent_0", co.go.cydatia.R.layout.card_save_consent);
            sKeys.put("layout/cart_checkout_details_0", co.go.cydatia.R.layout.cart_checkout_details);
            sKeys.put("layout/cart_employees_details_0", co.go.cydatia.R.layout.cart_employees_details);
            sKeys.put("layout/cart_gst_details_0", co.go.cydatia.R.layout.cart_gst_details);
            sKeys.put("layout/cart_notification_0", co.go.cydatia.R.layout.cart_notification);
            sKeys.put("layout/cart_offers_0", co.go.cydatia.R.layout.cart_offers);
            sKeys.put("layout/categories_shimmer_view_0", co.go.cydatia.R.layout.categories_shimmer_view);
            sKeys.put("layout/cell_item_0", co.go.cydatia.R.layout.cell_item);
            sKeys.put("layout/collection_shimmer_view_0", co.go.cydatia.R.layout.collection_shimmer_view);
            sKeys.put("layout/color_item_0", co.go.cydatia.R.layout.color_item);
            sKeys.put("layout/column_item_0", co.go.cydatia.R.layout.column_item);
            sKeys.put("layout/comment_item_0", co.go.cydatia.R.layout.comment_item);
            sKeys.put("layout/compare_bottom_sheet_options_0", co.go.cydatia.R.layout.compare_bottom_sheet_options);
            sKeys.put("layout/compare_header_item_0", co.go.cydatia.R.layout.compare_header_item);
            sKeys.put("layout/compare_product_removal_dialog_0", co.go.cydatia.R.layout.compare_product_removal_dialog);
            sKeys.put("layout/compare_product_selection_dialog_0", co.go.cydatia.R.layout.compare_product_selection_dialog);
            sKeys.put("layout/compare_product_selection_item_0", co.go.cydatia.R.layout.compare_product_selection_item);
            // The four content_drawer tags all map to one id. getLayoutId alone can tell which
            // layout a view came from but not which folder; internalGetViewDataBinding1 recovers
            // the folder later from the same tag.
            sKeys.put("layout-land/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout-sw530dp/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout-sw530dp-land/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout/content_drawer_0", co.go.cydatia.R.layout.content_drawer);
            sKeys.put("layout/corner_item_0", co.go.cydatia.R.layout.corner_item);
            sKeys.put("layout/coupon_apply_layout_0", co.go.cydatia.R.layout.coupon_apply_layout);
            sKeys.put("layout/coupon_empty_layout_0", co.go.cydatia.R.layout.coupon_empty_layout);
            sKeys.put("layout/coupon_item_layout_0", co.go.cydatia.R.layout.coupon_item_layout);
            sKeys.put("layout/credit_line_active_item_0", co.go.cydatia.R.layout.credit_line_active_item);
            sKeys.put("layout/credit_line_fragment_0", co.go.cydatia.R.layout.credit_line_fragment);
            sKeys.put("layout/credit_line_item_0", co.go.cydatia.R.layout.credit_line_item);
            sKeys.put("layout/credit_line_pending_item_0", co.go.cydatia.R.layout.credit_line_pending_item);
            sKeys.put("layout/custom_bottom_nav_layout_0", co.go.cydatia.R.layout.custom_bottom_nav_layout);
            sKeys.put("layout/dialog_add_domain_0", co.go.cydatia.R.layout.dialog_add_domain);
            sKeys.put("layout/dialog_calendar_0", co.go.cydatia.R.layout.dialog_calendar);
            sKeys.put("layout/dialog_consent_help_0", co.go.cydatia.R.layout.dialog_consent_help);
            sKeys.put("layout/dynamic_home_fragment_0", co.go.cydatia.R.layout.dynamic_home_fragment);
            sKeys.put("layout/dynamic_page_shimmer_0", co.go.cydatia.R.layout.dynamic_page_shimmer);
            sKeys.put("layout/dynamic_page_webview_layout_0", co.go.cydatia.R.layout.dynamic_page_webview_layout);
            sKeys.put("layout/email_operations_0", co.go.cydatia.R.layout.email_operations);
            sKeys.put("layout/email_verify_0", co.go.cydatia.R.layout.email_verify);
            sKeys.put("layout/empty_layout_0", co.go.cydatia.R.layout.empty_layout);
            // The two error_layout tags give the same id, which INTERNAL_LAYOUT_ID_LOOKUP turns
            // into 73.
            sKeys.put("layout/error_layout_0", co.go.cydatia.R.layout.error_layout);
            sKeys.put("layout-land/error_layout_0", co.go.cydatia.R.layout.error_layout);
            sKeys.put("layout/exo_player_control_0", co.go.cydatia.R.layout.exo_player_control);
            sKeys.put("layout/faq_adapter_layout_0", co.go.cydatia.R.layout.faq_adapter_layout);
            sKeys.put("layout/fragment_about_company_0", co.go.cydatia.R.layout.fragment_about_company);
            sKeys.put("layout/fragment_add_bank_account_0", co.go.cydatia.R.layout.fragment_add_bank_account);
            sKeys.put("layout-land/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_edit_address_0", co.go.cydatia.R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_email_0", co.go.cydatia.R.layout.fragment_add_email);
            sKeys.put("layout/fragment_add_new_payment_0", co.go.cydatia.R.layout.fragment_add_new_payment);
            sKeys.put("layout/fragment_add_phone_number_0", co.go.cydatia.R.layout.fragment_add_phone_number);
            sKeys.put("layout/fragment_add_phone_number_payment_0", co.go.cydatia.R.layout.fragment_add_phone_number_payment);
            sKeys.put("layout/fragment_add_upi_fragment_0", co.go.cydatia.R.layout.fragment_add_upi_fragment);
            sKeys.put("layout-land/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_address_0", co.go.cydatia.R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_dashboard_0", co.go.cydatia.R.layout.fragment_admin_dashboard);
            sKeys.put("layout/fragment_all_addresses_0", co.go.cydatia.R.layout.fragment_all_addresses);
            sKeys.put("layout/fragment_app_setting_0", co.go.cydatia.R.layout.fragment_app_setting);
            sKeys.put("layout/fragment_app_store_selection_0", co.go.cydatia.R.layout.fragment_app_store_selection);
            sKeys.put("layout/fragment_application_order_0", co.go.cydatia.R.layout.fragment_application_order);
            sKeys.put("layout-land/fragment_application_order_0", co.go.cydatia.R.layout.fragment_application_order);
            sKeys.put("layout/fragment_ask_question_0", co.go.cydatia.R.layout.fragment_ask_question);
            sKeys.put("layout/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout-land/fragment_availoffer_layout_0", co.go.cydatia.R.layout.fragment_availoffer_layout);
            sKeys.put("layout/fragment_brands_0", co.go.cydatia.R.layout.fragment_brands);
            sKeys.put("layout-land/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cancel_item_list_0", co.go.cydatia.R.layout.fragment_cancel_item_list);
            sKeys.put("layout/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_cart_0", co.go.cydatia.R.layout.fragment_cart);
            sKeys.put("layout-land/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_0", co.go.cydatia.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_compare_0", co.go.cydatia.R.layout.fragment_compare);
            sKeys.put("layout-land/fragment_compare_0", co.go.cydatia.R.layout.fragment_compare);
            sKeys.put("layout/fragment_contact_us_0", co.go.cydatia.R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_coupons_0", co.go.cydatia.R.layout.fragment_coupons);
            sKeys.put("layout/fragment_dashboard_0", co.go.cydatia.R.layout.fragment_dashboard);
            sKeys.put("layout-land/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_details_0", co.go.cydatia.R.layout.fragment_details);
            sKeys.put("layout/fragment_emails_0", co.go.cydatia.R.layout.fragment_emails);
            sKeys.put("layout/fragment_employee_selection_0", co.go.cydatia.R.layout.fragment_employee_selection);
            sKeys.put("layout/fragment_faq_0", co.go.cydatia.R.layout.fragment_faq);
            sKeys.put("layout/fragment_faq_category_listing_0", co.go.cydatia.R.layout.fragment_faq_category_listing);
            sKeys.put("layout/fragment_features_0", co.go.cydatia.R.layout.fragment_features);
            sKeys.put("layout-land/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            sKeys.put("layout/fragment_filters_0", co.go.cydatia.R.layout.fragment_filters);
            // fragment_landing contributes four of the 340 keys. Together with content_drawer's
            // four, these are the only layouts with more than two tags.
            sKeys.put("layout/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-sw530dp/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-sw530dp-land/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout-land/fragment_landing_0", co.go.cydatia.R.layout.fragment_landing);
            sKeys.put("layout/fragment_legal_0", co.go.cydatia.R.layout.fragment_legal);
            sKeys.put("layout/fragment_list_comment_0", co.go.cydatia.R.layout.fragment_list_comment);
            sKeys.put("layout/fragment_main_pager_0", co.go.cydatia.R.layout.fragment_main_pager);
            sKeys.put("layout/fragment_main_setting_0", co.go.cydatia.R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_media_0", co.go.cydatia.R.layout.fragment_media);
            sKeys.put("layout-land/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_0", co.go.cydatia.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_detail_0", co.go.cydatia.R.layout.fragment_my_order_detail);
            sKeys.put("layout-land/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_order_item_list_0", co.go.cydatia.R.layout.fragment_my_order_item_list);
            sKeys.put("layout/fragment_my_profile_0", co.go.cydatia.R.layout.fragment_my_profile);
            sKeys.put("layout/fragment_mystore_0", co.go.cydatia.R.layout.fragment_mystore);
            sKeys.put("layout/fragment_notification_option_optinin_screen_0", co.go.cydatia.R.layout.fragment_notification_option_optinin_screen);
            sKeys.put("layout/fragment_notification_settings_0", co.go.cydatia.R.layout.fragment_notification_settings);
            sKeys.put("layout/fragment_opensource_license_0", co.go.cydatia.R.layout.fragment_opensource_license);
            sKeys.put("layout/fragment_phone_numbers_0", co.go.cydatia.R.layout.fragment_phone_numbers);
            sKeys.put("layout/fragment_post_comment_0", co.go.cydatia.R.layout.fragment_post_comment);
            sKeys.put("layout/fragment_product_change_request_history_0", co.go.cydatia.R.layout.fragment_product_change_request_history);
            sKeys.put("layout/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout-land/fragment_product_details_0", co.go.cydatia.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_image_one_0", co.go.cydatia.R.layout.fragment_product_image_one);
            sKeys.put("layout/fragment_product_image_pager_0", co.go.cydatia.R.layout.fragment_product_image_pager);
            sKeys.put("layout/fragment_product_image_two_0", co.go.cydatia.R.layout.fragment_product_image_two);
            sKeys.put("layout/fragment_product_request_0", co.go.cydatia.R.layout.fragment_product_request);
            sKeys.put("layout-land/fragment_product_request_0", co.go.cydatia.R.layout.fragment_product_request);
            sKeys.put("layout/fragment_product_video_0", co.go.cydatia.R.layout.fragment_product_video);
            sKeys.put("layout/fragment_products_listing_0", co.go.cydatia.R.layout.fragment_products_listing);
            sKeys.put("layout/fragment_qna_list_0", co.go.cydatia.R.layout.fragment_qna_list);
            sKeys.put("layout-land/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_qr_0", co.go.cydatia.R.layout.fragment_qr);
            sKeys.put("layout/fragment_quick_help_0", co.go.cydatia.R.layout.fragment_quick_help);
            sKeys.put("layout/fragment_rating_0", co.go.cydatia.R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_0", co.go.cydatia.R.layout.fragment_rating);
            sKeys.put("layout-land/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_rating_n_review_feedback_0", co.go.cydatia.R.layout.fragment_rating_n_review_feedback);
            sKeys.put("layout/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout-land/fragment_refer_and_earn_0", co.go.cydatia.R.layout.fragment_refer_and_earn);
            sKeys.put("layout/fragment_review_0", co.go.cydatia.R.layout.fragment_review);
            sKeys.put("layout-land/fragment_review_0", co.go.cydatia.R.layout.fragment_review);
            sKeys.put("layout/fragment_review_detail_0", co.go.cydatia.R.layout.fragment_review_detail);
            sKeys.put("layout/fragment_review_list_0", co.go.cydatia.R.layout.fragment_review_list);
            sKeys.put("layout/fragment_review_order_0", co.go.cydatia.R.layout.fragment_review_order);
            sKeys.put("layout/fragment_search_0", co.go.cydatia.R.layout.fragment_search);
            sKeys.put("layout/fragment_search_address_0", co.go.cydatia.R.layout.fragment_search_address);
            sKeys.put("layout/fragment_select_store_0", co.go.cydatia.R.layout.fragment_select_store);
            sKeys.put("layout/fragment_sorting_0", co.go.cydatia.R.layout.fragment_sorting);
            sKeys.put("layout/fragment_splash_0", co.go.cydatia.R.layout.fragment_splash);
            sKeys.put("layout/fragment_staff_details_0", co.go.cydatia.R.layout.fragment_staff_details);
            sKeys.put("layout/fragment_staff_details_dialog_0", co.go.cydatia.R.layout.fragment_staff_details_dialog);
            sKeys.put("layout/fragment_staff_list_0", co.go.cydatia.R.layout.fragment_staff_list);
            sKeys.put("layout/fragment_staff_permissions_0", co.go.cydatia.R.layout.fragment_staff_permissions);
            sKeys.put("layout/fragment_store_selection_0", co.go.cydatia.R.layout.fragment_store_selection);
            sKeys.put("layout/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout-land/fragment_support_0", co.go.cydatia.R.layout.fragment_support);
            sKeys.put("layout/fragment_verify_phone_number_wallet_0", co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
            sKeys.put("layout/fragment_video_0", co.go.cydatia.R.layout.fragment_video);
            sKeys.put("layout/fragment_webview_0", co.go.cydatia.R.layout.fragment_webview);
            sKeys.put("layout/fragment_wish_list_0", co.go.cydatia.R.layout.fragment_wish_list);
            sKeys.put("layout/fragment_zoomable_product_image_0", co.go.cydatia.R.layout.fragment_zoomable_product_image);
            sKeys.put("layout/history_expanded_list_0", co.go.cydatia.R.layout.history_expanded_list);
            sKeys.put("layout/invite_item_0", co.go.cydatia.R.layout.invite_item);
            sKeys.put("layout/item_address_0", co.go.cydatia.R.layout.item_address);
            sKeys.put("layout/item_app_list_0", co.go.cydatia.R.layout.item_app_list);
            sKeys.put("layout/item_app_list_header_0", co.go.cydatia.R.layout.item_app_list_header);
            sKeys.put("layout/item_barcode_0", co.go.cydatia.R.layout.item_barcode);
            sKeys.put("layout/item_brands_0", co.go.cydatia.R.layout.item_brands);
            sKeys.put("layout/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout-land/item_cart_product_0", co.go.cydatia.R.layout.item_cart_product);
            sKeys.put("layout/item_cart_total_0", co.go.cydatia.R.layout.item_cart_total);
            sKeys.put("layout/item_categories_0", co.go.cydatia.R.layout.item_categories);
            sKeys.put("layout/item_child_cart_size_quantity_0", co.go.cydatia.R.layout.item_child_cart_size_quantity);
            sKeys.put("layout/item_child_review_size_quantity_0", co.go.cydatia.R.layout.item_child_review_size_quantity);
            sKeys.put("layout/item_collection_0", co.go.cydatia.R.layout.item_collection);
            sKeys.put("layout/item_coupons_0", co.go.cydatia.R.layout.item_coupons);
            sKeys.put("layout/item_coupons_shimmer_0", co.go.cydatia.R.layout.item_coupons_shimmer);
            sKeys.put("layout/item_delivery_address_0", co.go.cydatia.R.layout.item_delivery_address);
            sKeys.put("layout/item_delivery_charge_info_0", co.go.cydatia.R.layout.item_delivery_charge_info);
            sKeys.put("layout/item_drawer_menu_0", co.go.cydatia.R.layout.item_drawer_menu);
            sKeys.put("layout/item_drawer_seperator_0", co.go.cydatia.R.layout.item_drawer_seperator);
            sKeys.put("layout/item_drawer_version_0", co.go.cydatia.R.layout.item_drawer_version);
            sKeys.put("layout/item_dynamic_home_adapter_0", co.go.cydatia.R.layout.item_dynamic_home_adapter);
            sKeys.put("layout/item_features_check_list_0", co.go.cydatia.R.layout.item_features_check_list);
            sKeys.put("layout/item_features_list_0", co.go.cydatia.R.layout.item_features_list);
            sKeys.put("layout/item_features_switch_0", co.go.cydatia.R.layout.item_features_switch);
            sKeys.put("layout/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout-land/item_filter_0", co.go.cydatia.R.layout.item_filter);
            sKeys.put("layout/item_game_listing_0", co.go.cydatia.R.layout.item_game_listing);
            sKeys.put("layout/item_games_0", co.go.cydatia.R.layout.item_games);
            sKeys.put("layout/item_gender_filter_0", co.go.cydatia.R.layout.item_gender_filter);
            sKeys.put("layout/item_invite_user_headers_0", co.go.cydatia.R.layout.item_invite_user_headers);
            sKeys.put("layout/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout-land/item_listing_0", co.go.cydatia.R.layout.item_listing);
            sKeys.put("layout/item_mobile_emails_0", co.go.cydatia.R.layout.item_mobile_emails);
            sKeys.put("layout/item_my_games_0", co.go.cydatia.R.layout.item_my_games);
            sKeys.put("layout/item_my_store_0", co.go.cydatia.R.layout.item_my_store);
            sKeys.put("layout/item_opensource_license_0", co.go.cydatia.R.layout.item_opensource_license);
            sKeys.put("layout/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout-land/item_order_filter_0", co.go.cydatia.R.layout.item_order_filter);
            sKeys.put("layout/item_payment_item_0", co.go.cydatia.R.layout.item_payment_item);
            sKeys.put("layout/item_pdp_cart_header_0", co.go.cydatia.R.layout.item_pdp_cart_header);
            sKeys.put("layout/item_pdp_cart_size_0", co.go.cydatia.R.layout.item_pdp_cart_size);
            sKeys.put("layout/item_pdp_delivery_0", co.go.cydatia.R.layout.item_pdp_delivery);
            sKeys.put("layout/item_pdp_game_details_0", co.go.cydatia.R.layout.item_pdp_game_details);
            sKeys.put("layout/item_pdp_name_brand_0", co.go.cydatia.R.layout.item_pdp_name_brand);
            sKeys.put("layout/item_pdp_plain_recycler_0", co.go.cydatia.R.layout.item_pdp_plain_recycler);
            sKeys.put("layout/item_pdp_product_details_0", co.go.cydatia.R.layout.item_pdp_product_details);
            sKeys.put("layout/item_pdp_return_policy_0", co.go.cydatia.R.layout.item_pdp_return_policy);
            sKeys.put("layout/item_pdp_selection_side_tab_0", co.go.cydatia.R.layout.item_pdp_selection_side_tab);
            sKeys.put("layout/item_pdp_selection_tab_0", co.go.cydatia.R.layout.item_pdp_selection_tab);
            sKeys.put("layout/item_pdp_similar_products_0", co.go.cydatia.R.layout.item_pdp_similar_products);
            sKeys.put("layout/item_pdp_size_0", co.go.cydatia.R.layout.item_pdp_size);
            sKeys.put("layout/item_pdp_style_note_0", co.go.cydatia.R.layout.item_pdp_style_note);
            sKeys.put("layout/item_pdp_variant_type_0", co.go.cydatia.R.layout.item_pdp_variant_type);
            sKeys.put("layout/item_pdp_variants_0", co.go.cydatia.R.layout.item_pdp_variants);
            sKeys.put("layout/item_pdp_variants_color_0", co.go.cydatia.R.layout.item_pdp_variants_color);
            sKeys.put("layout/item_pdp_variants_product_0", co.go.cydatia.R.layout.item_pdp_variants_product);
            sKeys.put("layout/item_pdp_variants_text_0", co.go.cydatia.R.layout.item_pdp_variants_text);
            sKeys.put("layout/item_quick_help_0", co.go.cydatia.R.layout.item_quick_help);
            sKeys.put("layout-land/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_range_filter_0", co.go.cydatia.R.layout.item_range_filter);
            sKeys.put("layout/item_rate_order_0", co.go.cydatia.R.layout.item_rate_order);
            sKeys.put("layout/item_refer_earn_banner_shimmer_0", co.go.cydatia.R.layout.item_refer_earn_banner_shimmer);
            sKeys.put("layout/item_refer_history_0", co.go.cydatia.R.layout.item_refer_history);
            sKeys.put("layout/item_refer_history_shimmer_0", co.go.cydatia.R.layout.item_refer_history_shimmer);
            sKeys.put("layout/item_refunds_listing_0", co.go.cydatia.R.layout.item_refunds_listing);
            sKeys.put("layout/item_review_address_0", co.go.cydatia.R.layout.item_review_address);
            sKeys.put("layout/item_review_bag_0", co.go.cydatia.R.layout.item_review_bag);
            sKeys.put("layout/item_review_cost_breakup_0", co.go.cydatia.R.layout.item_review_cost_breakup);
            sKeys.put("layout/item_review_payment_mode_0", co.go.cydatia.R.layout.item_review_payment_mode);
            sKeys.put("layout/item_review_product_0", co.go.cydatia.R.layout.item_review_product);
            sKeys.put("layout/item_review_quantity_0", co.go.cydatia.R.layout.item_review_quantity);
            sKeys.put("layout/item_search_0", co.go.cydatia.R.layout.item_search);
            sKeys.put("layout/item_search_suggestions_0", co.go.cydatia.R.layout.item_search_suggestions);
            sKeys.put("layout/item_select_domain_0", co.go.cydatia.R.layout.item_select_domain);
            sKeys.put("layout/item_shipment_0", co.go.cydatia.R.layout.item_shipment);
            sKeys.put("layout/item_simple_text_0", co.go.cydatia.R.layout.item_simple_text);
            sKeys.put("layout-land/item_simple_text_0", co.go.cydatia.R.layout.item_simple_text);
            sKeys.put("layout/item_size_guide_0", co.go.cydatia.R.layout.item_size_guide);
            sKeys.put("layout/item_size_guide_child_0", co.go.cydatia.R.layout.item_size_guide_child);
            sKeys.put("layout/item_size_key_0", co.go.cydatia.R.layout.item_size_key);
            sKeys.put("layout/item_size_piece_0", co.go.cydatia.R.layout.item_size_piece);
            sKeys.put("layout/item_sorting_0", co.go.cydatia.R.layout.item_sorting);
            sKeys.put("layout/item_staff_0", co.go.cydatia.R.layout.item_staff);
            sKeys.put("layout/item_staff_permission_0", co.go.cydatia.R.layout.item_staff_permission);
            sKeys.put("layout/item_staffupload_history_0", co.go.cydatia.R.layout.item_staffupload_history);
            sKeys.put("layout/item_store_multiselect_0", co.go.cydatia.R.layout.item_store_multiselect);
            sKeys.put("layout/item_store_selection_0", co.go.cydatia.R.layout.item_store_selection);
            sKeys.put("layout/item_stores_0", co.go.cydatia.R.layout.item_stores);
            sKeys.put("layout/item_suggestions_0", co.go.cydatia.R.layout.item_suggestions);
            sKeys.put("layout/layout_address_form_0", co.go.cydatia.R.layout.layout_address_form);
            sKeys.put("layout/layout_browsepage_menu_0", co.go.cydatia.R.layout.layout_browsepage_menu);
            sKeys.put("layout/layout_pdp_item_set_0", co.go.cydatia.R.layout.layout_pdp_item_set);
            sKeys.put("layout/layout_refer_earn_banner_view_0", co.go.cydatia.R.layout.layout_refer_earn_banner_view);
            sKeys.put("layout/layout_search_box_white_0", co.go.cydatia.R.layout.layout_search_box_white);
            sKeys.put("layout/layout_toolbar_0", co.go.cydatia.R.layout.layout_toolbar);
            sKeys.put("layout/loyalty_points_item_0", co.go.cydatia.R.layout.loyalty_points_item);
            sKeys.put("layout/media_item_0", co.go.cydatia.R.layout.media_item);
            sKeys.put("layout/my_order_shimmer_layout_0", co.go.cydatia.R.layout.my_order_shimmer_layout);
            sKeys.put("layout/offers_layout_0", co.go.cydatia.R.layout.offers_layout);
            sKeys.put("layout/order_product_item_0", co.go.cydatia.R.layout.order_product_item);
            sKeys.put("layout/payment_options_card_item_0", co.go.cydatia.R.layout.payment_options_card_item);
            sKeys.put("layout/pdp_compare_item_0", co.go.cydatia.R.layout.pdp_compare_item);
            sKeys.put("layout/pdp_coupon_layout_0", co.go.cydatia.R.layout.pdp_coupon_layout);
            sKeys.put("layout/pdp_qna_0", co.go.cydatia.R.layout.pdp_qna);
            sKeys.put("layout/pdp_rate_n_review_0", co.go.cydatia.R.layout.pdp_rate_n_review);
            sKeys.put("layout/phone_number_operations_0", co.go.cydatia.R.layout.phone_number_operations);
            sKeys.put("layout/phone_number_verify_0", co.go.cydatia.R.layout.phone_number_verify);
            sKeys.put("layout/place_suggestion_adapter_0", co.go.cydatia.R.layout.place_suggestion_adapter);
            sKeys.put("layout/product_change_history_adapter_shimmer_0", co.go.cydatia.R.layout.product_change_history_adapter_shimmer);
            // The ldrtl and plain tags for product_details_sub_item both give one id, so
            // right-to-left and left-to-right views reach the same case, 261, and split only
            // there.
            sKeys.put("layout-ldrtl/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_0", co.go.cydatia.R.layout.product_details_sub_item);
            sKeys.put("layout/product_details_sub_item_html_0", co.go.cydatia.R.layout.product_details_sub_item_html);
            sKeys.put("layout/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout-land/product_listing_shimmer_view_0", co.go.cydatia.R.layout.product_listing_shimmer_view);
            sKeys.put("layout/product_request_image_item_0", co.go.cydatia.R.layout.product_request_image_item);
            sKeys.put("layout/product_request_item_0", co.go.cydatia.R.layout.product_request_item);
            sKeys.put("layout/product_request_size_item_0", co.go.cydatia.R.layout.product_request_size_item);
            sKeys.put("layout/profile_option_0", co.go.cydatia.R.layout.profile_option);
            sKeys.put("layout/qna_item_0", co.go.cydatia.R.layout.qna_item);
            sKeys.put("layout/rate_attribute_0", co.go.cydatia.R.layout.rate_attribute);
            sKeys.put("layout/rating_bar_layout_0", co.go.cydatia.R.layout.rating_bar_layout);
            sKeys.put("layout/rating_summary_layout_0", co.go.cydatia.R.layout.rating_summary_layout);
            sKeys.put("layout/recycler_view_item_layout_0", co.go.cydatia.R.layout.recycler_view_item_layout);
            sKeys.put("layout/recyclerivew_row_layout_0", co.go.cydatia.R.layout.recyclerivew_row_layout);
            sKeys.put("layout/report_abuse_fragment_0", co.go.cydatia.R.layout.report_abuse_fragment);
            sKeys.put("layout/return_reason_image_layout_0", co.go.cydatia.R.layout.return_reason_image_layout);
            sKeys.put("layout/return_reason_row_layout_0", co.go.cydatia.R.layout.return_reason_row_layout);
            sKeys.put("layout/review_filter_item_0", co.go.cydatia.R.layout.review_filter_item);
            sKeys.put("layout/review_item_0", co.go.cydatia.R.layout.review_item);
            sKeys.put("layout/review_list_filter_layout_0", co.go.cydatia.R.layout.review_list_filter_layout);
            sKeys.put("layout/review_media_list_0", co.go.cydatia.R.layout.review_media_list);
            sKeys.put("layout/review_media_view_0", co.go.cydatia.R.layout.review_media_view);
            sKeys.put("layout/review_product_data_layout_0", co.go.cydatia.R.layout.review_product_data_layout);
            sKeys.put("layout/review_shimmer_layout_0", co.go.cydatia.R.layout.review_shimmer_layout);
            sKeys.put("layout/review_user_info_and_action_layout_0", co.go.cydatia.R.layout.review_user_info_and_action_layout);
            sKeys.put("layout/row_item_0", co.go.cydatia.R.layout.row_item);
            sKeys.put("layout/search_address_adapter_0", co.go.cydatia.R.layout.search_address_adapter);
            sKeys.put("layout/sharing_options_row_layout_0", co.go.cydatia.R.layout.sharing_options_row_layout);
            sKeys.put("layout/shimmer_0", co.go.cydatia.R.layout.shimmer);
            sKeys.put("layout/shop_by_category_listing_fragment_0", co.go.cydatia.R.layout.shop_by_category_listing_fragment);
            sKeys.put("layout/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout-land/similar_items_shimmer_0", co.go.cydatia.R.layout.similar_items_shimmer);
            sKeys.put("layout/staff_upload_history_pictures_0", co.go.cydatia.R.layout.staff_upload_history_pictures);
            sKeys.put("layout/staff_upload_list_0", co.go.cydatia.R.layout.staff_upload_list);
            sKeys.put("layout/store_list_shimmer_view_0", co.go.cydatia.R.layout.store_list_shimmer_view);
            sKeys.put("layout/store_multi_selection_item_layout_0", co.go.cydatia.R.layout.store_multi_selection_item_layout);
            sKeys.put("layout/store_selection_adapter_layout_0", co.go.cydatia.R.layout.store_selection_adapter_layout);
            sKeys.put("layout/suggestion_item_0", co.go.cydatia.R.layout.suggestion_item);
            sKeys.put("layout/table_cell_header_view_0", co.go.cydatia.R.layout.table_cell_header_view);
            sKeys.put("layout/table_cell_row_view_0", co.go.cydatia.R.layout.table_cell_row_view);
            sKeys.put("layout/table_cell_view_0", co.go.cydatia.R.layout.table_cell_view);
            sKeys.put("layout/table_container_0", co.go.cydatia.R.layout.table_container);
            sKeys.put("layout/table_header_view_0", co.go.cydatia.R.layout.table_header_view);
            // The last two entries: both track_order_fragment tags give
            // R.layout.track_order_fragment, the layout with internal number 302.
            sKeys.put("layout-sw530dp/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
            sKeys.put("layout/track_order_fragment_0", co.go.cydatia.R.layout.track_order_fragment);
        }
    }
}
