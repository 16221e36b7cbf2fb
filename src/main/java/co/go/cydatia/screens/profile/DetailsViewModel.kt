/*
 * A ViewModel that passes image upload requests to DetailsRepository and exposes that repository's
 * upload state to the UI.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.dataloader.ResultData
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event

class DetailsViewModel(val detailsRepository: DetailsRepository):ViewModel() {
    /**
     * map { it } passes each value through unchanged, giving observers a read-only LiveData over
     * the repository's mutable source.
     */
    var profileImageUploadLiveData: LiveData<ResultData<Event<CompleteResponse>>>? =
        detailsRepository.profileImageUploadLiveData.map { it }


    fun uploadImage(imagePath: String){
        detailsRepository.uploadImage(imagePath)
    }
}
