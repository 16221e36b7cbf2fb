/*
 * Holds the data manager, coroutine scope and application that the injector passes through the
 * @Inject constructor. It adds no members to the DataLoaderRepository base.
 */
package co.go.cydatia.screens.feedback

import android.app.Application
import app.dataloader.DataLoaderRepository
import co.go.cydatia.data.DataManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class FeedbackReviewRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope, val application: Application) : DataLoaderRepository() {

}
