/*
 * Builds a SplashViewModel around the given repository; requesting any unrelated ViewModel class
 * throws IllegalStateException.
 */
package co.go.cydatia.screens.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashFragFactory (val myOrderFragRepository: SplashFragRepository) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)){
            return SplashViewModel(myOrderFragRepository) as T
        }else{
            throw IllegalStateException()
        }
    }
}
