/*
 * Connects the FAQ screen to FaqRepository by exposing its results and by building the request
 * path from a category slug.
 */
package co.go.cydatia.screens.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import co.go.cydatia.data.network.models.FaqResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.application.models.content.FaqResponseSchema
import com.sdk.common.Event

class FaqViewModel(val repository: FaqRepository): ViewModel() {
    var slug: String? = null

    var faqLiveData: LiveData<ResultData<Event<FaqResponseSchema>>>? = null

    var faqModelLiveData: LiveData<ResultData<Event<FaqResponse>>>? = null
    init {
        // The identity map means faqLiveData is ready as soon as the ViewModel is built and
        // mirrors every value the repository posts.
        faqLiveData = repository.faqLiveData.map {
            it
        }
    }

    fun getFaq(slug : String?) {
        // Plain concatenation, so a null slug turns into the text "null"; slug "shipping" gives
        // FAQ_CATEGORY + "shipping/faqs".
        val s = AppConstants.Endpoints.FAQ_CATEGORY + slug + "/faqs"
        repository.getFaq(s)
    }
}
