/*
 * Builds a product page from a slug passed in by the previous screen and lets the user pick a
 * size, check delivery to a pincode and put that size in the bag. The fetched details and sizes
 * fill one adapter row per section. Each row is tagged with a pdpItemType, and later answers look
 * rows up by that tag and update them: variants, similar products, price by size, delivery dates
 * and recommendations. The view model holds the state that taps rely on: the current detail, the
 * chosen size, its price and the saved pincode. Add to bag works through its steps in a fixed
 * order, and the last step needs a price that was fetched for the chosen size. Variant picks
 * arrive over EventBus while the fragment is started, and they restart the fetch with a new slug.
 */
package co.go.cydatia.screens.pdp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dataloader.ResultData
import app.support.DeviceUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.data.network.models.product_details_page.VariantSelectionEvent
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.databinding.ItemPdpSelectionTabBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_COMPARE_VIEW
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_DELIVERY
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_BRAND_NAME
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_DETAILS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_PRODUCT_VARIANTS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_RECOMMENDATIONS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_RETURN_POLICY
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIMILAR_ITEMS
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIMILAR_SHIMMER
import co.go.cydatia.helpers.AppConstants.PdpPositions.Companion.POSITION_SIZE
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import com.google.gson.Gson
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.usecase.Page
import com.raldevel.recomm.usecase.RecommendationData
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.cart.Address
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Product details page: the image and video pager on top, then one row per part of the product
 * (name and price, variants, sizes, delivery, details, return policy, similar products, compare).
 * A size is picked, the delivery pincode is checked, and then the size is added to the bag; the
 * price of a size needs a saved pincode.
 */
