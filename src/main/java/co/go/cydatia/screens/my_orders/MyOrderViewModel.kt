/*
 * Holds the order screen's filter, paging and toolbar state, and exposes the order-list and
 * add-to-cart results as LiveData taken from the two repositories. Fetching and restoring a list
 * go straight to MyOrderListFragRepository, and their results come back only through
 * myOrderListLiveData. initializeDefaultMonthsFilter must run before monthsFilter or selectedDate
 * is read, because until then they are empty and null.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.dataloader.ResultData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsRepository

import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.AddCartRequest
import com.sdk.application.models.order.OrderFilters
import com.sdk.application.models.order.OrderList
import com.sdk.common.Event

class MyOrderViewModel(
    val myOrderListRepository: MyOrderListFragRepository,
    val productDetailsRepository: ProductDetailsRepository
) : BaseViewModel() {
    /**
     * These are plain holders that the screen sets and reads. This class only gives them their
     * starting values.
     */
    var orderList: ArrayList<MyOrderDataModel>? = null
    var orderStatusValue : Int? = null;
    var orderStatusDisplay : String? = null;
    var orderStatus : Int? = null;
    var selectedMonthValue : Int? = null;
    var selectedMonthDisplay : String? =null;
    var selectedMonthFromDate : String? =null;
    var selectedMonthToDate : String? =null;
    var params : OrderListBodyModel? = null
    var myOrderFilters: OrderFilters? = null
    var selectedDate : OrderMonthFilter? = null
    var dateRange : DateRange? = null
    var toolbarTitle : String? = null
    var toolbarSubTitle : Int = 0
    /**
     * Paging starts at page 1, with a next page assumed available and loading assumed in progress.
     * Nothing here advances these values, so callers must keep them in step with each fetch.
     */
    var retryPaging = false
    var currentItemCount = 0
    var pageNumber = 1
    var isNextPageAvailable = true

    var isLoading: Boolean = true
    var monthsFilter: ArrayList<OrderMonthFilter> = arrayListOf()
    var myOrderListLiveData : LiveData<ResultData<Event<OrderList>>>? = null
    var addToCartResponseData :LiveData<ResultData<Event<AddCartDetailResponse>>>? = null

    init {


        // map { it } yields a new LiveData that forwards each repository value unchanged. It
        // subscribes to its source only while it has an active observer.
        myOrderListLiveData =  myOrderListRepository.myOrderListLiveData.map { it }
        addToCartResponseData = productDetailsRepository.addToCartResponse.map { it }

    }
    /**
     * Clears the list first, so repeated calls leave exactly four entries instead of appending
     * duplicates. Every entry takes toDate from getDate(-1) and differs only in the 3, 6, 12 or 24
     * passed for fromDate. Only the first entry is marked selected.
     */
    fun initializeDefaultMonthsFilter(){
        monthsFilter.clear()
        val filter1 = OrderMonthFilter(
            fromDate =  AppFunctions.getDate(3),
            name = "Last 3 months",
            toDate =  AppFunctions.getDate(-1),
            isSelected = true
        )
        monthsFilter.add(filter1)
        val filter2 = OrderMonthFilter(
            fromDate =  AppFunctions.getDate(6),
            name = "Last 6 months",
            toDate =  AppFunctions.getDate(-1),
            isSelected = false
        )
        monthsFilter.add(filter2)
        val filter3 = OrderMonthFilter(
            fromDate =  AppFunctions.getDate(12),
            name = "Last 12 months",
            toDate =  AppFunctions.getDate(-1),
            isSelected = false
        )
        monthsFilter.add(filter3)
        val filter4 = OrderMonthFilter(
            fromDate =  AppFunctions.getDate(24),
            name = "Last 24 months",
            toDate =  AppFunctions.getDate(-1),
            isSelected = false
        )
        monthsFilter.add(filter4)

        // This is a separate object with the same values as filter1, not the list entry itself.
        // Changing isSelected on a list entry does not change selectedDate.
        selectedDate = OrderMonthFilter(
            fromDate =  AppFunctions.getDate(3),
            name = "Last 3 months",
            toDate =  AppFunctions.getDate(-1),
            isSelected = true
        )
    }


    /**
     * Posts the list as a success into the same LiveData that fetches use, so observers handle it
     * exactly like a fetched result.
     */
    fun setMyOrderList(orderList : OrderList) {
        myOrderListRepository.setMyOrderList(orderList)
    }


    /**
     * The body is forwarded as given. The paging and filter fields of this class are not copied
     * into it.
     */
    fun fetchMyOrderList(
        body: OrderListBodyModel) {
        myOrderListRepository.fetchMyOrderList(body)
    }

    /**
     * Returns the repository call's result unchanged.
     */
    fun addItemsToCart(addCartRequest: AddCartRequest) = productDetailsRepository.addItemsToCart(addCartRequest)

}
