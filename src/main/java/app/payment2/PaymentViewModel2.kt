/*
 * Holds payment screen state: a selected index, LiveData slots for the aggregator config and
 * active card gateway results, fetch methods that return PaymentManager's own LiveData without
 * writing into these slots, and a check that both stored results succeeded.
 */
package app.payment2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import app.dataloader.ResultLiveData
import app.resources.PaymentManager
import com.sdk.application.models.payment.ActiveCardPaymentGatewayResponse
import com.sdk.application.models.payment.AggregatorsConfigDetailResponse
import com.sdk.common.Event

class PaymentViewModel2 : ViewModel() {
    /**
     * -1 means no payment mode is selected yet.
     */
    var selectedIndex = -1

    val aggregatorsConfig = MutableLiveData<ResultData<Event<AggregatorsConfigDetailResponse>>>()
    val activeCardGateway = MutableLiveData<ResultData<Event<ActiveCardPaymentGatewayResponse>>>()

    fun fetchAggregatorsConfig(activity: AppCompatActivity): ResultLiveData<Event<AggregatorsConfigDetailResponse>> {
        return PaymentManager.instance.fetchAggregatorsConfig(activity)
    }

    fun fetchActiveCardGateway(): ResultLiveData<Event<ActiveCardPaymentGatewayResponse>> {
        return PaymentManager.instance.fetchActiveCardAggregator()
    }

    /**
     * Returns true only when both slots hold data whose success is true; an unset slot, missing
     * data or a null success gives false.
     */
    fun isPaymentConfigValid(): Boolean {
        return aggregatorsConfig.value?.data?.peekContent()?.success == true &&
                activeCardGateway.value?.data?.peekContent()?.success == true
    }
}
