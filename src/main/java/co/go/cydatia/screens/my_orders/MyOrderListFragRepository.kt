/*
 * Loads the user's order list through the application client's order API inside the injected
 * coroutine scope, and posts the outcome into one ResultLiveData. A fetch posts one of four
 * results: a success, an HTTP error parsed into FdkError, a status 500 error built from a caught
 * exception, or a status -1 error when the device is offline. Nothing is posted if the client or
 * its order API is missing, or if getOrders returns null. setMyOrderList pushes a list the caller
 * already holds into the same LiveData as a success.
 */
package co.go.cydatia.screens.my_orders

import android.app.Application

import appcontext.AppContextHolder

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultData
import app.dataloader.ResultLiveData

import app.support.DeviceUtils

import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.OrderListBodyModel

import com.sdk.application.models.order.OrderList
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class MyOrderListFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
): DataLoaderRepository() {
    /**
     * Both fetchMyOrderList and setMyOrderList post here. postValue keeps only the latest pending
     * value, so if two posts happen before the main thread runs, observers see only the second.
     */
    val myOrderListLiveData = ResultLiveData<Event<OrderList>>()

    fun getApplicationContext():Application{
        return application;
    }
    fun setMyOrderList(orderList : OrderList) {
        val data = ResultData<Event<OrderList>>()
        data.setSuccess(
            Event(
                orderList,
                null
            )
        )
        myOrderListLiveData.postValue(data)
    }
    /**
     * Returns at once. The result arrives later through myOrderListLiveData.
     */
    fun fetchMyOrderList(
        orderListParam: OrderListBodyModel,

        ) {

        scope.launch {
            val client = ClientHolder.getApplicationClient()?.getOrder()
            client?.let {
                val api = it.getOrders(
                    pageNo = orderListParam.page_no,
                    pageSize = orderListParam.page_size,
                    status = orderListParam.order_status,
                    fromDate = orderListParam.date_range?.from_date,
                    toDate = orderListParam.date_range?.to_date
                )


                if (api != null) {
                    val context = AppContextHolder.context
                    // Connectivity is checked before awaiting. When the device is offline at this
                    // point, no request is awaited and observers get the status -1 error instead.
                    if (context != null && DeviceUtils.helper.isConnected(context)) {

                        try {

                            val response = api.await(); // suspended

                            // Only 200 and 201 count as success, so 204 or any 3xx code takes the
                            // error branch. A null body is accepted only when the request method
                            // is HEAD.
                            if (
                                (response.code() == 200 || response.code() == 201) &&
                                (response.body() != null || response.raw().request.method == "HEAD")
                            ) {
                                val data = Event<OrderList>(
                                    response.body(),
                                    response.headers()
                                )
                                myOrderListLiveData.postValue(dataStateWrapper(data))

                            } else {
                                // A missing error body becomes an empty string, which JSONObject
                                // rejects. That case therefore ends in the JSONException handler
                                // with status 500.
                                val errorJsonString = response.errorBody()?.string() ?: ""
                                val mJson = JSONObject(errorJsonString).toString()
                                val errorData: FdkError = HttpClient.gson.fromJson(mJson, FdkError::class.java)
                                // The HTTP code replaces any status parsed from the body.
                                // rawErrorString keeps the JSON as re-serialized by JSONObject.
                                errorData.status = response.code()
                                errorData.rawErrorString = mJson
                                myOrderListLiveData.postValue(errorStateWrapper(errorData))
                            }
                        } catch (c: JSONException) {
                            c.printStackTrace()
                            // This handler runs before the general Exception handler, so an error
                            // body that cannot be parsed gets this fixed message instead of the
                            // parser's text.
                            val errorData = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = c::class.java.canonicalName
                            )
                            myOrderListLiveData.postValue(errorStateWrapper(errorData))

                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any other exception thrown by await or by the error parsing is
                            // reported with its own message and status 500.
                            val errorData =
                                FdkError(message = e.message, status = 500)
                            myOrderListLiveData.postValue(errorStateWrapper(errorData))
                        }
                    } else {
                        val errorData = FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                        myOrderListLiveData.postValue(errorStateWrapper(errorData))
                    }
                }
            }

        }
    }



}
