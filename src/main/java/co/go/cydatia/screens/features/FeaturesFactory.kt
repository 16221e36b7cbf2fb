/*
 * Creates FeaturesViewModel with the repository it was given.
 */
package co.go.cydatia.screens.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeaturesFactory(
    private val featuresRepository: FeaturesRepository
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FeaturesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FeaturesViewModel(featuresRepository) as T
        }
        // Any other ViewModel class throws IllegalStateException.
        throw IllegalStateException()
    }

}
