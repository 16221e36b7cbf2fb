/*
 * Loads staff lists for the employee selection screen through the application client's
 * configuration API and publishes each outcome on one of two result holders. getEmployeeSelection
 * fetches a page of staff for the currently selected store, and getQueryStoreSelection runs a text
 * search. Both launch on the injected scope and post a loading state first. After that they post
 * one data or error state, built the same way in both methods. If the client or its configuration
 * is null, the run block is skipped and only the loading state is posted.
 */
package co.go.cydatia.screens.employee_selection

import android.app.Application
import co.go.cydatia.data.DataManager
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import com.sdk.application.models.configuration.AppStaffListResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Callers observe the two ResultLiveData fields and call the matching fetch method. Results are
 * never returned directly.
 */
class EmployeeSelectionFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * getApplicationContext method use for this get application context
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * The getEmployeeSelection method is using for fetch EmployeeSelection
     **/
    val employeeSelectionLiveData: ResultLiveData<Event<AppStaffListResponse>> =
        ResultLiveData<Event<AppStaffListResponse>>()

    /**
     * Posts a loading state and then one result to employeeSelectionLiveData, unless the client is
     * missing. Calls may overlap, and each posts to the same holder, so the last one to finish
     * wins.
     */
    fun getEmployeeSelection(page: Int, limit: Int) {
        // The store uid -1 is treated like no selected store. For example, uid 12 sends 12, while
        // uid -1 or no store sends null.
        val storeId = if (dataManager.getcurrentSelectedStore() == null || (dataManager.getcurrentSelectedStore()?.uid) == -1)
            null else dataManager.getcurrentSelectedStore()?.uid
        scope.launch {
            // Posted before the network call so observers can show progress while the request is
            // pending.
            employeeSelectionLiveData.postLoading()
            ClientHolder.getApplicationClient()?.configuration?.getAppStaffList(
                page,
                limit,
                true,
                storeId
            )?.run {
                // ....check here nw condition is right or not
                if (AppContextHolder.getContext() != null && DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                    // Connectivity is checked only after the request object exists. When offline,
                    // the request is never awaited, and the else branch reports the error instead.
                    try {
                        this.await().also {
                            // A response counts as success only with code 200 or 201 and a
                            // non-null body. A HEAD request may have no body. For example, 204 or
                            // a 200 with a null body falls into the error path.
                            if (!(((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD"))))
                            {
                                // An absent error body becomes "". JSONObject("") then throws
                                // JSONException, which ends in the generic "Something went wrong"
                                // error with status 500.
                                val errorString: String =
                                    it.errorBody()?.string() ?: ""
                                val errorJson = JSONObject(errorString).toString()
                                HttpClient.gson.fromJson(
                                    errorJson,
                                    FdkError::class.java
                                ).apply {
                                    // The HTTP code replaces any status parsed from the body, so a
                                    // 404 reports status 404.
                                    status = it.code()
                                    rawErrorString = errorJson
                                    employeeSelectionLiveData.postValue(
                                        errorStateWrapper(
                                            this
                                        )
                                    )
                                }
                                // Leaves the coroutine so no data state follows the error state.
                                return@launch
                            }
                            // The response headers travel with the body inside Event.
                            val data = Event(it.body(), it.headers())
                            employeeSelectionLiveData.postValue(dataStateWrapper(data))
                        }
                    } catch (e: JSONException) {
                        // This catch must stay ahead of the Exception catch, because JSONException
                        // is an Exception and would otherwise never reach this branch.
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        employeeSelectionLiveData.postValue(errorStateWrapper(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = e.message,
                            status = 500
                        )
                        employeeSelectionLiveData.postValue(errorStateWrapper(error))
                    }
                } else {
                    // Status -1 marks a connectivity failure, distinct from the HTTP and 500
                    // statuses used above.
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    employeeSelectionLiveData.postValue(
                        errorStateWrapper(error)
                    )
                }
            }
        }
    }

    /**
     * Returns the selected store's uid, or -1 when no store is selected or its uid is null. This
     * matches the -1 that getEmployeeSelection treats as no store.
     */
    fun getStoreSelectionFromPrefs(): Int {
        if (dataManager.getcurrentSelectedStore() != null) {
            if (dataManager.getcurrentSelectedStore()?.uid != null) {
                return dataManager.getcurrentSelectedStore()?.uid!!
            }
        }
        return -1
    }

    /**
     * The getQueryStoreSelection method is using for fetch QueryStoreSelection
     **/
    val queryStoreSelectionLiveData: ResultLiveData<Event<AppStaffListResponse>> =
        ResultLiveData<Event<AppStaffListResponse>>()

    /**
     * Unlike getEmployeeSelection, this search passes no store id. Its result or error goes to
     * queryStoreSelectionLiveData with the same success, error-body and connectivity rules.
     */
    fun getQueryStoreSelection(query: String) {
        scope.launch {
            queryStoreSelectionLiveData.postLoading()
            // Always asks for the first page with up to 100 entries that match the search text.
            ClientHolder.getApplicationClient()?.configuration?.getAppStaffList(
                1,
                100,
                search = query
            )?.run {
                if (AppContextHolder.getContext() != null && DeviceUtils.isConnected(AppContextHolder.getContext()!!)) {
                    try {
                        this.await().also {
                            // Same rule as above: only 200 or 201 with a body, or a HEAD request,
                            // counts as success.
                            if (!(((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD"))))
                            {
                                val errorString: String =
                                    it.errorBody()?.string() ?: ""
                                // An empty error body makes JSONObject throw JSONException, which
                                // the catch below turns into a 500 error.
                                val errorJson = JSONObject(errorString).toString()
                                HttpClient.gson.fromJson(
                                    errorJson,
                                    FdkError::class.java
                                ).apply {
                                    status = it.code()
                                    rawErrorString = errorJson
                                    queryStoreSelectionLiveData.postValue(
                                        errorStateWrapper(
                                            this
                                        )
                                    )
                                }
                                // Stops here so the error state is the only result posted for this
                                // search.
                                return@launch
                            }
                            val data = Event(it.body(), it.headers())
                            queryStoreSelectionLiveData.postValue(dataStateWrapper(data))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            code = e.javaClass.canonicalName
                        )
                        queryStoreSelectionLiveData.postValue(
                            errorStateWrapper(
                                error
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val error = FdkError(
                            message = e.message,
                            status = 500
                        )
                        queryStoreSelectionLiveData.postValue(
                            errorStateWrapper(
                                error
                            )
                        )
                    }
                } else {
                    // When offline, the request is not awaited and status -1 is reported.
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    queryStoreSelectionLiveData.postValue(
                        errorStateWrapper(
                            error
                        )
                    )
                }
            }
        }
    }
}
