/*
 * Creates VideoViewModel for a ViewModelProvider. Any class not assignable from VideoViewModel
 * throws IllegalStateException.
 */
package co.go.cydatia.screens.pdp.childs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VideoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VideoViewModel() as T
        }
        throw IllegalStateException()
    }

}
