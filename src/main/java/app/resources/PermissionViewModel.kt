/*
 * Holds the latest PermissionResult in LiveData for observers to receive.
 */
package app.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PermissionViewModel : ViewModel() {
    val permissionResult: MutableLiveData<PermissionResult> = MutableLiveData()

}