class ProductDetailsFragment : BaseFragment(), PdpRecyclerAdapter.PdpCallbacks, ProductListCallbacks,
    DeliveryAddressAdapter.AddressListCallbacks, LocationInterface,
    ArBeautyModuleHelper.ArBeautyModuleStateListener, ProductInteractionListener {

    /**
     * Injected in onCreate before any view exists. It is a fragment field, so its rows outlive a
     * destroyed view, and setUIDataBinding relies on that.
     */
    @Inject
    lateinit var mainRecyclerAdapter: PdpRecyclerAdapter

    /**
     * Holds the page state shared by the observers and taps: the detail, the sizes, the chosen
     * size, its price, the media and the pincode.
     */
    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    @Inject
    lateinit var deliveryAddressHelper: DeliveryAddressHelper

    @Inject
    lateinit var arBeautyModuleHelper: ArBeautyModuleHelper

    /**
     * Assigned in onViewCreated before super runs. It can be null, so each use goes through ?. or
     * returns early.
     */
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    /**
     * Replaced with a new instance on every setImages call.
     */
    private var pdpPagerAdapter: PdpPagerAdapter? = null

    /**
     * The product as the previous screen knew it (slug, name, first image).
     */
    private var listingDetail: ProductListingDetail? = null

    /**
     * Empty when the fragment opens without "list_item". In that case no fetch starts, and the
     * retry tap does nothing. onVariantSelected changes it, and later price and cart calls use the
     * new value.
     */
    private var productSlug: String = ""

    override fun getFragmentLayout(): Int = R.layout.fragment_product_details

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
        // Sends the slug that is current at the time of the call, which can be a variant's slug.
        setCurrenScreenValue("product_details", productSlug)
    }

    override fun setDynamicTheme() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the arguments are read, because the lines below write into
        // the injected view model.
        fragmentComponent.inject(this)
        if (arguments?.containsKey("list_item") == true) {
            val args = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            // The listing arrives as JSON in the arguments and is parsed back with Gson. Its name
            // and brand fill the toolbar until the real details arrive.
            listingDetail = Gson().fromJson(args.listItem, ProductListingDetail::class.java)
            productSlug = listingDetail?.slug ?: ""
            productDetailsViewModel.isFromWishlist = args.isFromWishlist
            productDetailsViewModel.fromWhichTypeOfProductListing = args.typeOfProductListing
            productDetailsViewModel.productName = listingDetail?.name
            productDetailsViewModel.brandName = listingDetail?.brand?.name
        }
        sendScreenViewEvent("product_details", productSlug)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragProductDetailsBinding = getDataBindingUtilFromBase() as FragmentProductDetailsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        val binding = fragProductDetailsBinding ?: return
        // A false flag means the view keeps whatever was bound before, so nothing is done.
        if (!initailizeUIDataBinding) return
        binding.recyclerPdp.layoutManager = LinearLayoutManager(activity)
        binding.recyclerPdp.adapter = mainRecyclerAdapter
        binding.btnShare?.setOnClickListener(this)
        binding.btnSave?.setOnClickListener(this)
        binding.tvAddToBagOutSide.setOnClickListener(this)
        binding.incSelectionTab?.let { bindSelectionTab(it) }
        binding.incSideSelectionTab?.root?.visibility = View.GONE
        binding.tryButton.visibility = View.GONE
        binding.threeDButton.visibility = View.GONE
        binding.arContainer.visibility = View.GONE
        // The listing's first image shows while the details load.
        listingDetail?.medias?.firstOrNull { it.type.equals("image", true) }?.url?.let { url ->
            setImages(arrayListOf(Image().apply { this.url = url }), arrayListOf())
        }
        // Placeholder rows are added only when the adapter is empty. A recreated view keeps the
        // rows that were already filled instead of going back to blank rows.
        if (mainRecyclerAdapter.arrayList.isEmpty()) {
            for (type in listOf(POSITION_PRODUCT_BRAND_NAME, POSITION_SIZE, POSITION_DELIVERY, POSITION_PRODUCT_DETAILS)) {
                mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply { pdpItemType = type })
            }
        }
        // Runs before the fetch, so the delivery helper is ready before any row can ask for the
        // delivery sheet.
        deliveryAddressHelper.init()
        // When the view model already holds a detail, for example after the view is recreated, no
        // new request is made and the rows kept in the adapter are shown as they are.
        if (productDetailsViewModel.productDetail == null && productSlug.isNotEmpty()) {
            productDetailsViewModel.fetchProductDetails(productSlug)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The name comes from the listing at first. showProduct changes the header once the
        // details load.
        setupToolbar(2, null, null, productDetailsViewModel.productName, null, true, true)
        productDetailsViewModel.productDetailsSizeData?.observe(viewLifecycleOwner, Observer {
            // A success that holds the same detail object already stored is skipped. A variant
            // fetch returns a new object, so it passes this check.
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    val data = it.data ?: return@Observer
                    val detail = data.detailsResponse.data?.peekContent()
                    val sizes = data.sizeData.data?.peekContent()
                    // The same result delivered again to a new view observer is not shown twice.
                    if (detail != null && detail !== productDetailsViewModel.productDetail) showProduct(detail, sizes)
                }
                // The retry button on the error page ends up in the else branch of onClick, which
                // fetches again.
                ResultData.ResultState.ERROR -> handleErrorStates(responseCode = it.errorCode, showbutton = true)
                else -> {}
            }
        })
        productDetailsViewModel.priceBySizeData?.observe(viewLifecycleOwner, Observer {
            // The price stored here is what onAddToBagClicked takes its article, store and seller
            // ids from.
            if (it.state == ResultData.ResultState.SUCCESS) {
                val price = it.data?.peekContent() ?: return@Observer
                productDetailsViewModel.productPriceResponse = price
                // Only the min fields are overwritten, because a single size has one price. The
                // max fields keep the product's range.
                mainRecyclerAdapter.getItem(POSITION_PRODUCT_BRAND_NAME)?.productNameBrandDetails?.let { details ->
                    details.priceEffectiveMin = price.price?.effective?.toFloat()
                    details.priceMarkedMin = price.price?.marked?.toFloat()
                    details.discountPercennt = price.discount
                    mainRecyclerAdapter.notifyItemChanged(mainRecyclerAdapter.arrayList.indexOfFirst { item -> item.pdpItemType == POSITION_PRODUCT_BRAND_NAME })
                }
                // The seller line joins the store and seller names. Store "A" with seller "B"
                // gives "A - B", store "A" alone gives "A", and neither gives an empty string,
                // which takeIf turns into null.
                mainRecyclerAdapter.getItem(POSITION_SIZE)?.sizeData?.let { sizeData ->
                    sizeData.sellerNameInfo = listOfNotNull(price.store?.name, price.seller?.name)
                        .joinToString(" - ").takeIf { name -> name.isNotEmpty() }
                    mainRecyclerAdapter.notifyItemChanged(mainRecyclerAdapter.arrayList.indexOfFirst { item -> item.pdpItemType == POSITION_SIZE })
                }
            } else if (it.state == ResultData.ResultState.ERROR) {
                showToastMessage(it.message ?: getString(R.string.something_went_wrong))
            }
        })
        productDetailsViewModel.localityResponse?.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    // The result is read with getContentIfNotHanlded and not peekContent. With no
                    // content the observer returns before it saves or shows anything.
                    it.data?.getContentIfNotHanlded() ?: return@Observer
                    // The pincode is saved only after the check succeeds, so an invalid entry
                    // never becomes the user's pincode.
                    productDetailsViewModel.saveUserPinCode(productDetailsViewModel.lastSearchedPincode)
                    showDeliveryPincode(productDetailsViewModel.lastSearchedPincode)
                    // A size picked before any pincode was set gets its price now.
                    productDetailsViewModel.currentSelectedSize?.let { size ->
                        productDetailsViewModel.getPriceAndStoreInfo(productSlug, size)
                    }
                }
                ResultData.ResultState.ERROR ->
                    showToastMessage(it.message ?: getString(R.string.please_enter_valid_pincode))
                else -> {}
            }
        })
        // Both success and error hide the progress dialog that onAddToBagClicked showed.
        productDetailsViewModel.addToCartResponseData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    val response = it.data?.getContentIfNotHanlded() ?: return@Observer
                    if (response.success == true) {
                        // After a successful add, the main activity reloads the cart summary, so
                        // other screens see the new item count.
                        mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                    }
                    response.message?.let { message -> showToastMessage(message) }
                }
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })
        productDetailsViewModel.shareProductUrlLiveData?.observe(viewLifecycleOwner, Observer {
            // Loading states return early, so the dialog from shareProduct stays up until a final
            // state arrives.
            if (it.state == ResultData.ResultState.LOADING) return@Observer
            hideProgressDialog()
            if (it.state == ResultData.ResultState.SUCCESS) {
                it.data?.getContentIfNotHanlded()?.url?.short?.let { shortUrl -> shareText(shortUrl) }
            }
        })
        productDetailsViewModel.compareResponseLiveData?.observe(viewLifecycleOwner, Observer {
            // The similar-products shimmer row is removed once any non-loading state arrives. On
            // error or an empty list, no similar or compare row replaces it.
            if (it.state == ResultData.ResultState.LOADING) return@Observer
            mainRecyclerAdapter.removeItem(POSITION_SIMILAR_SHIMMER)
            val response = it.data?.peekContent()
            if (it.state == ResultData.ResultState.SUCCESS && !response?.similars?.items.isNullOrEmpty()) {
                val compareData = CustomModels.CompareData(response)
                mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                    showShimmer = false; pdpItemType = POSITION_SIMILAR_ITEMS; this.compareData = compareData
                })
                // The compare row is added only when there are attributes to compare. Both rows
                // share one CompareData.
                if (!response?.similars?.attributesMetadata.isNullOrEmpty()) {
                    mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                        showShimmer = false; pdpItemType = POSITION_COMPARE_VIEW; this.compareData = compareData
                    })
                }
            }
        })
        productDetailsViewModel.variantsResponse?.observe(viewLifecycleOwner, Observer {
            if (it.state != ResultData.ResultState.SUCCESS) return@Observer
            val variants = it.data?.peekContent()?.variants ?: return@Observer
            // Each variant item is marked selected when its slug matches the current productSlug,
            // so the page's own variant shows as selected.
            val variantsData = ArrayList(variants.map { variant ->
                ProductVariantResponseInfo().apply {
                    header = variant.header
                    key = variant.key
                    displayType = variant.displayType
                    productVariantItemInfoList = ArrayList(variant.items.orEmpty().map { item ->
                        ProductVariantItemInfo().apply {
                            productVariantItemResponse = item
                            isSelected = item.slug == productSlug
                        }
                    })
                }
            })
            // With no variants, no row is added and the section stays hidden.
            if (variantsData.isNotEmpty()) {
                mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                    showShimmer = false; pdpItemType = POSITION_PRODUCT_VARIANTS; this.variantsData = variantsData
                })
            }
        })
        (activity as? MainActivity)?.wishListViewModel?.addedToWishListResponse
            ?.observe(viewLifecycleOwner, addWishlistObserver)
        (activity as? MainActivity)?.wishListViewModel?.removedFromWishListResponse
            ?.observe(viewLifecycleOwner, removeWishlistObserver)
        // This is read from the repository itself, not from a view-model LiveData. It follows the
        // request that showDeliveryPincode starts.
        productDetailsViewModel.productDetailsRepository.deliveryInfoResponse.observe(viewLifecycleOwner, Observer {
            if (it.state != ResultData.ResultState.SUCCESS) return@Observer
            val response = it.data?.peekContent() ?: return@Observer
            // Only the first location's first article is read. With nothing there, min and max
            // stay empty.
            val formatted = response.locationDetails?.firstOrNull()?.articles?.firstOrNull()?.promise?.formatted
            val min = formatted?.min ?: ""
            val max = formatted?.max ?: ""
            // An empty max means the pincode is not serviceable. For example, min "Mon 5" and max
            // "Wed 7" give delivery_between "Mon 5 - Wed 7". An empty min, or min equal to max
            // "Wed 7", gives delivery_by "Wed 7".
            val message = when {
                max.isEmpty() -> getString(R.string.pincode_not_servicable)
                min == max || min.isEmpty() -> "${getString(R.string.delivery_by)} $max"
                else -> "${getString(R.string.delivery_between)} $min - $max"
            }
            mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                showShimmer = false
                pdpItemType = POSITION_DELIVERY
                deliveryData = CustomModels.PdpCommonObject.Delivery(response.toPincode ?: "", min, max, message)
            })
        })
        // A pincode saved on an earlier visit shows right away and starts the delivery lookup.
        productDetailsViewModel.getUserPinCode()?.let { showDeliveryPincode(it) }
    }

    /**
     * Wires a compare / share / video tab to this page's taps: the page's own (landscape) tab, or
     * the name row's, which shows only where the page has no tab of its own (portrait).
     */
    override fun bindSelectionTab(tab: ItemPdpSelectionTabBinding) {
        val pageTab = fragProductDetailsBinding?.incSelectionTab
        // The page's tab is shown, and the name row's tab is shown only when the page has no tab.
        // When both exist, the row's tab is hidden.
        tab.root.visibility = if (pageTab == null || pageTab === tab) View.VISIBLE else View.GONE
        tab.compareContainer.setOnClickListener(this)
        tab.shareContainer.setOnClickListener(this)
        tab.videoContainer.setOnClickListener(this)
        // The video tab shows only once showProduct has found at least one video.
        tab.videoContainer.visibility = if (productDetailsViewModel.productVideos.isNullOrEmpty()) View.GONE else View.VISIBLE
        tab.tryContainer.visibility = View.GONE
        tab.threeDContainer.visibility = View.GONE
    }

    /**
     * Fills every row from the fetched details and sizes, then asks for variants and similar
     * products.
     */
    private fun showProduct(detail: ProductDetail, sizes: ProductSizes?) {
        // The detail is stored twice: once on the view model and once on productDetailsModel,
        // which the product-request screen receives.
        productDetailsViewModel.productDetail = detail
        productDetailsViewModel.productSizes = sizes
        productDetailsViewModel.productDetailsModel.productDetail = detail
        productDetailsViewModel.productDetailsModel.productSizes = sizes
        productDetailsViewModel.productName = detail.name
        productDetailsViewModel.brandName = detail.brand?.name
        updateHeader(detail.name ?: "")
        val medias = detail.medias.orEmpty()
        val images = ArrayList(medias.filter { it.type.equals("image", true) }.map { media ->
            Image().apply { url = media.url }
        })
        val videos = ArrayList(medias.filter { it.type.equals("video", true) }.map { media ->
            VideoDetails(
                type = if (media.url?.contains("youtu", true) == true) VideoType.YOUTUBE else VideoType.DIRECT,
                url = media.url
            )
        })
        productDetailsViewModel.productImages = images
        productDetailsViewModel.productVideos = videos
        setImages(images, videos)
        // Binds the page's tab again, so the video tab appears now that the videos are known.
        fragProductDetailsBinding?.incSelectionTab?.let { bindSelectionTab(it) }

        val effective = sizes?.price?.effective
        val marked = sizes?.price?.marked
        val uid = detail.uid
        mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
            showShimmer = false
            pdpItemType = POSITION_PRODUCT_BRAND_NAME
            productNameBrandDetails = CustomModels.PdpCommonObject.ProductNameBrandDetails(
                isWishlist = AppConstants.wishilistUids.contains(uid),
                uid = uid,
                brandLogo = detail.brand?.logo?.url,
                brandName = detail.brand?.name,
                productName = detail.name,
                priceEffectiveMin = effective?.min?.toFloat(),
                priceMarkedMin = marked?.min?.toFloat(),
                priceEffectiveMax = effective?.max?.toFloat(),
                priceMarkedMax = marked?.max?.toFloat(),
                discountPercennt = sizes?.discount,
                rating = detail.rating,
                ratingCount = detail.ratingCount,
                currency_symbol = effective?.currencySymbol,
                showSoldOut = sizes?.sellable == false
            )
        })
        val sizeInfos = ProductSizeInfo.wrapApiModel(sizes?.sizes)
        // The check is true when no size is available, and also when the size list is empty.
        // Either way, the bottom button reads notify_me.
        val allOutOfStock = sizeInfos.none { it.productSize?.isAvailable == true }
        fragProductDetailsBinding?.tvAddToBagOutSide?.text = getString(if (allOutOfStock) R.string.notify_me else R.string.buy_now)
        mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
            showShimmer = false
            pdpItemType = POSITION_SIZE
            sizeData = CustomModels.PdpCommonObject.SizeData().apply {
                this.sizes = sizeInfos
                isSizeChartAvailable = sizes?.sizeChart != null
                allSizesOutOfStock = allOutOfStock
            }
        })
        mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
            showShimmer = false
            pdpItemType = POSITION_PRODUCT_DETAILS
            productDetails = detail.groupedAttributes
            description = detail.description
            shortDescription = detail.shortDescription
        })
        detail.returnConfig?.let { returnConfig ->
            mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                showShimmer = false; pdpItemType = POSITION_RETURN_POLICY; this.returnConfig = returnConfig
            })
        }
        // When no pincode has filled the delivery row, its shimmer is turned off so a blank
        // loading row does not stay on screen.
        if (mainRecyclerAdapter.getItem(POSITION_DELIVERY)?.deliveryData == null) {
            mainRecyclerAdapter.getItem(POSITION_DELIVERY)?.showShimmer = false
            mainRecyclerAdapter.notifyDataSetChanged()
        }
        // This shimmer row fills the space until the compare observer removes it.
        mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply { pdpItemType = POSITION_SIMILAR_SHIMMER })
        // Variants, similar products and recommendations all need the slug. A detail without one
        // gets none of these rows.
        detail.slug?.let { slug ->
            productDetailsViewModel.getProductVariants(slug, 0)
            productDetailsViewModel.fetchSimilarProductCompare(slug)
            RecommendationSdk.forScreen(this).page(Page.PRODUCT).productSlug(slug).isAddToWishListEnabled(true)
                .build(recommendationsObserver, false)
        }
    }

    private fun setImages(images: ArrayList<Image>, videos: ArrayList<VideoDetails>) {
        val binding = fragProductDetailsBinding ?: return
        // A new pager adapter is built for every call, so the first listing image is replaced once
        // the full media list arrives.
        val adapter = PdpPagerAdapter(childFragmentManager)
        adapter.setProductImages(images)
        adapter.setProductVideos(videos)
        images.forEachIndexed { index, image -> adapter.addImageFrag(index, image) }
        // Videos come after the images. With 3 images, two videos go to pages 3 and 4.
        videos.forEachIndexed { index, video -> adapter.addVideoFrag(images.size + index, video) }
        pdpPagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // The indicator has to be attached again because the pager's adapter changed.
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Shows the pincode at once, then asks when an order would reach it; the answer fills in the
     * delivery dates.
     */
    private fun showDeliveryPincode(pincode: String) {
        mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
            showShimmer = false
            pdpItemType = POSITION_DELIVERY
            // The row shows the pincode at once with empty dates. The deliveryInfoResponse
            // observer replaces it when the answer comes.
            deliveryData = CustomModels.PdpCommonObject.Delivery(pincode, "", "", "")
        })
        // The last category's uid is sent with the pincode. When details have not loaded yet, it
        // is null.
        productDetailsViewModel.getDeliveryDetailsByPinCode(
            pincode, productDetailsViewModel.productDetail?.categories?.lastOrNull()?.uid, ""
        )
    }

    private fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The product name serves as the chooser title.
        startActivity(Intent.createChooser(intent, productDetailsViewModel.productName))
    }

    private fun shareProduct() {
        // Sharing does nothing until details have loaded.
        val detail = productDetailsViewModel.productDetail ?: return
        showProgressDialog()
        // The long URL is built from the view model's domain and the product slug. The share
        // observer hands the shortened URL to shareText.
        productDetailsViewModel.getShareProductURL(
            ShareProductUrlRequest(url = "https://${productDetailsViewModel.selectedDomain}/product/${detail.slug}")
        )
    }

    private fun addToCompare() {
        val detail = productDetailsViewModel.productDetail ?: return
        // The detail is added to the activity's compared list before the compare screen opens. A
        // missing uid is passed as 0.
        mainActivity?.mainActivityViewModel?.comparedProducts?.add(detail)
        findNavController().navigate(ProductDetailsFragmentDirections.toCompareFragment(detail.uid ?: 0, false))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_share, R.id.share_container -> shareProduct()
            R.id.btn_save -> onWishlistClicked()
            R.id.tv_add_to_bag_out_side -> onAddToBagClicked()
            R.id.compare_container -> addToCompare()
            R.id.video_container -> productDetailsViewModel.productVideos?.firstOrNull()?.let { video ->
                findNavController().navigate(
                    ProductDetailsFragmentDirections.actionProductDetailsFragmentToVideoFragment(Gson().toJson(video), true)
                )
            }
            else -> {
                // The retry button of the error page.
                hideErrorPage()
                if (productSlug.isNotEmpty()) productDetailsViewModel.fetchProductDetails(productSlug)
            }
        }
    }

    /*================row callbacks================*/
    override fun onSizeSelected(sizeSelected: ProductSizeInfo, outOfStock: Boolean, position: Int, size: Int) {
        // Every size's flag is reset, so only the tapped position stays selected. Tapping position
        // 2 of 4 sizes leaves only index 2 true.
        val sizes = mainRecyclerAdapter.getItem(POSITION_SIZE)?.sizeData?.sizes ?: return
        sizes.forEachIndexed { index, info -> info.isSelected = index == position }
        mainRecyclerAdapter.sizeKeyAdapter.notifyDataSetChanged()
        productDetailsViewModel.sizeSelected = sizeSelected.productSize
        productDetailsViewModel.outOfStockSize = outOfStock
        // The old price is cleared so that add to bag cannot use the previous size's article,
        // store or seller.
        productDetailsViewModel.productPriceResponse = null
        val value = sizeSelected.productSize?.value ?: return
        productDetailsViewModel.currentSelectedSize = value
        // The price is asked for only for an in-stock size when a pincode is already saved.
        // Otherwise the localityResponse observer fetches it once a pincode is checked.
        if (!outOfStock && !productDetailsViewModel.getUserPinCode().isNullOrEmpty()) productDetailsViewModel.getPriceAndStoreInfo(productSlug, value)
    }

    override fun onAddToBagClicked() {
        val detail = productDetailsViewModel.productDetail ?: return
        val size = productDetailsViewModel.currentSelectedSize
        // Each step stops at the first missing piece: a size, a stock check, a saved pincode, then
        // a price. When the price is missing, the tap only fetches it, and the user has to tap
        // again to add the size to the bag.
        when {
            size == null -> showToastMessage(getString(R.string.please_select_size))
            productDetailsViewModel.outOfStockSize -> onViewProductRequestClicked()
            productDetailsViewModel.getUserPinCode().isNullOrEmpty() -> deliveryAddressHelper.showDeliveryBottomSheet()
            productDetailsViewModel.productPriceResponse == null ->
                productDetailsViewModel.getPriceAndStoreInfo(productSlug, size)
            else -> {
                // This value is not null here, because the branch before it handles null.
                val price = productDetailsViewModel.productPriceResponse!!
                val request = AddCartRequest()
                request.items = arrayListOf(AddProductCart().apply {
                    itemId = detail.uid
                    itemSize = size
                    // The quantity is always 1. The article, store and seller ids come from the
                    // price answer for this size and pincode.
                    quantity = 1
                    articleId = price.articleId
                    storeId = price.store?.uid
                    sellerId = price.seller?.uid
                })
                request.productSlug = detail.slug
                showProgressDialog()
                productDetailsViewModel.addItemsToCart(request)
            }
        }
    }

    override fun onViewProductRequestClicked() {
        // The product-request screen gets productDetailsModel, which showProduct filled.
        findNavController().navigate(
            ProductDetailsFragmentDirections.toProductReqestFragment()
                .setProductDetails(productDetailsViewModel.productDetailsModel)
        )
    }

    override fun onSizeGuideClicked() {
        // Nothing happens when the sizes carry no size chart.
        productDetailsViewModel.productSizes?.sizeChart?.let {
            findNavController().navigate(ProductDetailsFragmentDirections.toSizeChartFragment(it))
        }
    }

    override fun onChangeDeliveryClicked() {
        deliveryAddressHelper.showDeliveryBottomSheet()
    }

    override fun onWishlistClicked() {
        // A user who is not logged in gets the login screen, and the wishlist is not changed.
        if (!GrimlockSDK.isValidUser()) {
            activity?.let { GrimlockSDK.askLoginSignUp(it, ScreenModes.LOGIN, null) }
            return
        }
        val details = mainRecyclerAdapter.getItem(POSITION_PRODUCT_BRAND_NAME)?.productNameBrandDetails ?: return
        val uid = details.uid?.toString() ?: return
        // The row's current flag decides between add and remove. The flag flips right away, before
        // the server answers.
        if (details.isWishlist) {
            (activity as? MainActivity)?.wishListViewModel?.removeFromWishList(uid = uid)
        } else {
            (activity as? MainActivity)?.wishListViewModel?.addToWishList(uid = uid)
        }
        details.isWishlist = !details.isWishlist
        // This marks the row change as coming from a tap, for the row to read when it is drawn
        // again.
        details.isFromButtonclicked = true
        mainRecyclerAdapter.notifyItemChanged(mainRecyclerAdapter.arrayList.indexOfFirst { it.pdpItemType == POSITION_PRODUCT_BRAND_NAME })
    }

    override fun onViewCartClicked() {
        openCartPage()
    }

    override fun onAddressSelected(address: Address) {
        deliveryAddressHelper.onAddressSelected(address)
    }

    /*================similar products================*/
    override fun onProductSelected(position: Int, productDetail: Any?, itemData: String, view: View) {
        // Opens this same screen again for the tapped product. The item data arrives as a string.
        findNavController().navigate(ProductDetailsFragmentDirections.openSelf(itemData))
    }

    /*================recommendation widgets: one row each================*/
    private val recommendationsObserver = Observer<ResultData<Event<RecommendationData>>?> {
        if (it?.state != ResultData.ResultState.SUCCESS) return@Observer
        // Each widget gets its own row type by index. Three widgets use POSITION_RECOMMENDATIONS +
        // 0, + 1 and + 2.
        it.data?.peekContent()?.configAndData?.forEachIndexed { index, widget ->
            mainRecyclerAdapter.setItem(CustomModels.PdpCommonObject().apply {
                showShimmer = false; pdpItemType = POSITION_RECOMMENDATIONS + index; recommendationsConfigAndData = widget
            })
        }
    }

    /**
     * The recommendation callbacks forward to the list callbacks, and the list position is
     * dropped.
     */
    override fun onProductSelected(position: Int, itemData: String, view: View, topRecyclerListPosition: Int) =
        onProductSelected(position, null, itemData, view)

    override fun addToFavourites(type: String, uid: String, itemPosition: Int, topRecyclerListPosition: Int) =
        addToWishList(type, uid, itemPosition)

    override fun removeFromFavourites(type: String, uid: String, position: Int, topRecyclerListPosition: Int) =
        removeFromWishList(type, uid, position)

    /**
     * The adapter position is not used. Only the type and uid reach the wishlist view model.
     */
    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as? MainActivity)?.wishListViewModel?.addToWishList(type, uid)
    }

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as? MainActivity)?.wishListViewModel?.removeFromWishList(type, uid)
    }

    private val addWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        if (it.state == ResultData.ResultState.SUCCESS) {
            // The shared set of wishlist uids is updated so that rows built later show the right
            // state. An id that is not a number is skipped.
            it.data?.peekContent()?.id?.toIntOrNull()?.let { id -> AppConstants.wishilistUids.add(id) }
            // The event is sticky, so a listing screen that subscribes later still gets the
            // change.
            EventBus.getDefault().postSticky(
                WishlistChangedEvent(true, fromWhichTypeOfProductListing = productDetailsViewModel.fromWhichTypeOfProductListing)
            )
        }
    }

    private val removeWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        if (it.state == ResultData.ResultState.SUCCESS) {
            // The same as adding, but the uid is taken out of the shared set.
            it.data?.peekContent()?.id?.toIntOrNull()?.let { id -> AppConstants.wishilistUids.remove(id) }
            EventBus.getDefault().postSticky(
                WishlistChangedEvent(true, fromWhichTypeOfProductListing = productDetailsViewModel.fromWhichTypeOfProductListing)
            )
        }
    }

    /*================variants================*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVariantSelected(event: VariantSelectionEvent) {
        // An empty slug, the literal "null" or the current slug is ignored. Without this check,
        // picking the variant already shown would fetch it again.
        if (event.variantSlug.isEmpty() || event.variantSlug == "null" || event.variantSlug == productSlug) return
        productSlug = event.variantSlug
        // The size and price are cleared, because they belong to the previous slug and would go
        // into the next cart request.
        productDetailsViewModel.currentSelectedSize = null
        productDetailsViewModel.productPriceResponse = null
        productDetailsViewModel.fetchProductDetails(productSlug)
    }

    override fun onStart() {
        super.onStart()
        // Variant events reach the page only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // The tooltip is dismissed here because the adapter outlives the view.
        mainRecyclerAdapter.tooltip?.dismiss()
        super.onDestroyView()
    }

    /*================location (delivery pincode from the current location)================*/
    override fun locationPermissionAllowed() {
        // Once permission is granted, the location helper calls back with getCurrentLocation.
        locationHelper?.onGetCurrentLocationClicked(this)
    }

    override fun locationPermissionDenied() {
        hideProgressDialog()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        // An exception from the postal-code lookup becomes null and is handled like an empty
        // result.
        val pincode = context?.let {
            try {
                DeviceUtils.getPostalCode2(it, latitude, longitude)
            } catch (e: Exception) {
                null
            }
        }
        if (pincode.isNullOrEmpty()) {
            hideProgressDialog()
            showToastMessage(getString(R.string.please_enter_valid_pincode))
        } else {
            // The pincode goes through the same check as a typed pincode. The localityResponse
            // observer hides the progress dialog.
            productDetailsViewModel.validatePincode(pincode)
        }
    }

    /*================AR beauty module================*/
    override fun activeDownloadInProgress() {}

    override fun onRequireUserConfirmation() {}

    override fun onInstall() {
        hideProgressDialog()
    }

    override fun onFailure() {
        hideProgressDialog()
    }

    override fun onError(error: String) {
        hideProgressDialog()
        showToastMessage(error)
    }

    override fun onDownloading() {
        // A download shows the progress dialog. onInstall, onFailure and onError hide it.
        showProgressDialog()
    }
}
