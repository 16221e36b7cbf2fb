package emiplans

import android.app.Application
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.resources.PaymentApi
import app.resources.PaymentSdk
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import payment2.EmiConfig

/** Fetches the EMI plans for an amount and aggregator from the payment SDK's EMI endpoint. */
class EMIRepository(val application: Application) : DataLoaderRepository() {

    /** Posts loading, then the plans or the error; nothing when the SDK has no client. */
    fun fetchPlans(params: HashMap<String, String>, result: ResultLiveData<Event<EMIPlansResponse?>>) {
        val api = PaymentSdk.httpClient?.getApiService() as? PaymentApi ?: return
        result.postLoading()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(api.fetchEmiPlans(EmiConfig.getEmiUrl(), params).getResult())
        }
    }
}
