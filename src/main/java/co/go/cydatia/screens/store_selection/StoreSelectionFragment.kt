/*
 * Shows a paged, searchable list of ordering stores and lets the user pick one, skip, or continue.
 * Pages are requested through the view model by fetchStoreList and come back through
 * storeSelectionLiveData. There, makeCustomDataForAdapter preselects the previously saved store,
 * and modifyListData splices the new rows in front of four shimmer placeholders kept at the tail
 * of the adapter list. pageNumber, isLoading, isNextPageAvailable and retryPaging are shared by
 * the scroll listener, the search handler and the result observers, and each reset path clears the
 * list, re-adds placeholders, sets pageNumber to 1 and fetches again. Search results replace the
 * list wholesale, while continue and skip save the choice, post it as a sticky event and navigate
 * back, home, or to the address form.
 */
package co.go.cydatia.screens.store_selection

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import app.support.DeviceUtils
import app.support.ThemeViews

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DeploymentStoreUpdated
import co.go.cydatia.data.network.models.SelectedStoreModel
import co.go.cydatia.databinding.FragmentStoreSelectionBinding
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.activity.MainActivity

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.OrderingStore
import com.sdk.application.models.configuration.OrderingStores
import com.sdk.application.models.configuration.Page
import com.sdk.common.Event

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the adapter's selection callback, so a tapped row arrives in selectedStoreData.
 */
class StoreSelectionFragment : BaseFragment(), StoreSelectionAdapter.StoreSelectionCallback {
    /**
     * The chosen store, set either by the adapter callback or by makeCustomDataForAdapter when a
     * loaded item's uid matches the saved preference; the continue button reads it.
     */
    private var store: OrderingStore? = null
    /**
     * Set when a later page fails with error code -1; the scroll listener then calls retryPaging
     * instead of fetchStoreList, so placeholders are re-added before the request is repeated.
     */
    var retryPaging: Boolean = false

    /**
     * Page to request next; it starts at 1, is incremented only in modifyListData after a
     * non-empty page, and every reload path resets it to 1.
     */
    private var pageNumber = 1
    var limit = 10
    var isNextPageAvailable: Boolean = true
    /**
     * Starts true so the scroll listener cannot ask for a page before the first response arrives;
     * modifyListData, makeCustomDataForEmptyList and makeCustomDataForErrorState clear it.
     */
    var isLoading: Boolean = true

    @Inject
    lateinit var storeListingViewModel: StoreSelectionViewModel

    @Inject
    lateinit var storeListadapter: StoreSelectionAdapter

    /**
     * Stays null until onViewCreated assigns it, hence the null-safe access throughout.
     */
    private var storeListBinding: FragmentStoreSelectionBinding? = null

    // Shimmer placeholders are stores with uid -1
    private fun addShimmerItems() {
        // Appends the placeholders at the tail; the paging code assumes exactly four sit at the
        // end of the list while a page is in flight.
        val size = storeListadapter.arrayList.size
        val shimmerItemList = arrayListOf<OrderingStore>()
        for (i in 1..4) {
            shimmerItemList.add(OrderingStore().apply { uid = -1 })
        }

        storeListadapter.arrayList.addAll(size, shimmerItemList)
        storeListadapter.notifyDataSetChanged()
    }

    private fun clearAdapterList() {
        // Resets the adapter's selected position along with the list, so no row index survives a
        // reload.
        storeListadapter.last_selected_position = -1
        storeListadapter.arrayList.clear()
        storeListadapter.notifyDataSetChanged()
    }

    fun fetchStoreList() {
        // Raised before the request so the scroll listener does not fire a second request for the
        // same page.
        isLoading = true
        storeListingViewModel.getStoreSelection(pageNumber, limit)
    }

