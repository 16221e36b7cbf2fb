/*
 * Builds LandingViewModel instances for a ViewModelProvider, all sharing the one
 * LandingFragRepository given to the factory; requesting a class not assignable from
 * LandingViewModel throws IllegalStateException.
 */
package co.go.cydatia.screens.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LandingFragFactory constructor(val landingFragRepository: LandingFragRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: T?
        when {
            modelClass.isAssignableFrom(LandingViewModel::class.java) -> {
                viewModel = LandingViewModel(landingFragRepository) as T
            }
            else -> throw IllegalStateException()
        }

        return viewModel
    }

}
