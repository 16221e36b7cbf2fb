/*
 * A splash screen view model that forwards every call to SplashFragRepository and holds no state
 * of its own. Its two LiveData fields are read from the repository once, at construction, so the
 * screen observes the repository's own streams. getSplashFragRepository hands out the repository
 * itself for callers that need more than these methods.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppUpdateResponse
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.application.models.configuration.DeploymentStoreSelectionFeature
import com.sdk.common.Event

class SplashViewModel(private val splashFragRepository: SplashFragRepository) : ViewModel() {
    var appUpdateLiveData: LiveData<ResultData<Event<AppUpdateResponse>>>? =
        splashFragRepository.appUpdateLiveData
    var getAddressResponse: LiveData<ResultData<Event<GetAddressesResponse>>>? =
        splashFragRepository.getAddressResponse

    fun getSplashFragRepository(): SplashFragRepository {
        return splashFragRepository
    }

    fun appUpdateApi(appInfo: AppInfo) {
        splashFragRepository.appUpdateApi(appInfo)
    }

    fun getDeploymentStoreSelection(): DeploymentStoreSelectionFeature? {
        return splashFragRepository.getDeploymentStoreSelection()
    }

    fun getStoreSelection(): Int {
        return splashFragRepository.getStoreSelection()
    }

    fun checkStoreAddress() {
        splashFragRepository.getStoreAddress()
    }
}
