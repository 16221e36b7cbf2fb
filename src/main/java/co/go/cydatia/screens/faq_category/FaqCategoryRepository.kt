/*
 * Loads FAQ categories from the content API and publishes the outcome on faqCategoryLiveData,
 * which the view model exposes to the fragment. Each getFaqCategories call launches a coroutine in
 * the injected scope, checks connectivity, awaits the request and posts at most one success or
 * error wrapper. postValue is used because the coroutine is not guaranteed to run on the main
 * thread.
 */
package co.go.cydatia.screens.faq_category

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.support.DeviceUtils
import javax.inject.Inject

class FaqCategoryRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : DataLoaderRepository() {

    val faqCategoryLiveData = ResultLiveData<Event<GetFaqCategoriesSchema>>()

    fun getApplicationContext(): Application = application

    fun getFaqCategories() {

        scope.launch {
            // If the client or its faqCategories query is missing, the coroutine ends without
            // posting anything.
            val query = ClientHolder.applicationClient?.content?.faqCategories
            query?.let {
                // With no context held or no connection, an error with status -1 is posted and no
                // request is sent.
                if (AppContextHolder.context != null && DeviceUtils.helper.isConnected(AppContextHolder.context!!)) {
                    try {

                        val response = query.await()

                        // A 200 or 201 counts as success when there is a body, or for a HEAD
                        // request, which has none. The body and headers are wrapped in an Event so
                        // observers consume them once.
                        if ((response.code() == 200 || response.code() == 201)
                            && (response.body() != null || response.raw().request.method == "HEAD")
                        ) {
                            val headers = response.headers()
                            val event = Event(response.body(), headers)
                            faqCategoryLiveData.postValue(dataStateWrapper(event))
                            return@launch
                        } else {
                            // An empty or non-JSON error body makes the JSONObject constructor
                            // throw, so it ends in the JSONException branch with status 500.
                            val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val fdkError = HttpClient.gson.fromJson(
                                errorString,
                                FdkError::class.java
                            ).apply {
                                // The HTTP status and raw text are copied onto the parsed error so
                                // observers see the real code.
                                status = response.code()
                                rawErrorString = errorString
                            }
                            faqCategoryLiveData.postValue(errorStateWrapper(fdkError))
                            return@launch
                        }
                    } catch (j: JSONException) {
                        j.printStackTrace()
                        val fdkError = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = j.javaClass.canonicalName
                        )
                        faqCategoryLiveData.postValue(errorStateWrapper(fdkError))
                        return@launch
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = e.message,
                            status = 500
                        )
                        faqCategoryLiveData.postValue(errorStateWrapper(fdkError))
                        return@launch
                    }
                } else
                    faqCategoryLiveData.postValue(errorStateWrapper(FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )))
            }
        }
    }

}
