/*
 * Drives a home-style store screen that shows every section in one two-column grid RecyclerView.
 * Each section sits at a fixed index in the adapter's list: featured collections at 0, the
 * active-order slot at 1, top categories at 2, top brands at 3, and a products header at 4. Paged
 * products follow from index 5. The fragment first fills the list with shimmer placeholders and
 * then starts the network calls. LiveData observers replace each section in place by its model's
 * position when results arrive. Product pages are appended behind two trailing shimmer rows, and
 * scrolling fetches more. Wishlist results update a shared uid set and come back through sticky
 * EventBus events, which refresh the tapped product row.
 */
package co.go.cydatia.screens.home.myshop

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.MyStoreCombinedModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.databinding.FragmentMystoreBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.decorator.TestSpacingDecorator
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.MainPagerFragmentDirections
import co.go.cydatia.screens.home.myshop.adapters.AdapterBrands
import co.go.cydatia.screens.home.myshop.adapters.AdapterCategories
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyShopList
import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.BrandListingResponse
import com.sdk.application.models.catalog.CategoryListingResponse
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.GetCollectionListingResponse
import com.sdk.application.models.catalog.ProductListingActionPage
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.OrderSchema
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.common.Event
import com.segment.analytics.Properties
import app.dataloader.ResultData
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.DeviceUtils

/**
 * Implements the adapters' click callbacks itself, so taps on brands, categories, collections,
 * products, orders and "view all" all end in this fragment's navigation code.
 */
