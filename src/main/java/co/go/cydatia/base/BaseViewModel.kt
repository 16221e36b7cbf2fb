/*
 * Open ViewModel base holding mutable screen-view analytics state that callers read and set
 * directly.
 */
package co.go.cydatia.base

import analytics3.EventProperties
import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel

@SuppressLint("StaticFieldLeak")
open class BaseViewModel : ViewModel() {
    var isScreenViewEventSend: Boolean = false
    /**
     * Null until assigned, and nothing here assigns it.
     */
    var eventProperties: EventProperties? = null
    var referrarScreenValue:String?=null
    var referrarScreenView:String?=null
}
