/*
 * Forwards load requests to FaqCategoryRepository and lets the fragment observe the repository's
 * result stream.
 */
package co.go.cydatia.screens.faq_category

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.sdk.application.models.content.GetFaqCategoriesSchema
import com.sdk.common.Event
import app.dataloader.ResultData

class FaqCategoryViewModel(val repository: FaqCategoryRepository) : ViewModel() {

    var slug: String? = null

    // Exposes the repository's result stream unchanged as a LiveData
    var faqCategoryLiveData: LiveData<ResultData<Event<GetFaqCategoriesSchema>>>? = repository.faqCategoryLiveData.map { it }
    /**
     * Returns right after launching the load; results arrive only through faqCategoryLiveData.
     */
    fun getFaqCategories() = repository.getFaqCategories()
}
