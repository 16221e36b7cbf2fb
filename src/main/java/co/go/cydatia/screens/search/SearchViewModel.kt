/*
 * A view model over SearchRepository that hands suggestion fetches, history reads and query saves
 * straight to it and keeps no state of its own.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.LiveData
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import com.sdk.application.models.catalog.AutoCompleteResponse
import com.sdk.common.Event

/**
 * Passes search suggestion, history and save requests through to the repository.
 */
class SearchViewModel(private val searchRepository: SearchRepository) : BaseViewModel() {

    /**
     * Read from the repository once, when this view model is built, so observers watch the
     * repository's own LiveData.
     */
    var suggestionsLiveData: LiveData<ResultData<Event<AutoCompleteResponse>?>>? =
        searchRepository.suggestionsLiveData

    fun fetchSearchHistory(): LiveData<List<SearchSuggestionDbModel>> =
        searchRepository.fetchSearchHistory()

    fun fetchSuggestions(query: String) {
        searchRepository.fetchSuggestions(query)
    }

    fun saveSearchedQuery(suggestionDbModel: SearchSuggestionDbModel) {
        searchRepository.saveSearchedQuery(suggestionDbModel)
    }
}
