/*
 * Loads the category listing for a filter and publishes each outcome through one ResultLiveData
 * that observers watch. getCategoriesList launches on the injected scope, marks the data as
 * loading, then awaits the catalog call from the shared application client. A 200 or 201 reply
 * posts the body with its headers wrapped in an Event. Other replies are parsed into an FdkError
 * that carries the status and raw text. Thrown exceptions and a missing connection also end as
 * error states, so each path past the null checks posts one result after loading.
 */
package co.go.cydatia.screens.home.categories

import android.app.Application

import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData

import app.support.DeviceUtils

import co.go.cydatia.data.DataManager

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import appcontext.AppContextHolder

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoriesRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    val applicationContext: Application
        get() = application

    //Fetch categories list
    val categoriesData: ResultLiveData<Event<com.sdk.application.models.catalog.CategoryListingResponse>> =
        ResultLiveData()
    private val TAG = "CategoriesRepository"
    /**
     * Returns at once, and the result arrives later on categoriesData. Calling it again while a
     * request is pending starts a second, independent coroutine and request.
     */
    fun getCategoriesList(filter: String) {
        scope.launch {
            categoriesData.setLoading()
            // If the client, its catalog or the getCategories call is null, nothing is posted
            // after the loading state.
            ClientHolder.applicationClient?.let { applicationClient ->
                applicationClient.catalog?.let { categoryPlatformModel ->
                    categoryPlatformModel.getCategories(filter)?.let {
                        // Connectivity is checked only when a context is available. Without a
                        // context, the else branch posts the offline error with status -1.
                        if (AppContextHolder.getContext() != null &&
                            DeviceUtils.isConnected(AppContextHolder.getContext()!!)
                        ) {
                            try {
                                val response = it.await()
                                // For example, a GET that returns status 204 with no body fails
                                // this test and takes the error branch, while a HEAD request with
                                // an empty body passes.
                                val isValid =
                                    (response.code() in 200..201) && (response.body() != null || response.raw().request
                                        .method == "HEAD")
                                if (isValid) {
                                    val categoriesModel = response.body()
                                    categoriesData.postValue(
                                        dataStateWrapper(
                                            Event(
                                                categoriesModel, response.headers()
                                            )
                                        )
                                    )
                                } else {
                                    // A null or non-JSON error body makes JSONObject throw
                                    // JSONException, which the first catch turns into a generic
                                    // status-500 error.
                                    val message =
                                        JSONObject(response.errorBody()?.string() ?: "").toString()
                                    val fdkError = HttpClient.gson.fromJson(
                                        message, FdkError::class.java
                                    )
                                    // The HTTP status overrides whatever status the parsed body
                                    // carried.
                                    fdkError.status = response.code()
                                    fdkError.rawErrorString = message
                                    categoriesData.postValue(errorStateWrapper(fdkError))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                categoriesData.postValue(
                                    errorStateWrapper(
                                        FdkError(
                                            message = "Something went wrong",
                                            status = 500,
                                            exception = e.javaClass.canonicalName
                                        )
                                    )
                                )
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                categoriesData.postValue(errorStateWrapper(FdkError(message = e.message, status = 500)))
                            }
                        } else {
                            categoriesData.postValue(errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            ))
                        }
                    }

                }
            }

        }
    }

}
