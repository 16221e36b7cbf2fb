/*
 * Loads recommendation widgets for a page through the repository and exposes them to the UI as
 * LiveData, in three variants. Each variant fetches the widget id list, then fetches each widget's
 * config and then its products in turn on an IO coroutine, and skips widgets whose product list is
 * empty. buildRenderer publishes the growing list after every widget, getRecommendation posts the
 * whole list once, and getRecommendationStateLiveData wraps its results in ResultData states.
 * buildRenderer and getRecommendation share _configAndRecommendations, while only the state
 * variant runs under viewModelJob.
 */
package com.raldevel.recomm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config
import com.raldevel.recomm.usecase.ConfigAndData
import com.raldevel.recomm.usecase.Page
import com.raldevel.recomm.usecase.RecommendationData
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * With a null repository nothing is fetched: buildRenderer does nothing, getRecommendation returns
 * early, and the state variant posts loading with widgetCount 0 and stops.
 */
class RecommendationViewModel(private val recommendationRepository: RecommendationRepository?) : ViewModel() {

    /**
     * The same instance is returned by every getRecommendationStateLiveData call, so repeated
     * calls post into the same observers.
     */
    val configAndRecommendationsStateData = ResultLiveData<Event<RecommendationData>>()

    private val viewModelJob = SupervisorJob()

    /** If true enables wishlisting
     */
    var isWishListingEnabled: Boolean = false

    private val _configAndRecommendations: MutableLiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> =
        MutableLiveData(arrayListOf<Pair<Config?, RecommendedProducts?>>())

    internal val configAndRecommendations:
            LiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> = _configAndRecommendations

    /**
     * Nothing in this class resets the flag, so buildRenderer fetches at most once unless a caller
     * sets it back to false.
     */
    var isApiCalled: Boolean = false
    fun buildRenderer(page: Page, productSlug: String = "") {
        if (isApiCalled) {
            return
        }
        isApiCalled = true
        // This scope is not built on viewModelJob, so onCleared does not cancel this loop.
        CoroutineScope(Dispatchers.IO).launch {
            recommendationRepository?.getWidgets(page)?.data?.peekContent()?.items?.let { widgetIds ->
                for (widgetId in widgetIds) {
                    val widgetConfig = recommendationRepository?.getConfig(
                        widgetId,
                        page
                    )?.data?.peekContent()
                    val recommendedProducts = recommendationRepository?.getRecommendations(
                        widgetId,
                        page = page,
                        productSlug = productSlug
                    )?.data?.peekContent()

                    // Only an empty list is skipped; null products or null items still add a pair.
                    if (recommendedProducts?.items?.isEmpty() == true) continue
                    // This copies the list the LiveData holds, adds to the copy, then sets it so
                    // observers are notified. Observers receive a new list object each time.
                    val updatedList = _configAndRecommendations.value?.let { ArrayList(it) }
                    updatedList?.add(Pair(widgetConfig,recommendedProducts))
                    Log.e(
                        "buildRenderer()",
                        ".....new item list -> ${recommendedProducts?.items?.firstOrNull()?.name}"+"..........updated list size--------->" + updatedList?.size
                    )
                    // runBlocking holds the IO coroutine until the main thread has set the value,
                    // so each widget's list is published before the next widget is fetched.
                    runBlocking(Dispatchers.Main) {
                        // setValue has to run on the main thread
                        updatedList?.let {
                            _configAndRecommendations.value = it
                        }
                    }
                }
            }
        }
    }

    fun getRecommendation(page: Page, productSlug: String = ""): LiveData<ArrayList<Pair<Config?, RecommendedProducts?>>> {
        // The list is filled on the IO thread and posted once, after every widget has been
        // handled.
        val listConfigRecommendation = arrayListOf<Pair<Config?, RecommendedProducts?>>()
        CoroutineScope(Dispatchers.IO).launch {
            val widgetsResponse = recommendationRepository?.getWidgets(page)?.data?.peekContent() ?: return@launch
            widgetsResponse.items?.let { widgetIds ->
                for (widgetId in widgetIds) {
                    val widgetConfig = recommendationRepository?.getConfig(
                        widgetId,
                        page
                    )?.data?.peekContent()
                    val recommendedProducts = recommendationRepository?.getRecommendations(
                        widgetId,
                        page = page,
                        productSlug = productSlug
                    )?.data?.peekContent()

                    // For example, widgets A with 2 products, B with 0 and C with null products
                    // give a list holding A and C.
                    if (recommendedProducts?.items?.isEmpty() != true) listConfigRecommendation.add(
                        Pair(
                            widgetConfig,
                            recommendedProducts
                        )
                    )


                }
            }  ?: let {//this runs only if the response has no widget id list
                _configAndRecommendations.postValue(listConfigRecommendation)
                return@launch
            }
            _configAndRecommendations.postValue(listConfigRecommendation)
        }
        // The shared LiveData is returned at once, and its value is replaced when the post lands,
        // including any list that buildRenderer built.
        return _configAndRecommendations
    }

    fun getRecommendationStateLiveData(
        page: Page,
        productSlug: String = "",
        refresh: Boolean
    ): ResultLiveData<Event<RecommendationData>> {
        val listData = ArrayList<ConfigAndData>()
        // The count covers every widget id, including dropped ones. For example, 3 ids where one
        // is empty give widgetCount 3 and 2 ConfigAndData entries.
        var widgetListSize = 0;
        CoroutineScope(Dispatchers.IO + viewModelJob).launch {

            val response = recommendationRepository?.getWidgets(page)
            widgetListSize = response?.data?.peekContent()?.items?.size ?: 0
            // After an error the coroutine goes on. If the response still has data, it runs the
            // loop and then posts success over the error.
            if(response?.state == ResultData.ResultState.ERROR) {
                configAndRecommendationsStateData.postValue(errorStateWrapper(errorCode = response?.errorCode))
            } else {
                configAndRecommendationsStateData.postLoading(Event(RecommendationData(widgetCount = widgetListSize), null))
            }
            val widgetsResponse = response?.data?.peekContent() ?: return@launch
            widgetsResponse.items?.let { widgetIds ->
                for (widgetId in widgetIds) {
                    val widgetConfig = recommendationRepository?.getConfig(
                        widgetId,
                        page
                    )?.data?.peekContent()
                    val recommendedProducts = recommendationRepository?.getRecommendations(
                        widgetId,
                        page = page,
                        productSlug = productSlug
                    )?.data?.peekContent()

                    if (recommendedProducts?.items?.isEmpty() != true) listData.add(
                        ConfigAndData(
                            config = widgetConfig,
                            products = recommendedProducts,
                            isWishListingEnabled = this@RecommendationViewModel.isWishListingEnabled
                        )
                    )
                }
            }
            configAndRecommendationsStateData.postValue(dataStateWrapper(Event(RecommendationData(configAndData = listData, widgetCount = widgetListSize), null)))
        }
        return configAndRecommendationsStateData
    }


    override fun onCleared() {
        // This cancels only coroutines launched with viewModelJob, which means the
        // getRecommendationStateLiveData work.
        viewModelJob.cancel()
        super.onCleared()
    }

    fun <T> dataStateWrapper(data: T): ResultData<T> {
        return ResultData<T>().setSuccess(data = data)
    }

    fun <T> errorStateWrapper(errorCode: Int?): ResultData<T> {
        // A null error code becomes 0.
        return ResultData<T>().failWith(errorCode = errorCode ?: 0)
    }

    fun <T> loadingStateWrapper(data: T? = null): ResultData<T> {
        return ResultData<T>().setLoading(data)
    }
}
