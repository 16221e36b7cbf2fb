/*
 * Creates TrackOrderViewModel instances wired to the given TrackOrderFragRepository when a
 * ViewModelProvider asks for them.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TrackOrderFragFactory(val myOrderFragRepository: TrackOrderFragRepository): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(TrackOrderViewModel::class.java)){
            return TrackOrderViewModel(myOrderFragRepository) as T
        }

        // Reached for any requested class that TrackOrderViewModel cannot be assigned to.
        throw IllegalStateException()
    }
}
