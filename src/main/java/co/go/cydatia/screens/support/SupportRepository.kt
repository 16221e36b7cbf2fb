/*
 * Reads the user and reads or writes the FreshChat restore id, passing each call straight to
 * DataManager and holding no state of its own.
 */
package co.go.cydatia.screens.support

import android.app.Application
import co.go.cydatia.data.DataManager
import com.sdk.application.models.user.UserSchema
import app.dataloader.ApiCallWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SupportRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application

) : ApiCallWrapper() {

    /**
     * Gives the ApiCallWrapper base class the injected Application as its context.
     */
    override val applicationContext: Application
        get() = application

    fun getUser(): UserSchema? {
        return dataManager.getUser()
    }

    fun getFreshChatRestoreId():String?{
        return dataManager.getFreshChatRestoreId()
    }

    /**
     * A null restoreId is passed to DataManager unchanged.
     */
    fun saveFreshChatRestoreId(restoreId:String?){
        dataManager.saveFreshChatRestoreId(restoreId)
    }

}
