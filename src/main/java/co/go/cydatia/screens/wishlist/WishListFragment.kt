/*
 * Shows the signed-in user's wishlisted products as a paged two-column grid, with two shimmer
 * placeholders kept at the end of the adapter list while a page is loading. Data flows from
 * fetchMyWishlist through the injected WishListViewModel into wishlistObserver, which either
 * inserts the page ahead of the placeholders or shows an empty or error state. The view model's
 * savedList, isLoading, totalItems, retryPaging and selectedProductPosition are the state that the
 * scroll listener, the refresh paths and the EventBus handlers all share. Add and remove requests
 * go through MainActivity's view model, and their observers update AppConstants.wishilistUids and
 * send analytics.
 */
package co.go.cydatia.screens.wishlist

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import app.support.DeviceUtils
import app.support.RetryCallback
import app.support.ThemeHolder
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.wish_list.WishListRefreshEvent
import co.go.cydatia.databinding.FragmentWishListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.screens.activity.MainActivity
import com.client.model.DefaultThemeData
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen controller that acts as the retry target, the product-card callback and the buy-now
 * callback for its own adapter.
 */
class WishListFragment : BaseFragment(), RetryCallback, ProductListCallbacks,
    WishListAdapter.BuyNowCallBack {

    private val TAG = "WishListFragment"

    /**
     * Holds the paging, loading and saved-item state that survives view recreation, while the
     * adapter list is rebuilt from it.
     */
    @Inject
    lateinit var localWishListViewModel: WishListViewModel

    @Inject
    lateinit var wishlistAdapter: WishListAdapter

    /**
     * The three observers are built once in onCreate and attached in onActivityCreated against
     * viewLifecycleOwner, so each new view gets fresh subscriptions.
     */
    private lateinit var wishlistObserver: Observer<ResultData<Event<GetFollowListingResponse>>>
    private lateinit var addWishlistObserver: Observer<ResultData<Event<FollowPostResponse>>>
    private lateinit var removeWishlistObserver: Observer<ResultData<Event<FollowPostResponse>>>

    lateinit var binding: FragmentWishListBinding

    /**
     * With true, sets up the grid, spacing, span lookup, scroll paging and swipe refresh from
     * scratch. With false, it keeps whatever WishListAdapter is already attached to the
     * RecyclerView, or attaches the injected one.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
            // Item animations are turned off, so the range inserts and removals used by the
            // placeholder handling redraw without animating.
            binding.rvWishList.itemAnimator = null
            binding.rvWishList.layoutManager = gridLayoutManager
            binding.rvWishList.addItemDecoration(
                EqualSpacingItemDecoration(
                    DeviceUtils.helper.dimensionToPixels(binding.rvWishList.resources, 8f),
                    2
                )
            )
            binding.rvWishList.adapter = wishlistAdapter
            // View types 0 (shimmer) and 2 take one of the two columns, and every other type spans
            // the full width.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType: Int = wishlistAdapter.getItemViewType(position)
                    return if (viewType == 0 || viewType == 2) 1 else 2
                }
            }
            setListScrollListener()
            // A pull to refresh throws away both the saved and the shown items and restarts paging
            // from the first page behind fresh placeholders.
            binding.swipeToRefresh.setOnRefreshListener {
                localWishListViewModel.savedList.clear()
                clearAdapterList()
                addShimmerItems()
                localWishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        } else {
            if (binding.rvWishList.adapter is WishListAdapter) {
                wishlistAdapter = binding.rvWishList.adapter as WishListAdapter
            } else {
                binding.rvWishList.adapter = wishlistAdapter
            }
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_wish_list
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A null payload from getContentIfNotHanlded ends the handling, so only a response
        // carrying content is acted on. On success the returned id is added to the global uid set,
        // and the item remembered by addToWishList is reported to analytics.
        addWishlistObserver = Observer { result: ResultData<Event<FollowPostResponse>> ->
            val response: FollowPostResponse? =
                result.data?.getContentIfNotHanlded()
            if (response != null) {
                when (result.state) {
                    ResultState.SUCCESS -> {
                        response.id?.let {
                            AppConstants.wishilistUids.add(
                                it.toInt()
                            )
                            if (localWishListViewModel.wishListItem?.produtDetail != null) {
                                sendAddToWishlistEvent(
                                    localWishListViewModel.wishListItem?.produtDetail!!
                                )
                            }
                        }
                    }
                    ResultState.LOADING, ResultState.CREATED -> {

                    }
                    ResultState.ERROR -> {

                    }
                }
            }
        }
        // Mirrors the add observer. On success it drops the id from the global uid set and reports
        // the removal for the item remembered by removeFromWishList.
        removeWishlistObserver = Observer { result: ResultData<Event<FollowPostResponse>> ->
            val response: FollowPostResponse? =
                result.data?.getContentIfNotHanlded()
            if (response != null) {
                when (result.state) {
                    ResultState.SUCCESS -> {
                        response.id?.let {
                            AppConstants.wishilistUids.remove(
                                it.toInt()
                            )
                            if (localWishListViewModel.wishListItem?.produtDetail != null) {
                                sendRemoveFromWishlistEvent(
                                    localWishListViewModel.wishListItem?.produtDetail!!
                                )
                            }
                        }
                    }
                    ResultState.LOADING, ResultState.CREATED -> {

                    }
                    ResultState.ERROR -> {

                    }
                }
            }
        }
        // The refresh spinner is stopped for every state, including LOADING. A success with items
        // appends a page, a success with no items goes to the empty-list handling, and ERROR goes
        // to the error handling with the result's error code.
        wishlistObserver = Observer { result: ResultData<Event<GetFollowListingResponse>> ->
            toggleRefreshIndicator(false)
            when (result.state) {
                ResultState.SUCCESS -> {
                    hideErrorPage()
                    val wishlist: GetFollowListingResponse? = result.data?.getContentIfNotHanlded()
                    if (wishlist != null) {
                        // A missing page total counts as 0, and the scroll listener then finds no
                        // more pages to load.
                        val totalTtems: Int = wishlist.page?.itemTotal ?: 0
                        localWishListViewModel.totalItems = totalTtems
                        if (!wishlist.items.isNullOrEmpty()) {
                            makeCustomDataForAdapter(wishlist)
                            handleTopContainerVisibility()
                        } else makeCustomDataForEmptyList()
                    }
                }
                ResultState.LOADING, ResultState.CREATED -> {

                }
                ResultState.ERROR -> {
                    makeCustomDataForErrorState(result.errorCode)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigns binding ahead of the superclass call, so binding is set by the time
        // super.onViewCreated runs.
        binding = getDataBindingUtilFromBase() as FragmentWishListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * The toolbar is set up only when the fragment is not embedded as a home tab. Its header falls
     * back to the default wishlist title when the argument title is null or empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            if (!WishListFragmentArgs.fromBundle(requireArguments()).isHomeFragment) {
                setupToolbar(
                    2,
                    header = if (WishListFragmentArgs.fromBundle(requireArguments()).title.isNullOrEmpty()) activity?.getString(R.string.my_wish_list) else WishListFragmentArgs.fromBundle(
                        requireArguments()
                    ).title,
                    subHeader = "",
                    showSearchButton = false
                )
            }
        }
        // An empty savedList means nothing has loaded yet, so a first page is requested. Otherwise
        // the previously loaded items, copied there in onStop, are shown again without a network
        // call.
        if (localWishListViewModel.savedList.isEmpty()) {
            addShimmerItems()
            localWishListViewModel.resetPaginator()
            fetchMyWishlist()
        } else {
            wishlistAdapter.arrayList.clear()
            wishlistAdapter.arrayList.addAll(localWishListViewModel.savedList)
            wishlistAdapter.notifyDataSetChanged()
        }
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.observe(
            viewLifecycleOwner,
            addWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.observe(
            viewLifecycleOwner,
            removeWishlistObserver
        )
        localWishListViewModel.wishListResponse?.observe(viewLifecycleOwner, wishlistObserver)
    }

    // Appends two shimmer placeholders at the end of the list
    private fun addShimmerItems() {
        val listSize: Int = wishlistAdapter.arrayList.size
        val shimmerList: MutableList<WishListItem> = ArrayList()
        for (i in 1..2) {
            val item = WishListItem()
            item.viewType = 0
            shimmerList.add(item)
        }

        wishlistAdapter.arrayList.addAll(listSize, shimmerList)
        wishlistAdapter.notifyDataSetChanged()
    }

    /**
     * Setting isLoading here blocks the scroll listener from starting a second request. It is
     * cleared again once the response has been handled as a page, an empty list or an error.
     */
    internal fun fetchMyWishlist() {
        localWishListViewModel.isLoading = true
        binding.mainContainer.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorBackground
            )
        )
        localWishListViewModel.getWishList("products")
    }

    /**
     * index is the position of the first of the two trailing placeholders, where the new page is
     * inserted. For example, with 10 items plus 2 placeholders the size is 12, so the page goes in
     * at 10. Each page is also added to savedList, which the scroll listener uses to measure how
     * far the user is from the end.
     */
    private fun modifyListData(wishlist: GetFollowListingResponse) {
        var index: Int = wishlistAdapter.arrayList.size - 2
        val dataList: MutableList<WishListItem> = ArrayList()
        if (wishlist.items != null) {
            for (item in wishlist.items!!) {
                dataList.add(WishListItem(produtDetail = item))
            }
        }
        localWishListViewModel.savedList.addAll(dataList)
        // Pages of at least two items go through the path that reuses the two placeholder slots.
        // Smaller pages are inserted and the placeholders are removed at once.
        if ((wishlist.items?.size ?: 0) >= 2) {
            handleItemsWhenListIsMoreThanShimmer(index, dataList)
        } else {
            handleItemWhenNextPageIsNotThere(index, dataList)
        }
        localWishListViewModel.isLoading = false
    }

    /**
     * The first two new rows take the positions the placeholders held, so those two are notified
     * as changed and the remaining rows as inserted after them. For example, starting from just
     * two placeholders with a 10-item page, positions 0 and 1 change and 10 rows are reported
     * inserted from position 2. A negative index means the placeholders were not there, and then
     * nothing is added to the adapter.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(
        index: Int,
        dataList: MutableList<WishListItem>
    ) {
        if (index >= 0) {
            wishlistAdapter.arrayList.addAll(index, dataList)
            wishlistAdapter.notifyItemRangeChanged(index, 2)
            handleListItemsForNextPage(index, dataList.size)
        }
    }

    /**
     * Used when the page has fewer than two items, which is treated as the end of the list, so the
     * placeholders are dropped right after the insert.
     */
    private fun handleItemWhenNextPageIsNotThere(
        index: Int,
        dataList: MutableList<WishListItem>
    ) {
        if (index >= 0) {
            wishlistAdapter.arrayList.addAll(index, dataList)
            wishlistAdapter.notifyItemRangeInserted(index, dataList.size)
            removeShimmerItem()
        }
    }

    /**
     * Both branches report the same insertion. The placeholders stay only while the paginator
     * reports a next page and this page held fewer rows than the server's total. Otherwise they
     * are removed because no further request will replace them.
     */
    private fun handleListItemsForNextPage(index: Int, size: Int) {
        if (localWishListViewModel.doesPaginatorHasNext() && size < localWishListViewModel.totalItems) {
            wishlistAdapter.notifyItemRangeInserted(index + 2, size)
        } else {
            wishlistAdapter.notifyItemRangeInserted(index + 2, size)
            removeShimmerItem()
        }
    }

    // Drops the two trailing shimmer placeholders
    private fun removeShimmerItem() {
        if (wishlistAdapter.arrayList.size - 1 >= 1) {
            for (i in 1..2) {
                wishlistAdapter.arrayList.removeAt(wishlistAdapter.arrayList.size - 1)
            }
            wishlistAdapter.notifyItemRangeRemoved(wishlistAdapter.arrayList.size, 2)
        }
    }

    private fun clearAdapterList() {
        wishlistAdapter.arrayList.clear()
        wishlistAdapter.notifyDataSetChanged()
    }

    private fun makeCustomDataForAdapter(wishlist: GetFollowListingResponse) {
        modifyListData(wishlist)
    }

    /**
     * Reaching here with nothing saved means the wishlist itself is empty, so the list is cleared
     * and an empty state is shown whose button action "home_fragment" is handled in onRetry. With
     * items already saved it only means the last page came back empty, so only the placeholders
     * go.
     */
    private fun makeCustomDataForEmptyList() {
        if (localWishListViewModel.savedList.isEmpty()) {
            binding.topContainer.visibility = View.GONE
            removeShimmerItem()
            clearAdapterList()
            handleErrorStates(
                R.drawable.ic_wishlist_empty,
                200,
                activity?.getString(R.string.no_wishlist),
                secondaryMessage = requireActivity().getString(R.string.superfast_delivery),
                buttonText = activity?.getString(R.string.shop_now) ?: "",
                showbutton = true,
                buttonAction = "home_fragment"
            )
        } else {
            removeShimmerItem()
        }
        localWishListViewModel.isLoading = false
    }

    /**
     * Placeholders are always removed first. A -1 error during paging, while more pages exist and
     * items are already shown, sets retryPaging so the next scroll near the end re-adds
     * placeholders before fetching again. A full-page error state appears only when nothing has
     * been loaded.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()
        if (localWishListViewModel.doesPaginatorHasNext() && errorCode != null && errorCode == -1 && localWishListViewModel.savedList.isNotEmpty()) {
            localWishListViewModel.retryPaging = true
        }
        if (localWishListViewModel.savedList.isEmpty()) {
            clearAdapterList()
            // A 401 shows a login prompt with the "to_login" action. Any other code shows a
            // generic error page with a drawable chosen by whether the code is -1.
            if (errorCode != null && errorCode == 401) {
                handleErrorStates(
                    R.drawable.ic_wishlist_empty,
                    errorCode,
                    activity?.getString(R.string.to_wishlist_product_please_login_to_continue),
                    buttonText = (activity?.getString(R.string.login) ?: ""),
                    showbutton = true,
                    buttonAction = "to_login"
                )
            } else {
                handleErrorStates(
                    if (errorCode == -1) R.drawable.button_border_black else R.drawable.ic_search_empty,
                    errorCode,
                    showbutton = true
                )
            }
        }
        localWishListViewModel.isLoading = false
    }

    /**
     * "home_fragment" returns to mainPagerFragment, popping the back stack down to it and keeping
     * a single instance. Any other action reloads from the first page, but only when the network
     * is reachable, and otherwise does nothing.
     */
    override fun onRetry(action: String) {
        if (action == "home_fragment") {
            val navBuilder = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false)
                .setLaunchSingleTop(true)
            NavHostFragment.findNavController(this)
                .navigate(R.id.mainPagerFragment, null, navBuilder.build())
        } else {
            val application = activity?.application
            if (application != null && DeviceUtils.helper.isNetworkAvailable(application)) {
                localWishListViewModel.savedList.clear()
                clearAdapterList()
                addShimmerItems()
                localWishListViewModel.resetPaginator()
                fetchMyWishlist()
            }
        }
    }

    /**
     * Has an effect only when arguments exist. In home-tab mode the header is shown with the
     * theme's sub-header background colour when one is set, and otherwise it is hidden.
     */
    private fun handleTopContainerVisibility() {
        if (arguments != null) {
            if (WishListFragmentArgs.fromBundle(requireArguments()).isHomeFragment) {
                val themeData: DefaultThemeData? =
                    ThemeHolder.instance.themeStyles
                        ?.default
                themeData?.sub_header?.background_color?.let {
                    binding.topContainer.setBackgroundColor(Color.parseColor(it))
                }
                binding.topContainer.visibility = View.VISIBLE
                binding.title.text = activity?.getString(R.string.my_fynds)
            } else {
                binding.topContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The position is stored before navigating so onWishlistChanged can refresh that card on
     * return. Analytics are sent only for a position inside the current list, and a missing price
     * is sent as null.
     */
    override fun onProductSelected(
        position: Int,
        productDetail: Any?,
        itemData: String,
        view: View
    ) {
        localWishListViewModel.selectedProductPosition = position
        val bundle = Bundle()
        bundle.putString("list_item", itemData)
        NavHostFragment.findNavController(this)
            .navigate(R.id.productDetailsFragment, bundle)

        if (position != -1 && position < wishlistAdapter.arrayList.size) {
            val item = wishlistAdapter.arrayList[position]
            SegmentAnalyticsHelper.trackProductClicked(
                item.produtDetail?.uid.toString(),
                item.produtDetail?.categories?.firstOrNull()?.uid.toString(),
                item.produtDetail?.categories?.firstOrNull()?.name,
                item.produtDetail?.name,
                item.produtDetail?.brand?.name,
                position,
                item.produtDetail?.medias?.firstOrNull()?.url,
                (item.produtDetail?.price?.effective?.min?.toFloat() ?: null),
                item.produtDetail?.price?.effective?.currencyCode
            )
        }
    }

    /**
     * The request runs on MainActivity's shared view model. The tapped item is kept in the local
     * view model so the add observer can report it once the response arrives.
     */
    override fun addToWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.addToWishList(uid = uid)
        if (adapterPosition < wishlistAdapter.arrayList.size) {
            localWishListViewModel.wishListItem = wishlistAdapter.arrayList[adapterPosition]
        }
    }

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity?)?.wishListViewModel?.removeFromWishList(uid = uid)
        if (adapterPosition < wishlistAdapter.arrayList.size) {
            localWishListViewModel.wishListItem = wishlistAdapter.arrayList[adapterPosition]
        }
    }

    /**
     * Paging is triggered when fewer than 10 saved items remain past the last visible position.
     * For example, with 20 saved and position 12 visible, delta is 8, so a request starts if none
     * is running, the paginator has a next page and 20 is below totalItems.
     */
    private fun setListScrollListener() {
        binding.rvWishList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager: GridLayoutManager =
                    binding.rvWishList.layoutManager as GridLayoutManager
                val lastPosition = mLayoutManager.findLastVisibleItemPosition()
                val listSize: Int = localWishListViewModel.savedList.size
                val delta: Int = listSize - lastPosition
                if (delta < 10 && !localWishListViewModel.isLoading) {
                    if (localWishListViewModel.doesPaginatorHasNext() && listSize < localWishListViewModel.totalItems) {
                        if (localWishListViewModel.retryPaging) {
                            retryPaging()
                        } else {
                            fetchMyWishlist()
                        }
                    }
                }
            }
        })
    }

    /**
     * Same placeholder setup as addShimmerItems, but it also clears the retry flag first, so a
     * failed page is retried only once per scroll trigger.
     */
    internal fun retryPaging() {
        localWishListViewModel.retryPaging = false
        val listSize: Int = wishlistAdapter.arrayList.size
        val shimmerList: MutableList<WishListItem> = ArrayList()
        for (i in 1..2) {
            val item = WishListItem(produtDetail = null)
            item.viewType = 0
            shimmerList.add(item)
        }
        wishlistAdapter.arrayList.addAll(listSize, shimmerList)
        wishlistAdapter.notifyDataSetChanged()
        fetchMyWishlist()
    }

    /**
     * The refreshing flag is written only when it differs from the wanted state.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        with(binding) {
            if (swipeToRefresh.isRefreshing != show) swipeToRefresh.isRefreshing = show
        }
    }

    /**
     * Like onRetry's reload branch, this restarts from the first page only when the network is
     * reachable.
     */
    override fun onClick(v: View?) {
        val application = activity?.application
        if (application != null && DeviceUtils.helper.isNetworkAvailable(application)) {
            localWishListViewModel.savedList.clear()
            clearAdapterList()
            addShimmerItems()
            localWishListViewModel.resetPaginator()
            fetchMyWishlist()
        }
    }

    /**
     * Reapplies theme colours to the header only when it is currently shown.
     */
    override fun setDynamicTheme() {
        if (binding.topContainer.visibility == View.VISIBLE) {
            handleTopContainerVisibility()
        }
    }

    /*================events================*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefresh(wishListRefreshEvent: WishListRefreshEvent) {
        // A sticky event can arrive as soon as the fragment registers in onStart, which triggers a
        // full reload. Removing the event afterwards keeps it from being delivered again on the
        // next registration.
        localWishListViewModel.savedList.clear()
        clearAdapterList()
        addShimmerItems()
        localWishListViewModel.resetPaginator()
        fetchMyWishlist()
        EventBus.getDefault().removeStickyEvent(wishListRefreshEvent)
    }

    /**
     * An event from the cart marks every listed product whose uid is in the global set as
     * wishlisted, and it only ever sets the flag to true. Otherwise only the card opened through
     * onProductSelected is re-synced with the set, after which the stored position is reset to -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        if (wishlistChangedEvent.isFromCart && !wishlistAdapter.arrayList.isNullOrEmpty()) {
            wishlistAdapter.arrayList.forEachIndexed { position: Int, item: WishListItem ->
                if (AppConstants.wishilistUids
                        .contains(item.produtDetail?.uid)
                ) {
                    item.isWishlist = true
                    wishlistAdapter.notifyItemChanged(position)
                }
            }
        } else {
            if (localWishListViewModel.selectedProductPosition != -1 && localWishListViewModel.selectedProductPosition < wishlistAdapter.arrayList.size) {
                val uid: Int? =
                    wishlistAdapter.arrayList[localWishListViewModel.selectedProductPosition].produtDetail?.uid
                wishlistAdapter.arrayList[localWishListViewModel.selectedProductPosition].isWishlist =
                    AppConstants.wishilistUids.contains(uid)
                wishlistAdapter.notifyItemChanged(
                    localWishListViewModel.selectedProductPosition,
                    false
                )
                localWishListViewModel.selectedProductPosition = -1
            }
        }
        // Clears every sticky event on the bus, not just this one.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * After a successful login by a valid user, this updates MainActivity's user, push token,
     * cart, addresses, store employee and domain details, then reloads the wishlist through
     * onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            val grimlockSDK = GrimlockSDK
            if (grimlockSDK.isValidUser()) {
                FyndAnalyticsHelper.setUserDetailsToEvents()
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(
                    grimlockSDK.user
                )
                mainActivity?.sendPushTokenToAPI()
                mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                EventBus.getDefault().removeAllStickyEvents()
                mainActivity?.updateAddresses()
                mainActivity?.fetchStoreEmployee()
                mainActivity?.getCurrentDomainDetails(
                    mainActivity?.dataManager?.getApplicationDomain().toString()
                )
                onRefresh(WishListRefreshEvent(true))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here pairs with unregistering in onStop, so events, including sticky ones,
        // are delivered only while the fragment is started.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        // Copies the adapter's current rows into savedList so onActivityCreated can rebuild the
        // list without refetching when the view comes back.
        localWishListViewModel.savedList.clear()
        localWishListViewModel.savedList.addAll(wishlistAdapter.arrayList)
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        // Sets a flag on MainActivity's view model when a login interruption happens.
        mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = true
    }

    /**
     * Navigation happens only while this fragment is the current destination. Navigating with an
     * action that the current destination does not define makes the navigation library throw.
     */
    override fun buyNowProductClick(itemData: String) {
        if (NavHostFragment.findNavController(this).currentDestination?.id == R.id.wishListFragment) {
            val action: NavDirections =
                WishListFragmentDirections.actionToProductDetailFragment(
                    itemData
                ).apply {
                    setIsFromWishlist(true)
                }
            NavHostFragment.findNavController(this).navigate(action)
        }
    }

    /**
     * The logging call gets 0.0 when there is no price, while the Segment call gets a null price.
     * Category id and product uid are sent as strings, including "null" when absent.
     */
    private fun sendAddToWishlistEvent(item: ProductListingDetail) {
        val productId = item.uid.toString()
        val categoryId = item.categories?.firstOrNull()?.uid.toString()
        val categoryName = item.categories?.firstOrNull()?.name
        val productName = item.name
        val currency = item.price?.effective?.currencyCode
        val value: Double? = item.price?.effective?.min
        val brand: String? = item.brand?.name
        val imageURL: String? = item.medias?.firstOrNull()?.url
        logAddedToWishlistEvent(categoryId, productId, productName, currency, value ?: 0.0)
        SegmentAnalyticsHelper.trackAddToWishlist(
            productId = productId,
            categoryId = categoryId,
            categoryName = categoryName,
            name = productName,
            brandName = brand,
            imageUrl = imageURL,
            price = value?.toFloat(),
            currency = currency
        )
    }

    /**
     * Builds the same product fields as the add event, but reports them only to Segment, with no
     * separate logging call.
     */
    private fun sendRemoveFromWishlistEvent(item: ProductListingDetail) {
        val productId = item.uid.toString()
        val categoryId = item.categories?.firstOrNull()?.uid.toString()
        val categoryName = item.categories?.firstOrNull()?.name
        val productName = item.name
        val currency = item.price?.effective?.currencyCode
        val value: Double? = item.price?.effective?.min
        val brand: String? = item.brand?.name
        val imageURL: String? = item.medias?.firstOrNull()?.url
        SegmentAnalyticsHelper.trackRemoveFromWishlist(
            productId = productId,
            categoryId = categoryId,
            categoryName = categoryName,
            name = productName,
            brandName = brand,
            imageUrl = imageURL,
            price = value?.toFloat(),
            currency = currency
        )
    }
}