    /**
     * Handles pages of fewer than four items: they go in front of the placeholders, then the
     * placeholders are removed whatever hasNext said. Example: 4 placeholders at position 0 plus 2
     * items gives 6 entries, and removing the last four leaves the 2 stores.
     */
    private fun handleItemWhenNextPageIsNotThere(
        lastShimmerItemPosition: Int,
        itemList: ArrayList<OrderingStore>,
    ) {
        // A negative position means fewer than four entries were in the list, and the page is then
        // not inserted at all.
        if (lastShimmerItemPosition >= 0) {
            storeListadapter.arrayList.addAll(lastShimmerItemPosition, itemList)
            storeListadapter.notifyItemRangeInserted(
                lastShimmerItemPosition,
                itemList.size
            )
            removeShimmerItem()
        }
    }

    /**
     * The four rows at the old placeholder slots are reported as changed and itemList.size rows as
     * inserted right after them, which keeps the adapter's count equal to the list size. Example:
     * placeholders at 0..3 plus 10 items gives 14 entries, rows 0..3 changed, 10 inserted at 4,
     * placeholders now at 10..13.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(
        lastShimmerItemPosition: Int,
        itemList: ArrayList<OrderingStore>,
    ) {
        if (lastShimmerItemPosition >= 0) {
            storeListadapter.arrayList.addAll(lastShimmerItemPosition, itemList)
            storeListadapter.notifyItemRangeChanged(
                lastShimmerItemPosition,
                4
            )
            handleListItemsForNextPage(lastShimmerItemPosition, itemList.size)
        }
    }

    /**
     * Both branches report the same insertion; the trailing four placeholders are removed only
     * when no further page exists.
     */
    private fun handleListItemsForNextPage(lastItemPositionWithShimmer: Int, itemListSize: Int) {
        if (isNextPageAvailable) {
            storeListadapter.notifyItemRangeInserted(
                lastItemPositionWithShimmer + 4,
                itemListSize
            )
        } else {
            storeListadapter.notifyItemRangeInserted(lastItemPositionWithShimmer + 4, itemListSize)
            removeShimmerItem()
        }
    }

