/*
 * Loads FAQ content for the FAQ screen through the shared application client and publishes each
 * outcome to one LiveData. getFaq runs on the injected coroutine scope, checks connectivity,
 * awaits the API call and then posts one of three results: a data state holding the body and
 * headers, an error built from the server's error JSON, or a local error for exceptions or a
 * missing network. Callers observe faqLiveData instead of getting a return value.
 */
package co.go.cydatia.screens.faq

import android.app.Application
import appcontext.AppContextHolder
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.DeviceUtils
import co.go.cydatia.data.DataManager
import com.sdk.application.models.content.FaqResponseSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class FaqRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    DataLoaderRepository() {


    /**
     * Exposes the injected Application; the getter returns the constructor value on every read.
     */
    val applicationContext: Application
        get() = application

    /**
     * Single output stream for every getFaq call; each call posts one value, and observers get the
     * latest.
     */
    val faqLiveData: ResultLiveData<Event<FaqResponseSchema>> =
        ResultLiveData()

    fun getFaq(slug: String) {
        scope.launch {

           // If the client, its content or faqs is null, the let block is skipped and nothing is
           // posted, so observers see no update.
           ClientHolder.getApplicationClient()?.content?.faqs?.let {
               // Both a present context and a connected device are needed; a null context counts
               // as offline and leads to the status -1 branch.
               val isConnected = AppContextHolder.getContext() != null &&
                   DeviceUtils.helper.isConnected(AppContextHolder.getContext()!!)

               /**
                * Checked the internet connectivity of the device
                * If isConnected == true [get the response data from api call] else it will return
                * status -1 to UI
                */
               if (isConnected) {
                   /**
                    * Try Catch Block to check any exception occur on execution
                    */
                   try {

                       /**
                        * Awaits the API response
                        */
                       val response = it.await()


                       // 200 and 201 both count as success; an empty body is accepted only for
                       // HEAD requests, so any other request with a null body falls to the error
                       // branch.
                       if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                               .request.method == "HEAD")
                       ) {

                           /**
                            * Successful response data [To Singular Observable LiveData]
                            */
                           faqLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                       } else {

                           /**
                            * Error
                            */
                           val rawErrorString = response.errorBody()?.string() ?: ""
                           // Text that isn't a JSON object makes JSONObject throw, which the
                           // JSONException handler below turns into a generic 500 error.
                           val errorJsonObject = JSONObject(rawErrorString).toString()
                           val errorData =
                               HttpClient.gson.fromJson(errorJsonObject, FdkError::class.java)
                           // The HTTP code overrides any status parsed from the body, so a 404
                           // response is posted with status 404.
                           errorData.status = response.code()
                           errorData.rawErrorString = errorJsonObject
                           faqLiveData.postValue(errorStateWrapper(errorData))
                       }
                   } catch (e: JSONException) {
                       e.printStackTrace()
                       // Only the exception's class name is kept, not its message.
                       val error = e.javaClass.canonicalName
                       val errorResponse = FdkError(
                           message = "Something went wrong", status = 500, exception = error
                       )
                       faqLiveData.postValue(
                           errorStateWrapper(errorResponse)
                       )
                   } catch (e: Exception) {
                       e.printStackTrace()
                       faqLiveData.postValue(
                           errorStateWrapper(FdkError(message = e.message, status = 500))
                       )
                   }
               } else {

                   /**
                    * [NO NETWORK ERROR HANDLING]
                    */
                   val error = FdkError(message = "Please check your internet and try again", status = -1)
                   faqLiveData.postValue(
                       errorStateWrapper(
                           error
                       )
                   )
               }
           }
        }
    }

}
