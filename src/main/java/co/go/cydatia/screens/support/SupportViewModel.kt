/*
 * Lets the support UI read and store the FreshChat restore id, sending both calls directly to
 * SupportRepository with no caching.
 */
package co.go.cydatia.screens.support

import co.go.cydatia.base.BaseViewModel
import javax.inject.Inject

class SupportViewModel @Inject constructor(private val supportRepository: SupportRepository):BaseViewModel() {

    fun getFreshChatRestoreId():String?{
        return supportRepository.getFreshChatRestoreId()
    }

    fun saveFreshChatRestoreId(restoreId:String?){
        supportRepository.saveFreshChatRestoreId(restoreId)
    }

}
