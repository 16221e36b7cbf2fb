/*
 * Runs the three order-API calls behind one shipment's detail screen and publishes each outcome to
 * its own ResultLiveData. Each fetch launches on the injected scope and gets a Deferred request
 * from the application client's order service. It checks connectivity, then awaits the request and
 * posts either a success Event holding the body and headers, or an FdkError. Only the
 * shipment-detail fetch posts a loading state first. The three live-data fields are the only
 * shared state, and each fetch writes only to its own field, so the fetches can be called in any
 * order or at the same time.
 */
package co.go.cydatia.screens.my_order_details

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.order.ResponseGetInvoiceShipment
import com.sdk.application.models.order.ShipmentById
import com.sdk.application.models.order.ShipmentTrack
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import app.support.DeviceUtils

/**
 * Besides the three live-data fields, it holds only injected dependencies; the success and error
 * wrappers come from DataLoaderRepository.
 */
class MyOrderDetailFragRepository @Inject constructor(
	val dataManager: DataManager,
	val scope: CoroutineScope,
	val application: Application
) : DataLoaderRepository() {

	/**
	 * Receives loading, success and error states for the full shipment record.
	 */
	val myOrderDetailsLiveData = ResultLiveData<Event<ShipmentById>>()
	/**
	 * Receives tracking results; no loading state is ever posted here.
	 */
	val myOrderStatusLiveData = ResultLiveData<Event<ShipmentTrack>>()
	/**
	 * Receives the invoice response, whose presigned URL the fragment reads.
	 */
	val invoiceByShipmentLiveData = ResultLiveData<Event<ResponseGetInvoiceShipment>>()

	/**
	 * Only the "shipment_id" key of the map is read; when it is absent, the text "null" is sent as
	 * the id, because toString on a null value yields that.
	 */
	fun fetchMyOrderDetails(map: HashMap<String, String>) {
		scope.launch {
			myOrderDetailsLiveData.postLoading()
			// If there is no application client or order service, nothing after the loading state
			// is posted.
			ClientHolder.getApplicationClient()?.order?.getShipmentById(
				map["shipment_id"].toString()
			)?.also { response: Deferred<Response<ShipmentById>> ->
				if (AppContextHolder.getContext() != null && DeviceUtils.isConnected(AppContextHolder.getContext()!!))
					// The request was already created by this point; without a context or a
					// connection, it is never awaited and the state becomes an error with status
					// -1.
					try {
						val result = response.await()
						// Success means HTTP 200 or 201 with a body, or a HEAD request, where a
						// missing body is allowed.
						if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw()
								.request.method == "HEAD")
						) {
							myOrderDetailsLiveData.postValue(
								dataStateWrapper(
									Event(
										result.body(),
										result.headers()
									)
								)
							)
						} else {
							// An absent error body becomes "", which JSONObject rejects with a
							// JSONException, so the generic "Something went wrong" 500 error is
							// posted instead.
							val errorResponseBody = result.errorBody()?.string() ?: ""
							// Parsing into JSONObject and back ensures that only a JSON object
							// reaches Gson; any other text ends in the JSONException handler.
							JSONObject(errorResponseBody).toString().let { error ->
								HttpClient.gson.fromJson(error, FdkError::class.java)
									.apply {
										// The HTTP code replaces any status in the body, so a 404
										// response is posted with status 404 whatever its JSON
										// says.
										status = result.code()
										rawErrorString = error
									}.let { fdkError: FdkError? ->
										myOrderDetailsLiveData.postValue(
											errorStateWrapper(fdkError!!)
										)
									}
							}
						}
					} catch (je: JSONException) {
						// This handler comes before the general Exception one, so JSON failures
						// get the fixed message and the exception class name.
						je.printStackTrace()
						myOrderDetailsLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = "Something went wrong",
									status = 500,
									exception = je.javaClass.canonicalName
								)
							)
						)
					} catch (e: Exception) {
						// Any other failure, such as an I/O error thrown by await, is reported as
						// status 500 with the exception's message.
						e.printStackTrace()
						myOrderDetailsLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = e.message,
									status = 500
								)
							)
						)
					}
				else
					myOrderDetailsLiveData.postValue(
						errorStateWrapper(
							FdkError(
								message = "Please check your internet and try again",
								status = -1
							)
						)
					)
			}
		}
	}

	/**
	 * Follows the same connectivity, await and error mapping as the detail fetch, but posts no
	 * loading state.
	 */
	fun fetchMyOrderStatus(shipmentId: String) {
		scope.launch {
			ClientHolder.getApplicationClient()?.order?.trackShipment(
				shipmentId
			)?.also { response: Deferred<Response<ShipmentTrack>> ->

				if (AppContextHolder.getContext() != null && DeviceUtils.isConnected(AppContextHolder.getContext()!!))
					try {
						val result = response.await()
						if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw()
								.request.method == "HEAD")
						) {
							myOrderStatusLiveData.postValue(
								dataStateWrapper(
									Event(
										result.body(),
										result.headers()
									)
								)
							)
						} else {
							val errorResponseBody = result.errorBody()?.string() ?: ""
							JSONObject(errorResponseBody).toString().let { error ->
								HttpClient.gson.fromJson(error, FdkError::class.java)
									.apply {
										status = result.code()
										rawErrorString = error
									}.let { fdkError: FdkError? ->
										myOrderStatusLiveData.postValue(
											errorStateWrapper(fdkError!!)
										)
									}
							}
						}
					} catch (je: JSONException) {
						je.printStackTrace()
						myOrderStatusLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = "Something went wrong",
									status = 500,
									exception = je.javaClass.canonicalName
								)
							)
						)
					} catch (e: Exception) {
						e.printStackTrace()
						myOrderStatusLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = e.message,
									status = 500
								)
							)
						)
					}
				else
					myOrderStatusLiveData.postValue(
						errorStateWrapper(
							FdkError(
								message = "Please check your internet and try again",
								status = -1
							)
						)
					)
			}
		}
	}

	/**
	 * Follows the same flow as the tracking fetch; the fragment reads its result for both the
	 * download and view invoice actions.
	 */
	fun fetchInvoiceByShipmentId(shipmentId: String) {
		scope.launch {
			ClientHolder.getApplicationClient()?.order?.getInvoiceByShipmentId(
				shipmentId,
			)?.also { response: Deferred<Response<ResponseGetInvoiceShipment>> ->

				if (AppContextHolder.getContext() != null && DeviceUtils.isConnected(AppContextHolder.getContext()!!))
					try {
						val result = response.await()
						if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw()
								.request.method == "HEAD")
						) {
							invoiceByShipmentLiveData.postValue(
								dataStateWrapper(
									Event(
										result.body(),
										result.headers()
									)
								)
							)
						} else {
							val errorResponseBody = result.errorBody()?.string() ?: ""
							JSONObject(errorResponseBody).toString().let { error ->
								HttpClient.gson.fromJson(error, FdkError::class.java)
									.apply {
										status = result.code()
										rawErrorString = error
									}.let { fdkError: FdkError? ->
										invoiceByShipmentLiveData.postValue(
											errorStateWrapper(fdkError!!)
										)
									}
							}
						}
					} catch (je: JSONException) {
						je.printStackTrace()
						invoiceByShipmentLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = "Something went wrong",
									status = 500,
									exception = je.javaClass.canonicalName
								)
							)
						)
					} catch (e: Exception) {
						e.printStackTrace()
						invoiceByShipmentLiveData.postValue(
							errorStateWrapper(
								FdkError(
									message = e.message,
									status = 500
								)
							)
						)
					}
				else
					invoiceByShipmentLiveData.postValue(
						errorStateWrapper(
							FdkError(
								message = "Please check your internet and try again",
								status = -1
							)
						)
					)
			}
		}

	}

	/**
	 * Returns the injected Application instance.
	 */
	fun getApplicationContext(): Application {
		return application
	}


}
