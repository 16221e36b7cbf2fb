/*
 * Uploads a locally picked image to remote file storage and reports progress through
 * profileImageUploadLiveData, which DetailsViewModel re-exposes to the UI. uploadImage runs on the
 * injected coroutine scope. It marks the LiveData as loading, takes file name, content type and
 * size from the image URI, and resolves that URI to a File. It passes both to uploadMedia under
 * the "user-profile-pic" namespace, and the upload callback writes either a data or an error state
 * into the same LiveData.
 */
package co.go.cydatia.screens.profile

import android.app.Application
import android.net.Uri
import app.dataloader.ClientHolder
import app.dataloader.DataLoaderRepository
import app.dataloader.ResultLiveData
import app.support.FilePathResolver
import app.support.MediaInspector
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.uploadMedia
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DetailsRepository @Inject constructor(val dataManager: DataManager,
                                            val scope: CoroutineScope,
                                            val application: Application): DataLoaderRepository() {
    val profileImageUploadLiveData = ResultLiveData<Event<CompleteResponse>>()

    fun uploadImage(imagePath: String){
        scope.launch {
            // Publish the loading state before the upload starts
            profileImageUploadLiveData.setLoading()

            val imageUri = Uri.parse(imagePath)
            val uploadRequestMetaSource=MediaInspector.buildUploadRequest(imageUri = imageUri)
            val source = File(FilePathResolver.resolvePath(CydatiaApplication.getInstance(), imageUri))

            // If there is no application client or no fileStorage, the safe calls skip the upload
            // and no callback runs, so the LiveData stays in its loading state.
            ClientHolder.getApplicationClient()?.fileStorage?.uploadMedia(
                fileName = uploadRequestMetaSource.file_name,
                contentType = uploadRequestMetaSource.content_type,
                contentLength = uploadRequestMetaSource.size?.toInt(),
                namespace = "user-profile-pic",
                file = source
            ) { completeResponse, fdkError ->
                if (completeResponse != null) {
                    profileImageUploadLiveData.setValue(dataStateWrapper(completeResponse))
                }
                // The two checks are independent, so if both arguments were non-null the error
                // state would be set after the data state and would remain the latest value.
                if (fdkError != null) {
                    profileImageUploadLiveData.setValue(errorStateWrapper(fdkError))
                }
            }
        }
    }
}
