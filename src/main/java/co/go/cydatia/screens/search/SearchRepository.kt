/*
 * Provides the search screen's data: stored query history as LiveData from DataManager,
 * autocomplete suggestions fetched on the injected scope, and writes of searched queries.
 * fetchSuggestions returns at once and reports only through suggestionsLiveData, posting one
 * wrapped result per call: a data state holding the body and headers, or an error state holding an
 * FdkError. Observers must watch suggestionsLiveData to get any suggestions.
 */
package co.go.cydatia.screens.search

import android.app.Application
import androidx.lifecycle.LiveData
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.support.DeviceUtils
import javax.inject.Inject

class SearchRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Set with postValue from coroutines, so it can be written off the main thread; each value is
     * wrapped by dataStateWrapper or errorStateWrapper.
     */
    val suggestionsLiveData: ResultLiveData<Event<AutoCompleteResponse>?> = ResultLiveData()

    /**
     * DataManager supplies this LiveData directly; no coroutine is launched.
     */
    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>> {
        return dataManager.getAllSuggestions()
    }

    /**
     * If applicationClient, catalog or the search result is null, the chain stops and nothing is
     * posted for this query.
     */
    fun fetchSuggestions(query: String) {
        scope.launch {
            ClientHolder.applicationClient?.let { client ->
                client.catalog?.let {
                    // The search call is obtained before the connectivity check but is awaited
                    // only once the check passes.
                    it.getSearchResults(query)?.let { searchResults ->

                        // Without an app context or a connection, report a network error instead of calling the API
                        val ctx = AppContextHolder.context
                        if (ctx == null || !DeviceUtils.isConnected(ctx)) {
                            suggestionsLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        status = -1,
                                        message = "Please check your internet and try again"
                                    )
                                )
                            )
                            return@launch
                        }
                        val error: FdkError = try {
                            val response = searchResults.await()
                            // Success needs status 200 or 201 and either a non-null body or a HEAD
                            // request; for example a 204, or a 200 GET with no body, takes the
                            // error branch.
                            if ((response.code() == 200 || response.code() == 201) && (
                                        response.body() != null ||
                                                response.raw().request.method == "HEAD"
                                        )
                            ) {
                                suggestionsLiveData.postValue(
                                    dataStateWrapper(Event(response.body(), response.headers()))
                                )
                                return@launch
                            }
                            else {
                                // The error body is parsed as JSON and re-serialised before Gson
                                // reads it; a missing or non-JSON body throws JSONException. A 404
                                // with a JSON body becomes an FdkError with status 404 and the raw
                                // text kept in rawErrorString.
                                val errorString =
                                    JSONObject(response.errorBody()?.string() ?: "").toString()
                                HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                    status = response.code()
                                    rawErrorString = errorString
                                }
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = ex.javaClass.canonicalName
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            FdkError(
                                message =
                                ex.message,
                                status = 500
                            )
                        }
                        // Each failing path reaches this single post.
                        suggestionsLiveData.postValue(errorStateWrapper(error))
                    }
                }
            }
        }
    }

    /**
     * Runs on the scope without waiting, so the caller gets no signal when the insert finishes.
     */
    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        scope.launch {
            dataManager.addSuggestion(suggestionDbModel)
        }
    }

    fun getApplicationContext(): Application {
        return application
    }
}
