/*
 * Holds the result streams for loading and saving app features, which FeaturesViewModel exposes to
 * the screen. It also keeps the injected coroutine scope, data manager and Application, and
 * getApplicationContext returns that Application.
 */
package co.go.cydatia.screens.features

import android.app.Application
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class FeaturesRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : DataLoaderRepository() {

    /**
     * Load and save results arrive in separate holders, so an observer of one never receives the
     * other's result; each value is wrapped in an Event.
     */
    val appFeatureLiveData = ResultLiveData<Event<AppFeatureResponse>>()
    val saveAppFeatureLiveData  = ResultLiveData<Event<AppFeatureResponse>>()

    fun getAppFeature() {
    }

    fun saveAppFeature(appFeature:SaveAppFeaturePojo) {
    }

    fun getApplicationContext(): Application {
        return application
    }

}