class MyStoreFragment : BaseFragment(),
    AdapterBrands.BrandListCallbacks,
    AdapterCategories.CategoryListCallbacks,
    AdapterMyStoreCollections.CollectionsListCallbacks,
    AdapterMyShopList.MyShopListCallbacks,
    MainPagerFragment.PagerFragCallbacks,
    ProductListCallbacks,
    AdapterOrderItems.MyOrderItemSelectedCallbacks {

    val TAG = "MyStoreFragment"

    /**
     * Nullable because it is only assigned in onViewCreated, and every use goes through safe
     * calls.
     */
    var myStoreBinding: FragmentMystoreBinding? = null

    @Inject
    lateinit var myStoreViewmodel: MyStoreViewmodel

    @Inject
    lateinit var myStoreAdapter: AdapterMyShopList

    @Inject
    lateinit var productListViewModel: ProductListingViewModel

    override fun getFragmentLayout() = R.layout.fragment_mystore

    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

    override fun onDomainRefreshed() {

    }

    override fun setDynamicTheme() {

    }

    /**
     * Configures the list only when the flag is true. It sets up the adapter, a grid with per-type
     * span sizes, spacing, pull-to-refresh, the pagination scroll listener, and the
     * home/standalone mode taken from the navigation arguments.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // Item change animations are turned off; sections are replaced in place with
            // notifyItemChanged as each response arrives.
            myStoreBinding?.recyclerMyshop?.itemAnimator = null
            myStoreBinding?.let { binding ->
                binding.recyclerMyshop.adapter = myStoreAdapter
                val gridLayoutManager = GridLayoutManager(activity, 2)
                // In a grid of 2 spans, view types 1 and 2 take one span (two cells per row). Type
                // 0 and every other type take both spans and fill the full width. The mapping from
                // these types to sections lives in the adapter's getItemViewType.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = myStoreAdapter.getItemViewType(position)
                        return when (viewType) {
                            0 -> {
                                2
                            }
                            1 -> {
                                1
                            }
                            2 -> {
                                1
                            }
                            else -> {
                                2
                            }
                        }
                    }
                }
                binding.recyclerMyshop.layoutManager = gridLayoutManager
                // Spacing of 8 dp is converted to pixels for a 2-column layout.
                val recyclerItemDecoration =
                    TestSpacingDecorator(DeviceUtils.dimensionToPixels(resources, 8f), 2)
                binding.recyclerMyshop.addItemDecoration(recyclerItemDecoration)
                // Pull-to-refresh does a full reload. It shows the spinner, re-arms the page-view
                // event, empties the list, resets product paging, and then rebuilds the
                // placeholders and starts all fetches again.
                binding.swipeMyStore.setOnRefreshListener {
                    toggleRefreshIndicator(true)
                    isPageViewEventSend = false
                    myStoreAdapter.arrayList.clear()
                    myStoreAdapter.notifyDataSetChanged()
                    resetPagination()
                    fillShimmerDummiesAndFetchData()
                }
            }
            // isHomeFragment must be set before onActivityCreated and the "view all" and
            // product-tap handlers read it, because they branch on it.
            arguments?.let {
                val args = MyStoreFragmentArgs.fromBundle(requireArguments())
                myStoreViewmodel.isHomeFragment = args.isHomeFragment
            }

            setListScrollListener()
            // Marks the last order event as not handled again, so the re-attached order observer
            // can place the orders section once more after the view is recreated.
            myStoreViewmodel.myOrderListLiveData?.value?.data?.sethasBeenHandled(false)
        }
    }

    /**
     * Sets the toolbar for standalone use and registers one observer per section. The collections,
     * categories and brands observers stop the refresh spinner on every state. Each SUCCESS is
     * consumed once through getContentIfNotHanlded, so a redelivered LiveData value does not
     * overwrite the list a second time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = MyStoreFragmentArgs.fromBundle(requireArguments())
            // The toolbar is shown only when the screen is not hosted as the home tab. A null or
            // empty title falls back to "Home".
            if (!myStoreViewmodel.isHomeFragment) {
                setupToolbar(
                    2, null, null, args.title.takeIf { !it.isNullOrEmpty() }
                        ?: "Home", "", true, true
                )
            }
        }
        // Brands is the only section whose error also goes to handleErrorStates. The other
        // sections only record the response code and hide the progress dialog.
        myStoreViewmodel.brandsListData?.observe(viewLifecycleOwner, Observer {

            toggleRefreshIndicator(false)
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    // getBrands builds a model for slot 3, which addStoreItem writes over the
                    // brand placeholders.
                    it.data?.getContentIfNotHanlded()?.run {
                        addStoreItem(getBrands(this))

                    }
                }
                ResultData.ResultState.ERROR -> {
                    setResponseCode(it.errorCode)
                    hideProgressDialog()
                    handleErrorStates(responseCode = it.errorCode)
                }
                else -> {}
            }
        })
        myStoreViewmodel.collectionsListData?.observe(viewLifecycleOwner, Observer {
            toggleRefreshIndicator(false)
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // getCollections builds a model for slot 0; a null item list becomes an empty
                    // list.
                    it.data?.getContentIfNotHanlded()?.run {
                        addStoreItem(getCollections(this))
                    }
                }
                ResultData.ResultState.ERROR -> {
                    setResponseCode(it.errorCode)
                    hideProgressDialog()
                }
                else -> {}
            }
        })
        myStoreViewmodel.categoriesListData?.observe(viewLifecycleOwner, Observer {
            toggleRefreshIndicator(false)
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.run {
                        // getCategories returns null when there is no category data. In that case
                        // nothing is replaced and slot 2 keeps its shimmer placeholders.
                        getCategories(this)?.let { it1 -> addStoreItem(it1) }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    setResponseCode(it.errorCode)
                    hideProgressDialog()
                }
                else -> {}
            }
        })
        // This observer does not touch the refresh spinner. Orders are written into slot 1 with a
        // model whose second argument is 5.
        myStoreViewmodel.myOrderListLiveData?.observe(
            getViewLifecycleOwner(),
            Observer {

                when (it.state) {
                    ResultData.ResultState.SUCCESS -> {
                        hideErrorPage()
                        hideProgressDialog()
                        it.data?.getContentIfNotHanlded()?.run {
                            // Only the first order is kept. An empty list stays empty, 3 orders
                            // become a one-element subList, and null items give null orders.
                            val limitedData: List<OrderSchema>? = if (items?.size == 0) {
                                arrayListOf()
                            } else {
                                items?.subList(0, 1)
                            }
                            addStoreItem(MyStoreCombinedModel(1, 5, orders = limitedData))
                        }
                    }
                    ResultData.ResultState.ERROR -> {
                        setResponseCode(it.errorCode)
                        hideProgressDialog()
                    }
                    else -> {}
                }
            })

        initProductListingObservables()
    }

    /**
     * Writes isRefreshing only when the binding exists and the current state differs. For example,
     * hiding an already hidden spinner does nothing, and nothing happens before the binding is
     * set.
     */
    private fun toggleRefreshIndicator(shouldShowIt: Boolean) {

        val isRefreshShown = myStoreBinding?.swipeMyStore?.isRefreshing
        if (isRefreshShown != null && isRefreshShown != shouldShowIt) {
            myStoreBinding?.swipeMyStore?.isRefreshing = shouldShowIt
        }
    }

    /**
     * Overwrites rather than inserts. The model's position must already be a valid index, which
     * holds for slots 0–4 after fillShimmerDummiesAndFetchData or the restore path in onCreate has
     * built the list.
     */
    private fun addStoreItem(combinedModel: MyStoreCombinedModel) {
        with(myStoreAdapter) {
            this.arrayList[combinedModel.position] = combinedModel
            notifyItemChanged(combinedModel.position)
        }
    }

    /**
     * Builds the "top categories" section from the first department tree only. From each
     * second-level entry it takes at most its first two child entries. The result is then
     * deduplicated by uid and kept in first-seen order.
     */
    private fun getCategories(categoriesListModel: CategoryListingResponse): MyStoreCombinedModel? {
        if (categoriesListModel.data != null) {
            val departmentCategoryTrees = categoriesListModel.data
            val probableSecondPositionCategories = ArrayList<SecondLevelChild>()
            if (departmentCategoryTrees != null && departmentCategoryTrees.isNotEmpty()) {
                // Trees after index 0 are ignored. An empty or null data list returns null.
                val items = departmentCategoryTrees[0].items
                items?.forEach { categoryItem ->
                    categoryItem?.childs?.forEach { secondChild ->
                        if (!secondChild.childs.isNullOrEmpty()) {
                            // Caps each group at two. A group with 5 children adds 2, a group with
                            // 1 child adds 1, and an empty or null group adds nothing.
                            if ((secondChild.childs?.size ?: 0) >= 2) {
                                probableSecondPositionCategories.addAll(secondChild.childs?.subList(0, 2) ?: emptyList())
                            } else {
                                probableSecondPositionCategories.addAll(secondChild.childs ?: emptyList())
                            }
                        }
                    }
                }

                // Keep only the first entry for each uid
                val seenUids = HashSet<Pair<Int?, Int?>>()

                val distinctSecondLevelList = ArrayList<SecondLevelChild>().apply {
                    for (secondLevelChild in probableSecondPositionCategories) {
                        // The key pairs the uid with itself, so two entries collide exactly when
                        // their uid values are equal. This includes both being null.
                        val uid = Pair(secondLevelChild.uid, secondLevelChild.uid)
                        if (seenUids.add(uid)) {
                            add(secondLevelChild)
                        }
                    }
                }
                // Position 2 matches the categories slot that addStoreItem overwrites.
                return MyStoreCombinedModel(
                    2,
                    2,
                    getString(R.string.top_categories),
                    secondLevelChilds = distinctSecondLevelList
                )
            }
        }
        return null
    }

    /**
     * Brand items are passed on as returned, with no filtering; the model is placed at slot 3.
     */
    private fun getBrands(brandListingResponse: BrandListingResponse) =
        MyStoreCombinedModel(3,
            3, getString(R.string.top_brands), brandItems = brandListingResponse.items)

    /**
     * Collections go to slot 0.
     */
    private fun getCollections(collectionsResponse: GetCollectionListingResponse) =
        MyStoreCombinedModel(0, 1, getString(R.string.featured_collections),
            collectionList = collectionsResponse.items ?: arrayListOf())

    override fun onBrandItemSelected(
        brandName: String,
        brandLogo: String?,
        styleCount: String,
        brandBackgroundImage: String?,
        brandImageAspectRatio: String?,
        actionUrl: String?,
        page: ProductListingActionPage?
    ) {
        // Builds a brand listing whose query and custom query are both "brand:<name>", with
        // listType 1. The model is sent to the listing screen as JSON under "listing_model".
        val itemModel = CustomModels.ListingItemModel(brandName, null, "brand:${brandName}", page,
            collectionSlug = brandName, searchQuery = null, listLogo = brandLogo,
            listTitle = brandName, listType = 1, sortOn = null, styleCount = styleCount, customQuery = "brand:${brandName}", actionUrl = actionUrl, typeOfProductListing = "brand")
        var bundle = Bundle()
        // The listing model travels as a Gson JSON string, so the receiving screen must parse that
        // same JSON shape back.
        bundle.putString("listing_model", Gson().toJson(itemModel))
        findNavController().navigate(R.id.productListingFragment, bundle)
    }


    override fun onCategorySelected(
        categoryId: String,
        categoryName: String,
        categorySlug: String,
        styleCount: String,
        actionUrl: String,
        page: ProductListingActionPage?
    ) {
        // Category listings query by slug ("category:<slug>") but carry the id and the display
        // name; listType is 2.
        val itemModel = CustomModels.ListingItemModel(null, categoryId, "category:${categorySlug}", page,
            collectionSlug = null, searchQuery = null, listLogo = null,
            listTitle = categoryName, listType = 2, sortOn = null, styleCount = styleCount, customQuery = "category:${categorySlug}", actionUrl = actionUrl, typeOfProductListing = "category")
        var bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(itemModel))
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    override fun onCollectionSelected(actionUrl: String, collectionName: String, slug: String, page: ProductListingActionPage?) {
        // Collection listings are passed positionally: page, then the slug as the collection slug,
        // then the name as the title, listType 3, and a style count of "0".
        val itemModel = CustomModels.ListingItemModel(
            null, null, null, page, slug, null, null, collectionName, 3, null, "0",
            actionUrl = actionUrl, typeOfProductListing = "collection"
        )
        var bundle = Bundle()
        bundle.putString("listing_model", Gson().toJson(itemModel))
        findNavController().navigate(R.id.productListingFragment, bundle)
    }

    /**
     * Wishlist changes are delegated to the activity's shared wishlist view model. Its responses
     * come back through the observers registered in initProductListingObservables.
     */
    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.removeFromWishList(uid = uid)
    }

    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.addToWishList(uid = uid)
    }

    /**
     * Loads the next product page when fewer than 10 items remain below the last visible one. For
     * example, with 30 items and the last visible at index 22, 8 remain and a fetch starts.
     * isLoading blocks repeat calls until a response or isLoaded clears it.
     */
    private fun setListScrollListener() {
        myStoreBinding?.recyclerMyshop?.let { recyclerMyshop ->
            recyclerMyshop.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    productListViewModel.run {
                        recyclerMyshop.apply {
                            // The cast holds because setUIDataBinding installs a GridLayoutManager
                            // before this listener is added.
                            val total = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                            val remainingItemCount = adapter!!.itemCount - total
                            if (!isLoading) {
                                if ((remainingItemCount < 10) && homeListingHasNext()) {
                                    callForProductList()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * isLoading is raised before the request, so scroll events during the call cannot start a
     * second fetch.
     */
    private fun callForProductList() {
        productListViewModel.isLoading = true
        productListViewModel.fetchProductListRandomly()
    }

    /**
     * Clears the paging state for a fresh load. isLoading is left true so that scrolling cannot
     * trigger a page before the first fetch's response resets it.
     */
    fun resetPagination() {
        productListViewModel.currentItemCount = 0
        productListViewModel.resetProductsPaginator()
        productListViewModel.isLoading = true
        productListViewModel.sortOn = ""
    }

    /**
     * Runs before the view exists. It injects dependencies, applies the listing-price feature, and
     * defines the generic product query (listType 4, empty search). It then builds the adapter
     * list either from scratch or from results the view model already holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Uses peekContent so that reading the feature flags does not consume the app-feature
        // event for other observers.
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.let { feature ->
            productListViewModel.listingPrice = feature.common?.listingPrice
            myStoreAdapter.listingPrice = feature.common?.listingPrice
        }
        productListViewModel.listingModel = CustomModels.ListingItemModel(
            null, null, null,
            searchQuery = "", listLogo = null,
            listTitle = "", listType = 4, sortOn = null, styleCount = "0", actionUrl = "products/?q=")
        // A new fetch happens unless both the brands and the categories LiveData already have a
        // value. Otherwise the sections are rebuilt from the cached results.
        if (myStoreViewmodel.brandsListData?.value == null || myStoreViewmodel.categoriesListData?.value == null) {
            fillShimmerDummiesAndFetchData()
        } else {
            // peekContent reads cached content without marking it handled. The observers in
            // onActivityCreated can therefore still consume those same events once.
            myStoreViewmodel.collectionsListData?.value?.data?.peekContent()?.let { data ->
                myStoreAdapter.arrayList.add(getCollections(data))
            }
            // Empty order slot at index 1. Orders are filled later only through the order
            // observer.
            myStoreAdapter.arrayList.add(MyStoreCombinedModel(1))
            myStoreViewmodel.categoriesListData?.value?.data?.peekContent()?.let { data ->
                getCategories(data)?.let {
                    myStoreAdapter.arrayList.add(it)
                }
            }
            myStoreViewmodel.brandsListData?.value?.data?.peekContent()?.let { data ->
                myStoreAdapter.arrayList.add(getBrands(data))
            }
            myStoreAdapter.arrayList.add(
                MyStoreCombinedModel(
                    4, title = "Top Selling Products"))
            // Products go after the header at index 4, so the first restored product gets position
            // 5, the next 6, and so on.
            var i = 4
            // Restores the products kept in the view model, numbering them 5, 6, 7… after the
            // header.
            for (item in productListViewModel.productList) {
                i++
                myStoreAdapter.arrayList.add(MyStoreCombinedModel(i, 4, listingItem = item))
            }
        }
    }

    /**
     * The referrer is copied from the application on every resume. The screen-view and Segment
     * events are sent only once until a refresh or retry clears isPageViewEventSend.
     */
    override fun onResume() {
        myStoreViewmodel.referrarScreenView = CydatiaApplication.getInstance().referrarScreenView
        myStoreViewmodel.referrarScreenValue = CydatiaApplication.getInstance().referrarScreenValue
        if (!isPageViewEventSend) {
            sendScreenViewEvent("home", null, null, myStoreViewmodel.referrarScreenView, myStoreViewmodel.referrarScreenValue)
            val properties = Properties().apply {
                put("page_type", "native")
            }
            sendSegmentScreenEvent("Home Screen", properties)
            isPageViewEventSend = true
        }
        super.onResume()
    }

    /**
     * The fragment is subscribed to EventBus only between onStart and onStop. Sticky wishlist
     * events posted while it is stopped are delivered when it registers again.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering here matches the registration in onStart.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resets the adapter to five section models (indices 0–4). Each section gets two empty
     * placeholder entries so the adapter can draw shimmer cells. Two shimmer products are then
     * appended and every fetch is started.
     */
    private fun fillShimmerDummiesAndFetchData() {
        val list = arrayListOf<MyStoreCombinedModel>()
        val collections = MyStoreCombinedModel(0)
        // Two empty collection objects act as loading placeholders until slot 0 is overwritten.
        collections.collectionList = arrayListOf(
            GetCollectionDetailNest(),
            GetCollectionDetailNest()
        )
        list.add(collections)
        // The active orders' slot: each section's model position is also its index in the list.
        list.add(MyStoreCombinedModel(1))

        var categories = MyStoreCombinedModel(2)
        categories.secondLevelChilds = arrayListOf(
            SecondLevelChild(),
            SecondLevelChild()
        )
        list.add(categories)

        var brands = MyStoreCombinedModel(3)
        brands.brandItems = arrayListOf(
            BrandItem(),
            BrandItem()
        )
        list.add(brands)

        list.add(MyStoreCombinedModel(4, title = getString(R.string.top_selling_products)))
        // The list is replaced as a whole, and the shimmer product append right after it notifies
        // only its own two inserted rows.
        myStoreAdapter.arrayList = list
        // With 5 section models present, the shimmer products get positions 5 and 6.
        fillAdapterWithProductShimmerItems()

        fetchData()
    }

    /**
     * Starts collections, categories, brands and the first product page together; each result
     * lands in its own slot whenever it arrives.
     */
    private fun fetchData() {
        myStoreViewmodel.getCollections()
        myStoreViewmodel.getCategories()
        myStoreViewmodel.getBrandsListFromServer()
        callForProductList()
    }

    /**
     * Requests up to 20 active orders; the result arrives through myOrderListLiveData and is
     * trimmed to one order for slot 1.
     */
    private fun fetchOrderList() {
        // Orders are only fetched for logged-in users with an affiliate id when order processing is enabled
        if (GrimlockSDK.isValidUser() && !mainActivity?.dataManager?.getAffiliateId().isNullOrEmpty() &&
            (mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.homePage?.orderProcessing ?: false)
        ) {
            val orderListBodyModel = OrderListBodyModel()
            orderListBodyModel.page_size = 20
            orderListBodyModel.is_active = true
            myStoreViewmodel.fetchOrderList(orderListBodyModel)
        }
    }

    /**
     * Handles product pages, loading flags and wishlist responses. Each page's items are wrapped
     * as grid rows behind the header. The wishlist observers are removed before being observed
     * again so that the same observer instances are never registered twice when the view is
     * recreated; LiveData rejects re-adding an observer under a different lifecycle owner.
     */
    private fun initProductListingObservables() {
        productListViewModel.homeProductListResponseLiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.getContentIfNotHanlded()?.run {
                productListViewModel.apply {
                    when (it.state) {
                        ResultData.ResultState.SUCCESS -> {
                            // Each product is marked as wishlisted when its uid is already in the
                            // shared AppConstants.wishilistUids set.
                            val productList = arrayListOf<ProductListingItem>()
                            this@run.items?.forEach {
                                val item = ProductListingItem()
                                if (AppConstants.wishilistUids.contains(it.uid)) {
                                    item.isWishlist = true
                                }
                                item.productListing = it
                                productList.add(item)
                            }
                            if (this@run.items != null) {
                                currentItemCount += this@run.items!!.size
                                // The two trailing shimmer rows are removed first, and new
                                // products are inserted where they were. For example, with 7 rows
                                // (5 sections and 2 shimmers), 5 is returned, so products take
                                // positions 5, 6 and so on.
                                val insertPosition = removeProductShimmerItems()
                                // Starts one below the insert position because the loop increments
                                // before each use, so the first product gets exactly
                                // insertPosition.
                                var startIndex = insertPosition - 1
                                for (product in productList) {
                                    startIndex++
                                    myStoreAdapter.arrayList.add(MyStoreCombinedModel(startIndex, 4, listingItem = product))
                                }
                                productListViewModel.productList.addAll(productList)
                                myStoreAdapter.notifyItemRangeInserted(insertPosition, this@run.items!!.size)
                            } else {
                                // A page without items sets the count to -1.
                                currentItemCount = -1
                            }
                            Log.e("currentItemCount", "currentItemCount -> $currentItemCount")
                            Log.e("currentItemCount", "total_item_count -> ${this@run.page?.itemTotal}")
                            // Shimmer rows are appended again only when a page object came back
                            // and the view model reports another page. They are then removed by
                            // the next response.
                            if (this@run.page != null && productListViewModel.homeListingHasNext()) {
                                fillAdapterWithProductShimmerItems()
                            }
                        }
                        else -> {}
                    }
                    // Runs for any state, but only when the event was not already handled, so a
                    // failed page also clears isLoading.
                    isLoading = false

                }
            }

        })
        // A separate loaded signal also clears isLoading, once per event.
        productListViewModel.isLoaded?.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHanlded()?.run {
                productListViewModel.apply {
                    isLoading = false
                }
            }
        })

        productListViewModel.pageNumberData
            ?.observe(viewLifecycleOwner, Observer {
                // Only consumes the page event
                it.getContentIfNotHanlded()
            })
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.removeObserver(addWishlistObserver)
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.observe(viewLifecycleOwner, addWishlistObserver)
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.removeObserver(removeWishlistObserver)
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.observe(viewLifecycleOwner, removeWishlistObserver)
    }

    /**
     * Appends two shimmer product rows at the current end. For example, a size of 5 gives
     * positions 5 and 6, followed by a range insert of 2 at index 5.
     */
    private fun fillAdapterWithProductShimmerItems() {
        val size = myStoreAdapter.arrayList.size
        for (i in 1..2) {
            myStoreAdapter.arrayList.add(MyStoreCombinedModel(i + size - 1, 4, listingItem = ProductListingItem().apply { this.isItemShimmer = true }))
        }
        myStoreAdapter.notifyItemRangeInserted(size, 2)
    }

    /**
     * Returns the index where real products should be inserted. With more than one row, the last
     * two rows are dropped without checking their type, so they must be the shimmer rows appended
     * earlier. For example, 7 rows become 5 and 5 is returned.
     */
    private fun removeProductShimmerItems(): Int {
        var position = myStoreAdapter.arrayList.size
        if (position > 1) {
            for (i in 1..2) {
                myStoreAdapter.arrayList.removeAt(position - 1)
                position -= 1

            }
            myStoreAdapter.notifyItemRangeRemoved(position, 2)
        } else {
            // For a list of at most one row, every model with itemType 4 is removed and the
            // remaining size is returned.
            myStoreAdapter.arrayList.removeAll { model -> model.itemType == 4 }
            myStoreAdapter.notifyDataSetChanged()
            position = myStoreAdapter.arrayList.size
        }
        return position
    }

    /**
     * On a successful add, it announces the change on EventBus and records the returned id in the
     * shared uid set. The id is expected to be a decimal integer string, since toInt throws
     * otherwise.
     */
    private var addWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        it.data?.getContentIfNotHanlded()?.run {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    EventBus.getDefault().post(WishlistChangedEvent(true))
                    id?.let {
                        AppConstants.wishilistUids.add(it.toInt())

                    }

                }
                else -> {}
            }

        }
    }

    /**
     * On a successful removal, it announces the change and drops the id from the shared uid set;
     * both steps mirror the add observer.
     */
    private var removeWishlistObserver = Observer<ResultData<Event<FollowPostResponse>>> {
        it.data?.getContentIfNotHanlded()?.run {
            when (it.state) {
                ResultData.ResultState.SUCCESS -> {
                    EventBus.getDefault().post(WishlistChangedEvent(true))
                    id?.let { id ->
                        AppConstants.wishilistUids.remove(id.toInt())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sticky, so a change made elsewhere while this fragment was stopped is still delivered when
     * onStart registers it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        productListViewModel.apply {
            // getOrNull returns null for -1 or a stale index, so a missing row skips the flag
            // update without throwing.
            val listingItem = myStoreAdapter.arrayList.getOrNull(selectedProductPosition)?.listingItem
            if (isHomeFragment) {
                // On the home tab, the event is applied only when its listing type matches this
                // listing's type, ignoring case. Outside the home tab, every event is applied.
                if (wishlistChangedEvent.fromWhichTypeOfProductListing.equals(typeOfProductListing, true)) {
                    if (selectedProductPosition != -1) {
                        listingItem?.isWishlist = AppConstants.wishilistUids.contains(listingItem?.productListing?.uid)
                        myStoreAdapter.notifyItemChanged(selectedProductPosition, false)
                        selectedProductPosition = -1
                    }
                    // All sticky events are cleared after handling, so the same change is not
                    // delivered again on the next registration.
                    EventBus.getDefault().removeAllStickyEvents()
                }
            } else {
                if (selectedProductPosition != -1) {
                    listingItem?.isWishlist = AppConstants.wishilistUids.contains(listingItem?.productListing?.uid)
                    myStoreAdapter.notifyItemChanged(selectedProductPosition, false)
                    selectedProductPosition = -1
                }
                EventBus.getDefault().removeAllStickyEvents()
            }

        }
    }

    /**
     * Acts only while the pager is the current destination, which ignores taps during a navigation
     * already in progress. The tapped position is stored for onWishlistChanged. Navigation to
     * details happens only in home mode and goes through the parent pager's controller.
     */
    override fun onProductSelected(position: Int, productDetail: Any?, itemData: String, view: View) {
        if (findNavController().currentDestination!!.id == R.id.mainPagerFragment) {
            productListViewModel.selectedProductPosition = position
            if (myStoreViewmodel.isHomeFragment) {
                val action = MainPagerFragmentDirections.toProductDetailsFragment(itemData)
                action.typeOfProductListing = productListViewModel.typeOfProductListing
                (parentFragment as MainPagerFragment).findNavController().navigate(action)
            }
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * The retry path does the same full reset as pull-to-refresh, but without showing the refresh
     * spinner.
     */
    override fun onClick(v: View?) {
        myStoreAdapter.arrayList.clear()
        isPageViewEventSend = false
        myStoreAdapter.notifyDataSetChanged()
        resetPagination()
        fillShimmerDummiesAndFetchData()

    }

    /**
     * The binding is taken from the base class before super.onViewCreated runs, so it already
     * exists during any setup started from there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        myStoreBinding = getDataBindingUtilFromBase() as FragmentMystoreBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun isCollecionsFragment(): Boolean {
        return false
    }

    override fun isInMyStore(): Boolean {
        return true
    }

    /**
     * Opens order details only from the pager and only for a non-empty shipment id; the bags,
     * order id and payment are passed along as arguments.
     */
    override fun onOrderitemClicked(position: Int, shipment_id: String, awb_no: String, bags: List<Bags>, orderId: String?, payment: ShipmentPayment?) {
        if (findNavController().currentDestination?.id == R.id.mainPagerFragment) {
            if (shipment_id.isNotEmpty()) {
                val action = MainPagerFragmentDirections.toMyOrderDetailFragment(shipment_id)
                action.bags = bags.toTypedArray()
                action.orderId = orderId
                action.payment = payment
                findNavController().navigate(action)
            }
        }
    }

    /**
     * "View all" in home mode prefers switching the pager to a tab whose page type equals the
     * lowercased tab label. When no such tab exists, it navigates with that label as the title. In
     * standalone mode, only types 0, 2 and 3 navigate, and any other type does nothing.
     */
    override fun onViewAllClicked(itemType: Int) {
        var bundle = Bundle()
        // Every destination opened from here is told it is not the home tab.
        bundle.putBoolean("is_home_fragment", false)
        if (myStoreViewmodel.isHomeFragment) {
            val parentFrag = (parentFragment as MainPagerFragment?)
            when (itemType) {
                1 -> {
                    findNavController().navigate(R.id.myOrderFragment)
                }

                2 -> {
                    // For example, if pageTypeList contains the lowercased categories label at
                    // index 1, the pager switches to page 1 instead of opening a new screen.
                    if (parentFrag?.let { it.mainPagerAdapter?.pageTypeList?.contains(getActivity()?.getString(R.string.bottomnav_categories)?.lowercase(Locale.getDefault())) }!!) {
                        parentFrag!!.switchFragment(parentFrag.mainPagerAdapter?.pageTypeList!!.indexOf(getActivity()?.getString(R.string.bottomnav_categories)?.lowercase(Locale.getDefault())))
                    } else {
                        bundle.putString("title", getActivity()?.getString(R.string.bottomnav_categories))
                        findNavController().navigate(R.id.categoriesFragment, bundle)
                    }
                }

                3 -> {
                    if (parentFrag?.let { it.mainPagerAdapter?.pageTypeList?.contains(getActivity()?.getString(R.string.bottomnav_brands)?.lowercase(Locale.getDefault())) }!!) {
                        parentFrag!!.switchFragment(parentFrag.mainPagerAdapter?.pageTypeList!!.indexOf(getActivity()?.getString(R.string.bottomnav_brands)?.lowercase(Locale.getDefault())))
                    } else {
                        bundle.putString("title", getActivity()?.getString(R.string.bottomnav_brands))
                        findNavController().navigate(R.id.brandsFragment, bundle)
                    }
                }

                else -> {
                    if (parentFrag?.let { it.mainPagerAdapter?.pageTypeList?.contains(getActivity()?.getString(R.string.bottomnav_collections)?.lowercase(Locale.getDefault())) }!!) {
                        parentFrag!!.switchFragment(parentFrag.mainPagerAdapter?.pageTypeList!!.indexOf(getActivity()?.getString(R.string.bottomnav_collections)?.lowercase(Locale.getDefault())))
                    } else {
                        bundle.putString("title", getActivity()?.getString(R.string.bottomnav_collections))
                        findNavController().navigate(R.id.collectionsFragment, bundle)
                    }
                }
            }
        } else {
            // Type 1 (orders) has no branch here, so outside the home tab it does nothing.
            when (itemType) {
                0 -> {
                    bundle.putString("title", getActivity()?.getString(R.string.bottomnav_collections))
                    findNavController().navigate(R.id.collectionsFragment, bundle)
                }

                2 -> {
                    bundle.putString("title", getActivity()?.getString(R.string.bottomnav_categories))
                    findNavController().navigate(R.id.categoriesFragment, bundle)
                }

                3 -> {
                    bundle.putString("title", getActivity()?.getString(R.string.bottomnav_brands))
                    findNavController().navigate(R.id.brandsFragment, bundle)
                }
            }
        }

    }

}