    private fun makeCustomDataForAdapter(orderingStores: OrderingStores) {
        val page = orderingStores.page
        // Items are walked on the io scheduler and observed back on the main thread, so onNext and
        // onComplete both touch fragment and adapter state on the main thread.
        Observable.fromIterable(orderingStores.items).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.Observer<OrderingStore> {
                override fun onComplete() {
                    // Called only after every item has been scanned, so the preselected store is
                    // already set when the rows are inserted.
                    modifyListData(page, orderingStores.items ?: arrayListOf())
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: OrderingStore) {
                    // The saved store id is re-read for each item; -1 means no store is saved.
                    val currentStoreId = storeListingViewModel.getStoreSelectionFromPrefs()
                    if (currentStoreId != -1 && t.uid != null && t.uid == currentStoreId) {
                        // Marks the saved store in MainActivity's shared map under its uid string
                        // and preselects it, so continue works without a new tap.
                        MainActivity.mapOfStoreItemAndCustomData.put(
                            currentStoreId.toString(),
                            MainActivity.StoreSelectionCustomData(isSelected = true)
                        )
                        setStore(t)
                    }

                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    /**
     * An empty page ends paging. Only on the first page are the placeholders removed and the
     * empty-search state shown, with code 200 and the no-store message.
     */
    private fun makeCustomDataForEmptyList() {
        isNextPageAvailable = false
        if (pageNumber == 1) {
            removeShimmerItem()
            storeListadapter.notifyDataSetChanged()

            handleErrorStates(
                responseCode = 200,
                drawable = R.drawable.ic_search_empty,
                primarymessage = getString(R.string.no_store_found)
            )
        }
        isLoading = false
    }

    /**
     * Placeholders are removed first in every case. On a later page, error code -1 re-enables
     * paging and sets retryPaging; other codes on later pages leave isNextPageAvailable unchanged.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        removeShimmerItem()

        if (pageNumber != 1 && errorCode == -1) {
            isNextPageAvailable = true
            retryPaging = true
        }
        if (pageNumber == 1) {
            clearAdapterList()
            // On the first page a 400 is shown as status 200 with the empty-search image; any
            // other code is passed through with the no-internet image.
            val statusCode = if (errorCode == 400) 200 else errorCode
            handleErrorStates(
                responseCode = statusCode,
                drawable = (if (errorCode == 400) R.drawable.ic_search_empty else R.drawable.ic_internet_empty),
            )
            FyndAnalyticsHelper.trackApplicationLaunch()
        }
        isLoading = false
    }

    private fun modifyListData(page: Page?, itemList: ArrayList<OrderingStore>) {
        // True only when page and page.hasNext are both non-null and hasNext is true; otherwise
        // paging stops.
        isNextPageAvailable = if (page != null && page.hasNext != null) {
            page.hasNext ?: false
        } else {
            false
        }
        // Advanced before the rows are spliced in, so the next request asks for the following
        // page.
        pageNumber++

        val shimmerListSize: Int = storeListadapter.arrayList.size
        // The placeholders are assumed to be the last four entries, so new items go here. Example:
        // 10 stores plus 4 placeholders gives 14 entries and position 10.
        val lastShimmerItemPosition = shimmerListSize - 4

        // Four is the placeholder count, and it decides between the changed-plus-inserted
        // notifications and the plain-insert path.
        if (itemList.size >= 4) {
            handleItemsWhenListIsMoreThanShimmer(lastShimmerItemPosition, itemList)
        } else {
            handleItemWhenNextPageIsNotThere(lastShimmerItemPosition, itemList)
        }
        isLoading = false
    }

    /**
     * Removes the last four entries without checking their uid, so it must run only while the
     * placeholders are at the tail; below four entries it does nothing. Example: with 14 entries
     * it removes indices 13 down to 10 and reports four rows removed from 10.
     */
    private fun removeShimmerItem() {
        val size = storeListadapter.arrayList.size
        if (size - 1 >= 3) {
            var position = size - 1
            for (i in 1..4) {
                storeListadapter.arrayList.removeAt(position)
                position--
            }
            storeListadapter.notifyItemRangeRemoved(position + 1, 4)
        }

    }

    /**
     * When offline it does nothing and leaves retryPaging set, so the next qualifying scroll tries
     * again. Otherwise it re-adds four placeholders, which the failed request removed, and fetches
     * the same pageNumber.
     */
    fun retryPaging() {
        if (DeviceUtils.isConnected(activity?.application!!)) {
            retryPaging = false

            val size = storeListadapter.arrayList.size
            val shimmerItemList = arrayListOf<OrderingStore>()
            for (i in 1..4) {
                shimmerItemList.add(OrderingStore().apply { uid = -1 })
            }

            storeListadapter.arrayList.addAll(size, shimmerItemList)
            storeListadapter.notifyDataSetChanged()

            fetchStoreList()
        }
    }

    private fun setListScrollListener() {
        if (storeListBinding != null) {
            storeListBinding!!.recyclerStore?.let { recyclerView ->
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // Assumes the RecyclerView uses the LinearLayoutManager set in
                        // setUIDataBinding.
                        val layoutManager =
                            recyclerView.layoutManager as LinearLayoutManager

                        val lastVisibleItemPosition =
                            layoutManager.findLastVisibleItemPosition()

                        val adapterItemCount = recyclerView.adapter?.itemCount ?: 0
                        // Fires when fewer than ten rows remain after the last visible one; for
                        // example, 14 items with row 5 last visible leaves 9. isLoading and
                        // isNextPageAvailable block duplicate requests and requests past the last
                        // page.
                        if ((adapterItemCount) - lastVisibleItemPosition < 10 &&
                            !isLoading && isNextPageAvailable
                        ) {
                            if (retryPaging) {
                                retryPaging()
                            } else {
                                fetchStoreList()
                            }
                        }

                    }
                })
            }
        }
    }

