/*
 * Passes order-id lookups to the repository and exposes its result stream to the fragment.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event

class TrackOrderViewModel(val repository: TrackOrderFragRepository) : ViewModel() {
    var trackOrderLiveData: LiveData<ResultData<Event<OrderById?>>>? = null

    init {
        // Identity map, so the repository's values pass through unchanged.
        trackOrderLiveData = repository.getTrackOrderLiveData().map { it }
    }

    fun trackOrder(orderId: String) {
        repository.trackOrder(orderId)
    }

}
