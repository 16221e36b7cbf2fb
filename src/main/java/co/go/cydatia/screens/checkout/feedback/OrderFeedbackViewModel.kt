/*
 * Bridges the feedback screen to its repository: fetch and conversion calls go straight through,
 * and fetched order details come back only through myOrderDetailsLiveData, not as return values.
 */
package co.go.cydatia.screens.checkout.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.order.OrderById
import com.sdk.common.Event
import java.util.HashMap

class OrderFeedbackViewModel(val orderFeedbackFragRepository: OrderFeedbackFragRepository)
    : ViewModel() {

    lateinit var orderId : String
    private val TAG="OrderFeedViewModel"

    /**
     * The map passes each repository emission to observers unchanged.
     */
    var myOrderDetailsLiveData :LiveData<ResultData<Event<OrderById>>>?=
        orderFeedbackFragRepository.OrderFeedbackDetailsLiveData.map {
            it
        }

    fun fetchOrderFeedback(orderId: String){
        orderFeedbackFragRepository.fetchOrderFeedback(orderId)
    }

    fun createTapfiliateConversions(body: HashMap<String, Any?>) {
        orderFeedbackFragRepository.createTapfiliateConversions(body)
    }
}