    /**
     * Acts 300 ms after typing stops and skips repeated text. A blank query restores normal paging
     * from page 1 with placeholders; any other query goes to the view model's search, whose result
     * arrives in queryStoreSelectionLiveData.
     */
    @SuppressLint("CheckResult")
    private fun setSearchObservable() {
        storeListBinding?.btnClearText?.visibility = View.GONE
        RxSearchObservable.fromView(storeListBinding?.edSearch)
            .debounce(300, TimeUnit.MILLISECONDS).distinctUntilChanged()
            .switchMap { query -> Observable.just(query) }
            .subscribe { result ->
                if (result.trim().isBlank()) {
                    // debounce emits on RxJava's computation scheduler, so the adapter and view
                    // changes are posted to the UI thread.
                    activity?.runOnUiThread {
                        pageNumber = 1
                        storeListBinding?.btnClearText?.visibility = View.GONE
                        clearAdapterList()
                        addShimmerItems()
                        hideSoftInput()
                        isLoading = true
                        fetchStoreList()
                    }

                } else {
                    activity?.runOnUiThread {
                        storeListBinding?.btnClearText?.visibility = View.VISIBLE
                        storeListadapter.last_selected_position = -1
                    }
                    storeListingViewModel.getQueryStoreSelection(result.trim().toString())
                }
            }
    }

