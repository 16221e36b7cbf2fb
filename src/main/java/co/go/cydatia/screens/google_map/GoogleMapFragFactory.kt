/*
 * Creates GoogleMapViewModel from the stored GoogleMapFragRepository when the requested class is
 * GoogleMapViewModel or a supertype of it. Any other request throws IllegalStateException.
 */
package co.go.cydatia.screens.google_map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleMapFragFactory(val myOrderFragRepository: GoogleMapFragRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GoogleMapViewModel::class.java)) return GoogleMapViewModel(
            myOrderFragRepository
        ) as T
        throw IllegalStateException();
    }
}
