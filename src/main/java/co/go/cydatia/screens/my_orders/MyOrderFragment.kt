/*
 * Shows the user's orders as a paged list with date and status filters, pull-to-refresh, a
 * track-order mode fed from navigation arguments, and a reorder action that adds bags to the cart.
 * fetchMyOrder writes the page number, date range and status into the view model's params and asks
 * the view model for the list. The result comes back through myOrderListLiveData and is routed to
 * makeCustomDataForAdapter, makeCustomDataForEmptyList or makeCustomDataForErrorState. The
 * adapter's arrayList mixes row kinds by viewType: 0 is a shimmer placeholder, added in groups of
 * four at the tail; 1 is the empty state; 2 is an order. Filter changes arrive as sticky EventBus
 * events while the fragment is between onStart and onStop, or from the landscape filter adapters;
 * each one resets paging before refetching. Paging flags, filters and a snapshot of the rows live
 * in the view model, so they outlast the view and let onCreate restore the list without a new
 * request.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.FragmentMyOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FyndAnalyticsHelper
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.cart.AddProductCart
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.BagsForReorder
import com.sdk.application.models.order.OrderFilters
import com.sdk.application.models.order.OrderList
import com.sdk.application.models.order.OrderPage
import com.sdk.application.models.order.OrderStatuses
import com.sdk.application.models.order.ShipmentPayment
import com.segment.analytics.Properties
import analytics3.EventProperties
import app.dataloader.ResultData
import app.support.DeviceUtils
import app.support.RetryCallback
import app.support.ThemeViews
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyOrderFragment : BaseFragment(), AdapterOrderItems.MyOrderItemSelectedCallbacks,
    AdapterOrderFilters.onFilterSelectedCallback, AdapterMyOrders.OrderListInteraction {
    /**
     * Assigned in onViewCreated and nullable, so every UI update below goes through ?. and is
     * skipped when there is no view.
     */
    private var binding: FragmentMyOrderBinding? = null
    private val TAG = "MyOrderFragment"

    /**
     * Its arrayList is the only store of rows. The insert and remove helpers below find positions
     * by assuming a tail of exactly four shimmer rows.
     */
    @Inject
    lateinit var myOrderAdapter: AdapterMyOrders

    @Inject
    lateinit var myOrderViewModel: MyOrderViewModel

    /**
     * Two injected instances of the same adapter type are used. This one holds OrderMonthFilter
     * rows and the next holds OrderStatuses rows; both are attached to their lists only in
     * landscape.
     */
    @Inject
    lateinit var dateFilterAdapter: AdapterOrderFilters

    @Inject
    lateinit var statusFilterAdapter: AdapterOrderFilters

    /**
     * Parsed from the arguments in onCreate. When its myOrderList is non-null, the screen is in
     * track-order mode: filters are not set, shimmer is not removed, and rows are prepended.
     */
    private var bundle: MyOrderFragmentArgs? = null


    /**
     * This subscriber is sticky, so a status posted while the fragment was stopped is delivered as
     * soon as onStart registers it. resetPaginationParams replaces params with an empty model, so
     * page, date range and status must be written back afterwards. removeAllStickyEvents clears
     * every sticky event on the default bus, so the same choice is not delivered again on the next
     * onStart.
     */
    @Subscribe(sticky = true)
    fun onFilterByStatus(filter: OrderStatuses) {
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        addShimmerItems()
        resetPaginationParams()
        myOrderViewModel.orderStatus = filter.value
        // pageNumber is 1 at this point after the reset. The date range from the earlier date
        // choice is kept, so the two filters combine.
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Runs the same reset-and-fetch sequence as onFilterByStatus. A new DateRange is built from
     * the chosen month, and the current orderStatus is kept.
     */
    @Subscribe(sticky = true)
    fun onFilterByDate(dateFilter: OrderMonthFilter) {
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        addShimmerItems()
        resetPaginationParams()
        myOrderViewModel.dateRange = DateRange()
        myOrderViewModel.dateRange?.from_date = dateFilter.fromDate
        myOrderViewModel.dateRange?.to_date = dateFilter.toDate
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }


    /**
     * Any sticky String reaches this method. Only "update_my_orders" causes a full reload; other
     * strings are ignored and stay sticky. Here fetchMyOrder writes only the date range and page
     * number back into the new empty params.
     */
    @Subscribe(sticky = true)
    fun refreshOrders(update: String) {
        update?.let {
            if (it == "update_my_orders") {
                clearAdapterList()
                addShimmerItems()
                resetPaginationParams()
                myOrderViewModel.eventProperties = null
                fetchMyOrder()
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    /**
     * Called when a successful response has no items. It stops paging, reapplies any cached
     * filters and sets the stored count to 0, so onActivityCreated later builds an empty subtitle.
     */
    private fun makeCustomDataForEmptyList(orderList: OrderList) {
        val pageData = orderList.page
        myOrderViewModel.isNextPageAvailable = false

        if (myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters)
        }

        myOrderViewModel.toolbarSubTitle = 0
        updateSubHeader("")
        // The background and the empty row apply only to the first page. For later pages only the
        // paging and loading flags change.
        if (myOrderViewModel.pageNumber == 1) {
            if (binding?.filterStatusLayout?.visibility == View.GONE) {
                binding?.mainLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            } else {
                binding?.mainLayout?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorBackground
                    )
                )
            }
            // Replaces the four shimmer rows with one empty-state row. The order is
            // removeShimmerItem first, then add.
            val myOrderModelEmpty = MyOrderDataModel()
            myOrderModelEmpty.viewType = 1
            removeShimmerItem()
            myOrderAdapter.arrayList.add(myOrderModelEmpty)
            myOrderAdapter.notifyDataSetChanged()
        }

        myOrderViewModel.isLoading = false
        handleMyOrderFilters(pageData, orderList)
    }

    /**
     * removeShimmerItem runs first so the placeholders never stay behind an error. An error code
     * of -1 on a later page keeps paging open and sets retryPaging, so the next scroll goes to
     * retryPaging. On page 1 the rows are cleared and the full error page is shown instead.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        updateSubHeader("")
        removeShimmerItem()
        if (myOrderViewModel.pageNumber != 1 && errorCode == -1) {
            myOrderViewModel.isNextPageAvailable = true
            myOrderViewModel.retryPaging = true
        }
        if (myOrderViewModel.pageNumber == 1) {
            clearAdapterList()
            handleErrorStates(responseCode = errorCode)
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * isLoading is set to true before the request so the scroll listener cannot start a second
     * load. It is cleared only in the success, empty and error paths.
     */
    private fun fetchMyOrder() {
        myOrderViewModel.isLoading = true
        if (myOrderViewModel.pageNumber == 1) {
            // For a fresh first page, the screen-view analytics event may be sent again.
            isPageViewEventSend = false
        }

        // With no chosen date, a default range is built from AppFunctions.getDate(3) and
        // getDate(-1). If params is null, every assignment through params?. is skipped and a blank
        // OrderListBodyModel is sent.
        if (myOrderViewModel.dateRange?.from_date == null) {
            myOrderViewModel.dateRange = DateRange()
            myOrderViewModel.dateRange?.from_date = AppFunctions.getDate(3)
            myOrderViewModel.dateRange?.to_date = AppFunctions.getDate(-1)
            myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        } else {
            myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        }
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.fetchMyOrderList(
            myOrderViewModel.params ?: OrderListBodyModel()
        )
    }

    private fun clearAdapterList() {
        myOrderAdapter.arrayList?.clear()
        myOrderAdapter.notifyDataSetChanged()
    }

    /**
     * Appends four viewType 0 rows at the end. modifyListData (size - 4) and removeShimmerItem
     * (remove four from the tail) rely on this count, so all three must change together.
     */
    private fun addShimmerItems() {
        val startPosition = myOrderAdapter.arrayList?.size ?: 0
        val list: ArrayList<MyOrderDataModel> = arrayListOf()
        for (i in 1..4) {
            val myOrderLoaderModel = MyOrderDataModel()
            myOrderLoaderModel.viewType = 0
            list.add(myOrderLoaderModel)
        }
        myOrderAdapter.arrayList?.addAll(startPosition, list)
        myOrderAdapter.notifyDataSetChanged()
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order
    }

    /**
     * Does nothing unless the flag is true. It wires the recycler and the paging listener, then
     * sets up filter navigation, the default month list and swipe-refresh, and finally chooses
     * filter visibility from cached rows.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (!initailizeUIDataBinding) {
            return
        }
        binding?.orderDetailsRecyclerview?.also {
            it.layoutManager = LinearLayoutManager(activity);
            it.adapter = myOrderAdapter
            it.isNestedScrollingEnabled = false
        }

        setListScrollListener()

        // In portrait, tapping a filter opens orderFiltersFragment with a "type" and the options
        // list. The choice comes back as a sticky event handled by onFilterByDate or
        // onFilterByStatus. In landscape no click listener is set, because the lists are shown
        // inline.
        if (!AppFunctions.isLandscapeOrientation(requireContext())) {
            binding?.filterDateLayout?.setOnClickListener {
                val bundle = bundleOf("type" to "Order Date")
                bundle.putParcelableArrayList(
                    "date_filter_list", myOrderViewModel.monthsFilter
                )
                NavHostFragment.findNavController(this).navigate(
                    R.id.orderFiltersFragment, bundle
                )
            }

            binding?.filterStatusLayout?.setOnClickListener {
                val bundle = bundleOf("type" to "Order Status")
                bundle.putParcelableArrayList(
                    "status_filter_list", myOrderViewModel?.myOrderFilters?.statuses
                )
                NavHostFragment.findNavController(this).navigate(
                    R.id.orderFiltersFragment, bundle
                )
            }
        }

        // This must run before monthsFilter[0] is read below and before setMyOrderFilter reads the
        // selected month.
        myOrderViewModel.initializeDefaultMonthsFilter()

        // Unlike the filter handlers, this does not call resetPaginationParams. params keeps its
        // filters and only the page goes back to 1.
        binding?.swipeToRefresh?.setOnRefreshListener {
            clearAdapterList()
            addShimmerItems()
            myOrderViewModel.pageNumber = 1
            myOrderViewModel.eventProperties = null
            myOrderViewModel.currentItemCount = 0
            isPageViewEventSend = false
            fetchMyOrder()
        }

        if (myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters)
        }

        // orderList is the row snapshot taken in onStop. Example: a snapshot of one viewType 1 row
        // falls through to the default check, while any order row shows the filters and returns.
        myOrderViewModel.orderList?.let { orderList ->
            if (orderList.isNotEmpty() && (orderList.size != 1 || orderList.firstOrNull()?.viewType != 1)) {
                showStatusAndDateFilters()
                return
            }
            // only the empty-state item (or nothing) is shown: hide the filters while both are at their defaults
            myOrderViewModel.myOrderFilters?.statuses?.firstOrNull()?.isSelected?.let { isStatusSelected ->
                val isMonthSelected = myOrderViewModel.monthsFilter[0].isSelected
                if (isStatusSelected && isMonthSelected) {
                    hideStatusAndDateFilters()
                } else {
                    showStatusAndDateFilters()
                }
            }
        }
    }

    /**
     * Builds the tab subtitle from the stored count. For example, 0 gives "", 1 gives "1 " plus
     * R.string.order, and 5 gives "5 " plus R.string.menu_orders.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tabName = if (myOrderViewModel.toolbarSubTitle == 0) {
            ""
        } else {
            val orderStringSubTitle =
                if (myOrderViewModel.toolbarSubTitle > 1) getString(R.string.menu_orders) else getString(
                    R.string.order
                )
            "${myOrderViewModel.toolbarSubTitle} $orderStringSubTitle"
        }
        setupToolbar(2, null, null, myOrderViewModel.toolbarTitle, tabName, false)
        // The observer is tied to viewLifecycleOwner so it is removed with the view. Every result,
        // including LOADING, stops the refresh spinner.
        myOrderViewModel.myOrderListLiveData?.observe(viewLifecycleOwner) { result ->
            toggleRefreshIndicator(false)
            when (result.state) {
                ResultData.ResultState.SUCCESS -> {
                    hideErrorPage()
                    handleBackgroundColorforLandscapeMode()
                    // Rows are built only when contentIfNotHanlded yields a value. When it yields
                    // nothing, the list is left as it is.
                    result.data?.contentIfNotHanlded?.let { orderList ->
                        myOrderViewModel.currentItemCount =
                            myOrderViewModel.currentItemCount + (orderList.items?.size ?: 0)
                        // This runs before the rows are built, while pageNumber still holds the
                        // requested page. modifyListData increments pageNumber later,
                        // asynchronously, so the page-1 check in the event code sees the right
                        // value.
                        sendOrdersScreenViewEvent(orderList.filters, orderList.page)
                        if (!orderList.items.isNullOrEmpty()) {
                            binding?.mainLayout?.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.colorBackground
                                )
                            )
                            makeCustomDataForAdapter(orderList)
                            showStatusAndDateFilters()
                        } else {
                            showStatusAndDateFilters()
                            makeCustomDataForEmptyList(orderList)
                        }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    makeCustomDataForErrorState(result.errorCode)
                }

                else -> {}
            }
        }

        initAddToCartObserver()
    }

    /**
     * Applies filters on the first page, or whenever filters are already cached. The cached
     * filters win over the response's, so the server's filters are used only while none are
     * cached. Example: page 2 with nothing cached changes nothing.
     */
    private fun handleMyOrderFilters(pageData: OrderPage?, orderList: OrderList) {
        if (pageData?.current == 1 || myOrderViewModel.myOrderFilters != null) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters ?: orderList.filters)
        }
    }

    /**
     * Landscape only. It whitens the background when the list is just the empty-state row and the
     * filters are hidden.
     */
    private fun handleBackgroundColorforLandscapeMode() {
        if (!AppFunctions.isLandscapeOrientation(requireActivity())) {
            return
        }

        if (myOrderAdapter.arrayList.size == 1 && myOrderAdapter.arrayList.firstOrNull()?.viewType == 1 && (binding?.filterStatusLayout?.visibility == View.GONE)) {
            binding?.mainLayout?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }
    }

    /**
     * Wraps each order as a viewType 2 row on an io thread and collects the rows on the main
     * thread. onComplete then applies filters and splices the rows in. Because this is
     * asynchronous, isLoading stays true until modifyListData finishes.
     */
    private fun makeCustomDataForAdapter(orderList: OrderList) {
        val pageData = orderList.page
        setToolBarCount(pageData)
        val myOrderFilteredModels: ArrayList<MyOrderDataModel> = arrayListOf()
        // wrap each order in a list item model
        Observable.fromIterable(orderList.items).map { order ->
            val myOrderModel = MyOrderDataModel()
            myOrderModel.viewType = 2
            myOrderModel.orders = order
            return@map myOrderModel
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyOrderDataModel> {
                override fun onComplete() {
                    handleMyOrderFilters(pageData, orderList)
                    modifyListData(pageData, myOrderFilteredModels)
                }

                override fun onNext(t: MyOrderDataModel) {
                    myOrderFilteredModels.add(t)
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Sets hasNext and the next page number; a null page gives 0. Example: the first page with
     * four shimmer rows has size 4, so startPosition is 0. Ten orders with hasNext give ten orders
     * followed by four shimmer rows, and pageNumber becomes 2. The next page then starts at 14 - 4
     * = 10.
     */
    private fun modifyListData(pageData: OrderPage?, myOrderFilteredModels: ArrayList<MyOrderDataModel>) {
        myOrderViewModel.isNextPageAvailable = pageData?.hasNext ?: false
        myOrderViewModel.pageNumber = pageData?.current?.plus(1) ?: 0
        // This is the index of the first shimmer row, assuming four at the tail. In track-order
        // mode there is no shimmer and this value is not used.
        val startPosition = myOrderAdapter.arrayList.size - 4
        if (bundle?.myOrderList == null) {
            if (myOrderFilteredModels.size >= 4) {
                handleItemsWhenListIsMoreThanShimmer(startPosition, myOrderFilteredModels)
            } else {
                handleItemWhenNextPageIsNotThere(startPosition, myOrderFilteredModels)
            }
        } else {
            showTrackOrderItems(myOrderFilteredModels)
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * Inserts the orders ahead of the shimmer tail. The first notify rebinds the four positions
     * the shimmer used to fill; the inserted count is then reported from startPosition + 4.
     * Example: adapter size 4, ten orders at 0 gives changed 0..3, then inserted 4..13, for a new
     * size of 14.
     */
    private fun handleItemsWhenListIsMoreThanShimmer(startPosition:Int, myOrderFilteredModels: ArrayList<MyOrderDataModel>) {
        if (startPosition >= 0) {
            myOrderAdapter.arrayList?.addAll(startPosition, myOrderFilteredModels)
            myOrderAdapter.notifyItemRangeChanged(startPosition, 4)
            handleListItemsForNextPage(startPosition, myOrderFilteredModels.size)
        }
    }

    /**
     * Used whenever fewer than four orders arrived, whatever hasNext says. Example: two orders
     * into four shimmer rows gives six rows; removeShimmerItem then removes positions 5 to 2,
     * leaving the two orders.
     */
    private fun handleItemWhenNextPageIsNotThere(startPosition:Int, myModelFilteredModels: ArrayList<MyOrderDataModel>) {
        if (startPosition >= 0) {
            myOrderAdapter.arrayList?.addAll(startPosition, myModelFilteredModels)
            myOrderAdapter.notifyItemRangeInserted(startPosition, myModelFilteredModels.size)
            removeShimmerItem()
        }
    }

    /**
     * When more pages exist, the four shimmer rows stay at the tail as the loading row for the
     * next page; otherwise they are removed.
     */
    private fun handleListItemsForNextPage(startPosition:Int, listItemCount: Int) {
        if (myOrderViewModel.isNextPageAvailable) {
            myOrderAdapter.notifyItemRangeInserted(startPosition + 4, listItemCount)
        } else {
            myOrderAdapter.notifyItemRangeInserted(startPosition + 4, listItemCount)
            removeShimmerItem()
        }
    }

    /**
     * In track-order mode the orders are prepended at index 0 and the whole list is redrawn, with
     * no shimmer handling.
     */
    private fun showTrackOrderItems(myOrderFilteredModels: ArrayList<MyOrderDataModel>) {
        myOrderAdapter.arrayList?.addAll(0, myOrderFilteredModels)
        myOrderAdapter.notifyDataSetChanged()
    }

    /**
     * Removes the last four rows by position without checking viewType, so it relies on the tail
     * being the placeholders. With fewer than four rows it does nothing. Example: six rows remove
     * positions 5, 4, 3 and 2, then notify a removal starting at 2 with count 4.
     */
    private fun removeShimmerItem() {
        if (bundle?.myOrderList == null) {
            var positionStart: Int = myOrderAdapter.arrayList.size - 1
            if (positionStart >= 3) {
                // remove the 4 shimmer placeholders at the end of the list
                for (index in 1..4) {
                    myOrderAdapter.arrayList.removeAt(positionStart)
                    positionStart -= 1
                }
                myOrderAdapter.notifyItemRangeRemoved(positionStart + 1, 4)
            }
        }
    }

    private fun hideStatusAndDateFilters() {
        binding?.filterStatusLayout?.visibility = View.GONE
        binding?.filterDateLayout?.visibility = View.GONE
        binding?.rvStatus?.visibility = View.GONE
        binding?.rvDate?.visibility = View.GONE
    }

    private fun showStatusAndDateFilters() {
        binding?.filterStatusLayout?.visibility = View.VISIBLE
        binding?.filterDateLayout?.visibility = View.VISIBLE
        binding?.rvStatus?.visibility = View.VISIBLE
        binding?.rvDate?.visibility = View.VISIBLE
    }

    /**
     * Writes to the spinner only when its state differs, so the refresh animation is not
     * restarted.
     */
    private fun toggleRefreshIndicator(show: Boolean) {
        binding?.let {
            if (it.swipeToRefresh.isRefreshing != show) {
                it.swipeToRefresh.isRefreshing = show
            }
        }
    }

    /**
     * The total is kept in the view model so onActivityCreated can rebuild the same subtitle after
     * the view is recreated. Example: itemTotal 1 gives "1 " plus R.string.order.
     */
    private fun setToolBarCount(pageData: OrderPage?) {
        myOrderViewModel.toolbarSubTitle = (pageData?.itemTotal ?: 0)
        val orderStringSubTitle =
            if ((myOrderViewModel.toolbarSubTitle) > 1) getString(R.string.menu_orders) else getString(
                R.string.order
            )
        updateSubHeader("${(myOrderViewModel.toolbarSubTitle)} $orderStringSubTitle")
    }

    /**
     * Loads the next page once fewer than ten rows remain after the last visible one. Example: 14
     * rows with the last visible at 5 leaves 9, so a load starts unless one is running, paging is
     * finished or the fragment is not resumed.
     */
    private fun setListScrollListener() {
        binding?.orderDetailsRecyclerview?.also {

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = it.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val totalItemCount = it.adapter!!.itemCount
                    if (isResumed && (totalItemCount - lastVisibleItemPosition) < 10 && !myOrderViewModel.isLoading && myOrderViewModel.isNextPageAvailable) {
                        if (myOrderViewModel.retryPaging) {
                            retryPaging()
                        } else {
                            fetchMyOrder()
                        }
                    }
                }
            })
        }
    }

    /**
     * When offline it does nothing and retryPaging stays set, so a later scroll tries again. It
     * restores the four shimmer rows that the error path removed, then fetches the same page.
     */
    private fun retryPaging() {
        if (DeviceUtils.helper.isConnected(activity?.application!!)) {
            myOrderViewModel.retryPaging = false
            val startPosition = myOrderAdapter.arrayList?.size ?: 0
            val list: ArrayList<MyOrderDataModel> = arrayListOf()
            for (i in 1..4) {
                val myOrderLoaderModel = MyOrderDataModel()
                myOrderLoaderModel.viewType = 0
                list.add(myOrderLoaderModel)
            }
            myOrderAdapter.arrayList?.addAll(startPosition, list)
            myOrderAdapter.notifyDataSetChanged()
            fetchMyOrder()
        }
    }

    /**
     * Skipped in track-order mode. It caches the filters and copies the selected month and status
     * into dateRange and orderStatus. If several entries are selected, the last one wins.
     */
    private fun setMyOrderFilter(myOrderFilter: OrderFilters?) {
        if (bundle?.myOrderList != null) {
            return
        }
        binding?.filterLayout?.visibility = View.VISIBLE
        myOrderFilter?.also { orderFilters ->
            myOrderViewModel.myOrderFilters = orderFilters
            val monthFilterList = myOrderViewModel.monthsFilter

            //updating default order date filter text
            Single.just(monthFilterList).map { list ->
                var selectedMonth = ""
                list.forEach { orderMonthFilter ->
                    if (orderMonthFilter.isSelected) {
                        myOrderViewModel.dateRange = DateRange()
                        myOrderViewModel.dateRange?.from_date = orderMonthFilter.fromDate
                        myOrderViewModel.dateRange?.to_date = orderMonthFilter.toDate
                        selectedMonth = orderMonthFilter.name ?: ""
                    }
                }
                selectedMonth
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(t: String) {
                        binding?.orderDate?.text = t.toString()
                        context?.also {
                            if (!AppFunctions.isLandscapeOrientation(it)) {
                                binding?.orderDate?.visibility = View.VISIBLE
                                binding?.orderArrow?.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                })
            showMonthsFilterIfLandscape(monthFilterList)

            // The selected status is copied into orderStatus the same way, at once. Its label and
            // arrow become visible only in portrait, and the inline list is filled only in
            // landscape.
            orderFilters.statuses?.also { statuses ->
                //updating default status filter text
                Single.just(orderFilters).map { _ ->
                    var selectedStatus = ""
                    orderFilters.statuses!!.forEach { orderStatuses ->
                        if (orderStatuses.isSelected!!) {
                            myOrderViewModel.orderStatus = orderStatuses.value
                            selectedStatus = orderStatuses.display!!
                        }
                    }
                    selectedStatus
                }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableSingleObserver<String>() {
                        override fun onSuccess(t: String) {
                            binding?.filterStatus?.text = t.toString()
                            context?.also {
                                if (!AppFunctions.isLandscapeOrientation(it)) {
                                    binding?.filterStatus?.visibility = View.VISIBLE
                                    binding?.statusArrow?.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onError(e: Throwable) {

                        }

                    })
                showStatusFilterIfLandscape(statuses)
            }
        }
    }

    /**
     * Refills the inline date list and sets this fragment as the callback, so a tap reaches
     * dateFilterSelected.
     */
    private fun showMonthsFilterIfLandscape(monthsFilterList: ArrayList<OrderMonthFilter>) {
        activity?.also {
            if (it.applicationContext != null && AppFunctions.isLandscapeOrientation(it.applicationContext)) {
                dateFilterAdapter.arrayList.clear()
                dateFilterAdapter.arrayList.addAll(monthsFilterList)
                dateFilterAdapter.callBack = this
                binding?.rvDate?.adapter = dateFilterAdapter
            }
        }
    }

    /**
     * Same as the month list, for statuses; a tap reaches StatusFilterSelected.
     */
    private fun showStatusFilterIfLandscape(statusFilterList: ArrayList<OrderStatuses>) {
        context?.also {
            if (AppFunctions.isLandscapeOrientation(it)) {
                statusFilterAdapter.arrayList.clear()
                statusFilterAdapter.arrayList.addAll(statusFilterList)
                statusFilterAdapter.callBack = this
                binding?.rvStatus?.adapter = statusFilterAdapter
            }
        }
    }

    /**
     * Registering replays any sticky filter or refresh event posted while this screen was stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this);
    }

    /**
     * Snapshots the current rows, shimmer included, into a new list. onCreate and setUIDataBinding
     * use it to rebuild the screen without refetching.
     */
    override fun onStop() {
        myOrderViewModel.orderList = arrayListOf()
        myOrderViewModel?.orderList?.addAll(myOrderAdapter?.arrayList ?: emptyList())
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Injection must happen before the view model is touched. After that there are three paths:
     * track-order arguments; a live-data value that already exists, which restores the snapshot
     * rows; or a first load with shimmer and new params.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.also {
            bundle = MyOrderFragmentArgs.fromBundle(it)
        }
        if (bundle?.myOrderList != null) {
            myOrderViewModel.toolbarTitle = getString(R.string.track_order)
            bundle?.myOrderList?.also { orderList ->
                if (orderList.items.isNullOrEmpty()) {
                    // An empty track-order list shows the error page with the empty-orders icon
                    // and HTTP_OK as its code, instead of a list.
                    handleErrorStates(R.drawable.ic_orders_empty, HttpURLConnection.HTTP_OK)
                } else {
                    myOrderViewModel.setMyOrderList(orderList)
                }
            }
        } else {
            if (myOrderViewModel.myOrderListLiveData?.value != null) {
                myOrderViewModel.orderList?.also {
                    myOrderAdapter.arrayList?.addAll(it)
                    myOrderAdapter.notifyDataSetChanged()
                }
            } else {
                myOrderViewModel.toolbarTitle =
                    arguments?.getString("title") ?: getString(R.string.menu_orders)
                addShimmerItems()
                myOrderViewModel.params = OrderListBodyModel()
                fetchMyOrder()
            }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_listing")
    }

    /**
     * Returns unless the nav controller is still at myOrderFragment, so a click arriving after
     * navigation has started does not navigate twice. A blank shipment id is ignored.
     */
    override fun onOrderitemClicked(
        position: Int, shipment_id: String, awb_no: String, bags: List<Bags>, orderId: String?, payment: ShipmentPayment?
    ) {
        if (NavHostFragment.findNavController(this).currentDestination?.id != R.id.myOrderFragment) {
            return
        }
        shipment_id.takeIf { it.isNotEmpty() }?.also {
            val myOrderDetailDirection =
                MyOrderFragmentDirections.actionMyOrderFragmentToMyOrderDetailFragment(shipment_id).apply {
                    this.bags = bags.toTypedArray()
                    this.orderId = orderId
                    this.awb = awb_no
                    this.payment = payment
                }
            NavHostFragment.findNavController(this).navigate(myOrderDetailDirection)
        }
    }

    /**
     * Clearing isPageViewEventSend lets the reload report a new screen view for the changed
     * filter.
     */
    override fun dateFilterSelected(filter: OrderMonthFilter) {
        isPageViewEventSend = false
        onFilterByDate(filter)
    }

    override fun StatusFilterSelected(filter: OrderStatuses) {
        isPageViewEventSend = false
        onFilterByStatus(filter)
    }

    /**
     * binding is assigned before super.onViewCreated, so it is already set for anything run from
     * there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentMyOrderBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The new empty params drop every earlier field. Callers must write date_range and
     * order_status back themselves if those are to be kept.
     */
    private fun resetPaginationParams() {
        myOrderViewModel.pageNumber = 1
        myOrderViewModel.params = OrderListBodyModel()
    }

    /**
     * Each emission first hides the progress dialog; LOADING shows it again. The snackbar icon
     * type and the "View Cart" action depend on whether the response was a success, a partial
     * success, or neither.
     */
    private fun initAddToCartObserver() {
        myOrderViewModel.addToCartResponseData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            hideProgressDialog()
            when (it.state) {
                ResultData.ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultData.ResultState.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { it ->
                        if (it.success == true) {
                            // Only a full success refreshes the cart details and the cart badge
                            // data. A partial success still gets the "View Cart" action.
                            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
                            mainActivity?.setCart(it.cart)
                        }
                        if (binding != null) {
                            val success = it.success == true
                            val isPartial = it.partial == true
                            val iconId = if (success) {
                                8
                            } else if (isPartial) {
                                10
                            } else {
                                9
                            }
                            val buttonText: String? = if (success || isPartial) {
                                "View Cart"
                            } else {
                                null
                            }
                            // "View Cart" action opens the cart while this screen is still on top
                            val retryCall: RetryCallback? = if (success || isPartial) {
                                object : RetryCallback {
                                    override fun onRetry(action: String) {
                                        if (isAdded) {
                                            if (NavHostFragment.findNavController(this@MyOrderFragment).currentDestination?.id == R.id.myOrderFragment) {
                                                NavHostFragment.findNavController(this@MyOrderFragment).navigate(R.id.cartFragment)
                                            }
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                            ThemeViews.instance
                                .showSnackbar(
                                    view = requireView(),
                                    message = it.message ?: "",
                                    actionText = buttonText,
                                    callback = retryCall,
                                    snackBarType = iconId,
                                    duration = 0,
                                    textSize = mainActivity?.resources?.getDimension(
                                        R.dimen.dimen_14dp
                                    )
                                )
                        }
                    }
                }
                // A snackbar appears only when consumeErrorCode returns a code. Without a message
                // it falls back to R.string.something_went_wrong.
                ResultData.ResultState.ERROR -> {
                    it.consumeErrorCode()?.toInt()?.let { _ ->
                        binding?.root?.let { view ->
                            ThemeViews.instance
                                .showSnackbar(
                                    view = view,
                                    message = it.message
                                        ?: getString(R.string.something_went_wrong),
                                    snackBarType = 9,
                                    textSize = mainActivity?.resources?.getDimension(R.dimen.dimen_14dp)
                                )
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * This is the retry action on the error page, used only when online. Since the error page
     * appears only on page 1, the refetch starts from the current first page.
     */
    override fun onClick(v: View?) {
        if (DeviceUtils.helper.isConnected(activity?.application!!)) {
            hideErrorPage()
            clearAdapterList()
            addShimmerItems()
            isPageViewEventSend = false
            fetchMyOrder()
        }
    }

    /**
     * Takes the referrer from the application, unless one is already stored and the app's current
     * referrer is "order_listing". Then it sends the screen view here if data arrived while the
     * fragment was not resumed and no event was sent yet.
     */
    override fun onResume() {
        myOrderViewModel.referrarScreenView?.also {
            if (CydatiaApplication.instance?.referrarScreenView != "order_listing") {
                myOrderViewModel.referrarScreenView = CydatiaApplication.instance?.referrarScreenView
                myOrderViewModel.referrarScreenValue = CydatiaApplication.instance?.referrarScreenValue
            }
        } ?: run {
            myOrderViewModel.referrarScreenView = CydatiaApplication.instance?.referrarScreenView
            myOrderViewModel.referrarScreenValue = CydatiaApplication.instance?.referrarScreenValue
        }
        if (!isPageViewEventSend && myOrderViewModel.eventProperties != null) {
            sendSegmentScreenEvent("Orders List Screen")
            sendScreenViewEvent(
                screenView = "order_listing",
                eventProperties = myOrderViewModel.eventProperties,
                referrarScreenView = myOrderViewModel.referrarScreenView,
                referrarScreenValue = myOrderViewModel.referrarScreenValue,
            )
        }
        super.onResume()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }


    /**
     * Copies the selected month and status into the view model for analytics; months are read only
     * when the response carried filters. For page 1 the event is sent once, guarded by
     * isPageViewEventSend. Later pages send an event on every load, and only while the fragment is
     * resumed.
     */
    private fun sendOrdersScreenViewEvent(orderFilter: OrderFilters?, pageData: OrderPage?) {
        orderFilter?.also {
            myOrderViewModel.monthsFilter?.also { list ->
                if (list.isNotEmpty()) {
                    list.forEach { month ->
                        if (month.isSelected) {
                            myOrderViewModel.selectedMonthDisplay = month.name
                            myOrderViewModel.selectedMonthFromDate = month.fromDate
                            myOrderViewModel.selectedMonthToDate = month.toDate
                            myOrderViewModel.selectedMonthValue = 1
                        }
                    }
                }
            }
            orderFilter.statuses?.also { statuses ->
                if (statuses.isNotEmpty()) {
                    statuses.forEach { status ->
                        if (status.isSelected!!) {
                            myOrderViewModel.orderStatusValue = status.value
                            myOrderViewModel.orderStatusDisplay = status.display
                        }
                    }
                }
            }
        }
        myOrderViewModel.eventProperties = getFilterEventProperties(pageData)
        if (isResumed) {
            if (myOrderViewModel.pageNumber == 1) {
                if (!isPageViewEventSend) {
                    sendSegmentScreenEvent("Orders List Screen")
                    sendScreenViewEvent(
                        screenView = "order_listing",
                        eventProperties = myOrderViewModel.eventProperties,
                        referrarScreenView = myOrderViewModel.referrarScreenView,
                        referrarScreenValue = myOrderViewModel.referrarScreenValue,
                    )
                    isPageViewEventSend = true
                }
            } else {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent(
                    screenView = "order_listing",
                    eventProperties = myOrderViewModel.eventProperties,
                    referrarScreenView = myOrderViewModel.referrarScreenView,
                    referrarScreenValue = myOrderViewModel.referrarScreenValue,
                )
            }
        }
    }

    /**
     * Builds a "filter" entry from the selected month and status and a "page" entry. A null page
     * reports the current pageNumber with zero for both counts.
     */
    private fun getFilterEventProperties(pageData: OrderPage?): EventProperties {
        val eventProperties = EventProperties()
        eventProperties["filter"] =
            FyndAnalyticsHelper.getOrderFilterScreenViewProperties(
                selectedMonthDisplay = myOrderViewModel.selectedMonthDisplay,
                selectedMonthValue = myOrderViewModel.selectedMonthValue,
                selectedMonthFromDate = myOrderViewModel.selectedMonthFromDate,
                selectedMonthToDate = myOrderViewModel.selectedMonthToDate,
                orderStatusDisplay = myOrderViewModel.orderStatusDisplay,
                orderStatusValue = myOrderViewModel.orderStatusValue,
            )
        val pageAnalyticsProperties = Properties()
        if (pageData != null) {
            pageAnalyticsProperties["number"] = pageData.current
            pageAnalyticsProperties["total_item_count"] = pageData.itemTotal
            pageAnalyticsProperties["current_item_count"] = myOrderViewModel.currentItemCount
        } else {
            pageAnalyticsProperties["number"] = myOrderViewModel.pageNumber
            pageAnalyticsProperties["total_item_count"] = 0
            pageAnalyticsProperties["current_item_count"] = 0
        }
        eventProperties["page"] = pageAnalyticsProperties
        return eventProperties
    }

    /**
     * Maps each bag to an AddProductCart, with a null quantity becoming 0. A null list still sends
     * a request with no items. The progress dialog shown here is hidden by the add-to-cart
     * observer on its first emission.
     */
    override fun onReorder(items: ArrayList<BagsForReorder>?) {
        val requestAddToCart = AddCartRequest()
        requestAddToCart.items = arrayListOf()
        items?.forEach { orderItem ->
            val addItemsInCart = AddProductCart()
            addItemsInCart.itemId = orderItem.itemId
            addItemsInCart.itemSize = orderItem.itemSize
            addItemsInCart.quantity = orderItem.quantity ?: 0
            addItemsInCart.storeId = orderItem.storeId
            addItemsInCart.sellerId = orderItem.sellerId
            requestAddToCart.items?.add(addItemsInCart)
        }
        showProgressDialog()
        myOrderViewModel.addItemsToCart(requestAddToCart)
    }
}