    /**
     * Runs from setDynamicTheme and whenever MainActivity publishes a theme update.
     */
    fun applyTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            storeListBinding?.btnContinue,
            buttonType = 1,
        )
        ThemeViews.applyButtonTheme(
            activity,
            storeListBinding?.btnSkip,
            buttonType = 2,
        )
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_store_selection
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop once the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            2,
            header = activity?.getString(R.string.pick_your_store)
        )

        storeListingViewModel.sendSelectedStoreDataLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.state) {
                    ResultState.LOADING -> {

                    }
                    ResultState.SUCCESS -> {
                        // Only consumes the event
                        (it.data as Event<*>?)?.getContentIfNotHanlded()
                    }
                    ResultState.ERROR -> {

                    }
                    else -> {}
                }
            })

        storeListingViewModel.storeSelectionLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // Runs on every emission, including loading, so the inline no-store layout from a
                // search disappears when a paging result arrives.
                hideNoStoreErrorLayout()
                when (it.state) {
                    ResultState.LOADING -> {

                    }

                    ResultState.SUCCESS -> {
                        hideErrorPage()
                        // Only a non-null model is acted on; non-empty items go to
                        // makeCustomDataForAdapter, and empty or null items go to
                        // makeCustomDataForEmptyList.
                        it.data?.getContentIfNotHanlded()
                            .let { model: OrderingStores? ->
                                if (model != null) {
                                    if (!model.items.isNullOrEmpty()) {
                                        makeCustomDataForAdapter(model)
                                    } else {
                                        makeCustomDataForEmptyList()
                                    }
                                }
                            }
                    }
                    ResultState.ERROR -> {
                        makeCustomDataForErrorState(it.errorCode)
                    }
                    else -> {}
                }
            })

        // Search results bypass paging. The list is replaced without placeholders, pageNumber
        // returns to 1 and isLoading stays true, so the scroll listener requests no pages while
        // results are shown; a blank query or the clear button restores paging.
        storeListingViewModel.queryStoreSelectionLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                hideProgressDialog()
                hideNoStoreErrorLayout()
                when (it.state) {
                    ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultState.ERROR -> {
                        showToastMessage(
                            message = activity?.getString(R.string.something_went_wrong)!!
                        )
                    }
                    ResultState.SUCCESS -> {
                        hideProgressDialog()
                        hideErrorPage()
                        it.data?.getContentIfNotHanlded()
                            .let { model: OrderingStores? ->
                                model?.let {
                                    if (it.items.isNullOrEmpty()) {
                                        clearAdapterList()
                                        pageNumber=1
                                        isLoading=true
                                        // Empty search results show the inline no-store layout and
                                        // a toast over an emptied list.
                                        showNoStoreErrorLayout()
                                        showToastMessage(
                                            message = activity?.getString(R.string.no_store_found)!!
                                        )
                                    } else {
                                        hideNoStoreErrorLayout()
                                        val items = model.items
                                        clearAdapterList()
                                        pageNumber=1
                                        isLoading=true
                                        storeListadapter.arrayList.addAll(items ?: listOf())
                                        storeListadapter.notifyDataSetChanged()
                                    }
                                }
                            }
                    }
                    else -> {}
                }
            })

        storeListingViewModel.getAddressResponse?.observe(viewLifecycleOwner, Observer {
            // Acts only once a store is saved or a skip time is recorded. An error goes straight
            // home; a success opens the address form when the response holds no address, and home
            // otherwise.
            if (storeListingViewModel.getStoreSelectionFromPrefs() != -1 || storeListingViewModel.getSkipTimeForStoreSelection() > 0) {
                when (it.state) {
                    ResultState.LOADING -> {

                    }
                    ResultState.ERROR -> {
                        hideProgressDialog()
                        openHomeFragment()
                    }
                    ResultState.SUCCESS -> {
                        hideProgressDialog()
                        it.data?.getContentIfNotHanlded()
                            .let { getAddress: GetAddressesResponse? ->
                                getAddress?.let { addressResponse: GetAddressesResponse ->
                                    hideProgressDialog()
                                    if (addressResponse.address.isNullOrEmpty()) {
                                        openAddStoreAddressFragment()
                                    } else {
                                        openHomeFragment()
                                    }
                                }
                            }
                    }

                    else -> {}
                }
            }
        })
        // Reapplies the button theme when MainActivity publishes a theme update that has not yet
        // been handled.
        mainActivity?.mainActivityViewModel?.themeUpdate
            ?.observe(viewLifecycleOwner, Observer { themeEvent ->
                themeEvent?.getContentIfNotHanlded()
                    .takeIf { it != null }?.let { b: Boolean ->
                        applyTheme()
                    }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede addShimmerItems, which uses the injected adapter.
        fragmentComponent.inject(this)

        // Placeholders are added before the view exists, so they already sit at the tail when the
        // first fetch from setUIDataBinding returns.
        addShimmerItems()
        // This argument later decides whether continue pops back or moves forward.
        storeListingViewModel.setNavigateUp(StoreSelectionFragmentArgs.fromBundle(requireArguments()).navigateUp)
    }

    override fun onDestroy() {
        // Clears the shared map of marked stores so the next instance starts with none marked.
        MainActivity.mapOfStoreItemAndCustomData.clear()
        super.onDestroy()
    }

    /**
     * Sticky delivery means an event posted before registration in onStart still arrives, on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        // After a sign-in with a valid user, user-dependent data is refreshed and the sticky event
        // is removed so it is not delivered again at the next onStart.
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS && GrimlockSDK.isValidUser()) {

            FyndAnalyticsHelper.setUserDetailsToEvents()
            mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(GrimlockSDK.user)
            mainActivity?.sendPushTokenToAPI()
            (mainActivity as MainActivity).mainActivityViewModel.getBasicCartDetails()
            mainActivity?.getWishListUid()
            mainActivity?.fetchStoreEmployee()

            EventBus.getDefault().removeStickyEvent(grmlockCallbackEvent)
        } else if (grmlockCallbackEvent.requestId == EventId.KILL_APP) {
            // KILL_APP drops every sticky event and closes the activity.
            EventBus.getDefault().removeAllStickyEvents()
            activity?.finish()
        }
    }

    override fun onResume() {
        // The screen view is sent only while isPageViewEventSend is false.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("deployment_store_selection")
        }
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // Paired with unregistering in onStop, so events arrive only while the fragment is
        // started.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so anything super runs already finds
        // storeListBinding set.
        storeListBinding = getDataBindingUtilFromBase() as FragmentStoreSelectionBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.btn_clear_text -> {
                    // Empties the search box, then reloads page 1 with fresh placeholders.
                    storeListBinding?.edSearch?.setText("")
                    clearAdapterList()
                    addShimmerItems()
                    pageNumber = 1
                    isLoading = true
                    fetchStoreList()
                }
                R.id.btn_continue -> {
                    // Copied into a local so the null check smart-casts.
                    val selectedStore = store
                    if (selectedStore != null) {
                        val newSelectedStoreModel = SelectedStoreModel(
                            _id = selectedStore.id,
                            uid = selectedStore.uid,
                            store_code = selectedStore.storeCode,
                            code = selectedStore.code,
                            store_type = selectedStore.storeType
                        )
                        // Only the uid of the built model is sent to the view model.
                        storeListingViewModel.sendSelectedStoreData(newSelectedStoreModel.uid)
                        FyndAnalyticsHelper.addStoreIdtoSegment(selectedStore)
                        storeListingViewModel.saveStoreSelection(selectedStore)
                        FyndAnalyticsHelper.trackApplicationLaunch()
                        // Posted sticky so subscribers that register later still receive the
                        // chosen store.
                        EventBus.getDefault().postSticky(store)
                        // With navigateUp set, a sticky DeploymentStoreUpdated is posted and the
                        // screen pops back. Otherwise the store address is checked, with its
                        // result arriving in getAddressResponse, only when MainActivity asks for
                        // it and the user is valid; in every other case it goes home.
                        if (storeListingViewModel.getNavigateUp()) {
                            EventBus.getDefault().postSticky(DeploymentStoreUpdated())
                            findNavController().navigateUp()
                        } else {
                            if (mainActivity?.checkForStoreAddress == true && GrimlockSDK.isValidUser()) {
                                checkForStoreAddress()
                            } else {
                                openHomeFragment()
                            }
                        }
                        mainActivity?.fetchStoreEmployee()

                    } else {
                        showToastMessage("Select store to proceed")
                    }

                }
                R.id.btn_skip -> {
                    // Skip saves a store with uid -1, the value the preference check treats as no
                    // store. It also saves the current time as skip time, which lets the
                    // getAddressResponse observer pass its guard.
                    val newSelectedStoreModel = OrderingStore(uid = -1)
                    storeListingViewModel.saveSkipTimeForStoreSelection(System.currentTimeMillis())
                    storeListingViewModel.saveStoreSelection(newSelectedStoreModel)
                    EventBus.getDefault().postSticky(newSelectedStoreModel)
                    if (mainActivity?.checkForStoreAddress!! && GrimlockSDK.isValidUser()) {
                        checkForStoreAddress()
                    } else {
                        openHomeFragment()
                    }
                }
                else -> {
                    // Any other view routed to this listener reloads page 1 with fresh
                    // placeholders.
                    isLoading = true
                    clearAdapterList()
                    addShimmerItems()
                    pageNumber = 1
                    fetchStoreList()
                }
            }
        }
    }

    private fun checkForStoreAddress() {
        storeListingViewModel.checkStoreAddress()
    }

    private fun openHomeFragment() {
        // Returns unless the nav controller is still on this screen, so a call made after
        // navigation has already happened does nothing.
        if (findNavController().currentDestination!!.id != R.id.storeSelectionFragment) {
            return
        }
        (activity as MainActivity).dataManager.setWhatsappOptinDialogStatus(false)
        hideProgressDialog()
        // If stack is empty then it will directly open the default fragment else it will go back already stack fragment
        val backStackCount = mainActivity?.mainActivityViewModel?.stackedFragmentList?.size ?: 0
        // With no stacked fragments, or a null first entry, no options are used. A first entry of
        // mainPagerFragment pops up to it inclusive with single top, so home is not stacked twice;
        // any other entry pops this screen inclusive, so back does not return here.
        val navOptions: NavOptions? = if (backStackCount > 0) {
            val destinationFragmentId = mainActivity?.mainActivityViewModel?.stackedFragmentList?.firstOrNull()
            val builder = NavOptions.Builder()
            //Its global popUptoId meansDestroy the graph after popup.
            if (destinationFragmentId != null) {
                if (destinationFragmentId == R.id.mainPagerFragment)
                    builder.setPopUpTo(R.id.mainPagerFragment, true).setLaunchSingleTop(true).build()
                else
                    builder.setPopUpTo(R.id.storeSelectionFragment, true).build()
            } else {
                null
            }
        } else {
            null
        }
        findNavController().navigate(
            R.id.mainPagerFragment, null,
            navOptions
        )
    }

    private fun openAddStoreAddressFragment() {
        // Uses the same destination guard as openHomeFragment, then opens the address editor with
        // isAddStoreAddress set.
        if (findNavController().currentDestination!!.id != R.id.storeSelectionFragment) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("service", 1)
        bundle.putBoolean("isAddStoreAddress", true)
        findNavController().navigate(R.id.addEditAddressesFragment, bundle, null)
    }

    fun hideNoStoreErrorLayout() {
        storeListBinding?.noStoreError?.root?.visibility = View.GONE
    }

    fun showNoStoreErrorLayout() {
        storeListBinding?.noStoreError?.errorImage?.setImageResource(R.drawable.ic_search_empty)
        storeListBinding?.noStoreError?.errorImage?.visibility = View.VISIBLE
        storeListBinding?.noStoreError?.errorText?.text = getString(R.string.no_store_found)
        // Pixel units because getDimension already returns a pixel value.
        storeListBinding?.noStoreError?.errorText?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            requireActivity().resources?.getDimension(R.dimen.textsize_14)!!
        )
        storeListBinding?.noStoreError?.errorText?.visibility = View.VISIBLE
        storeListBinding?.noStoreError?.errorText?.typeface = FontLoader.getRegularTypeface()

        // The retry button is hidden, so this layout offers no action.
        storeListBinding?.noStoreError?.buttonRetry?.visibility = View.GONE
        storeListBinding?.noStoreError?.root?.visibility = View.VISIBLE
    }

    override fun selectedStoreData(model: OrderingStore?) {
        // A null model clears the choice, after which continue shows the select-store toast.
        store = model
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("deployment_store_selection")
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The skip button is visible only when the deployment selection type equals "soft",
            // ignoring case.
            val supportedStoreSelection = storeListingViewModel.getDeploymentStoreSelection()
            if (storeListBinding != null) {

                storeListBinding!!.edSearch.typeface = FontLoader.getLightTypeface()
                storeListBinding!!.btnSkip.visibility = if (
                    supportedStoreSelection?.type?.equals(
                        "soft",
                        true
                    ) == true
                ) View.VISIBLE else View.GONE

                storeListBinding?.run {
                    recyclerStore.layoutManager = LinearLayoutManager(requireActivity())
                    recyclerStore.adapter = storeListadapter

                    btnSkip.setOnClickListener(this@StoreSelectionFragment)
                    btnContinue.setOnClickListener(this@StoreSelectionFragment)
                    btnClearText.setOnClickListener(this@StoreSelectionFragment)
                }
            }
            // Cleared before the first fetch so makeCustomDataForAdapter marks only stores from
            // this load.
            MainActivity.mapOfStoreItemAndCustomData.clear()
            fetchStoreList()
            // Search and scroll handling are wired only after the adapter is attached and the
            // first page is requested.
            setSearchObservable()
            setListScrollListener()
        }
    }

    override fun setDynamicTheme() {
        applyTheme()
    }

    fun getStore(): OrderingStore? {
        return store
    }

    fun setStore(store: OrderingStore?) {
        // Also called by makeCustomDataForAdapter to preselect the saved store.
        this.store = store
    }
}
