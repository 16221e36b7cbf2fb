/*
 * Holds EMI plan state for screens. EMIViewModel passes each fetch to EMIRepository, which posts
 * the results into plansLiveData, and it keeps whatever plans a caller reports through
 * onPlansLoaded. The factory builds it around one shared repository.
 */
package emiplans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dataloader.ResultLiveData
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event

/** EMI plans of the current cart amount; plansResponse is the last list loaded. */
class EMIViewModel(private val repository: EMIRepository) : ViewModel() {
    val plansLiveData = ResultLiveData<Event<EMIPlansResponse?>>()
    /**
     * Set only by onPlansLoaded; a fetch alone leaves it unchanged.
     */
    var plansResponse: EMIPlansResponse? = null
        private set

    fun fetchPlans(params: HashMap<String, String>) {
        repository.fetchPlans(params, plansLiveData)
    }

    fun onPlansLoaded(response: EMIPlansResponse) {
        plansResponse = response
    }
}

class EMIViewModelFactory(private val repository: EMIRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: an EMIViewModel is returned whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EMIViewModel(repository) as T
}

/** The plans shown by EMIPlanListFragment. */
class EMIPlanListViewModel : ViewModel() {
    val plans = ArrayList<com.raldevel.payment.model.EMIPlan>()
}
