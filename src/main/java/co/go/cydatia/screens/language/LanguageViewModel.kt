/*
 * Passes the language fetch request on to LanguageFragRepository and exposes that repository's
 * LiveData to the fragment.
 */
package co.go.cydatia.screens.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.sdk.application.models.configuration.LanguageResponse
import com.sdk.common.Event
import app.dataloader.ResultData

class LanguageViewModel(val repository: LanguageFragRepository) : ViewModel() {

    /**
     * The mapping returns each value unchanged.
     */
    var languageLiveData: LiveData<ResultData<Event<LanguageResponse>>>? =
        repository.languageLiveData.map { languageResponseEvent ->
            languageResponseEvent
        }


    fun fetchLanguage() {
        repository.fetchLanguage()
    }
}
