/*
 * Lets the screen reach FeaturesRepository. The two load and save calls are passed on to the
 * repository unchanged, and its two result streams are exposed as LiveData.
 */
package co.go.cydatia.screens.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.dataloader.ResultData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppFeatureResponse
import co.go.cydatia.data.network.models.features.SaveAppFeaturePojo
import com.sdk.common.Event
import javax.inject.Inject

class FeaturesViewModel @Inject constructor(
    private val featuresRepository: FeaturesRepository
) : BaseViewModel() {

    /**
     * map with an identity lambda republishes each repository value unchanged, and it only follows
     * the repository's LiveData while it has active observers. The var is nullable but is assigned
     * when the ViewModel is created.
     */
    var appFeatureLiveData: LiveData<ResultData<Event<AppFeatureResponse>>>? =
        featuresRepository.appFeatureLiveData.map {
            return@map it
        }
    var saveAppFeatureLiveData: LiveData<ResultData<Event<AppFeatureResponse>>>? =
        featuresRepository.saveAppFeatureLiveData.map {
            return@map it
        }


    fun getAppFeature() {
        featuresRepository.getAppFeature()
    }

    /**
     * The save result is delivered through saveAppFeatureLiveData, not returned from this call.
     */
    fun saveAppFeature(appFeature:SaveAppFeaturePojo) {
        featuresRepository.saveAppFeature(appFeature)
    }

}
