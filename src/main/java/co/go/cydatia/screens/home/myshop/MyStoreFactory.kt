/*
 * Builds MyStoreViewmodel around the given repository and throws IllegalStateException for any
 * other requested class.
 */
package co.go.cydatia.screens.home.myshop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyStoreFactory(
    val myStoreRepository: MyStoreRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of MyStoreViewmodel.
        if (modelClass.isAssignableFrom(MyStoreViewmodel::class.java)) {
            return MyStoreViewmodel(myStoreRepository) as T
        }
        throw IllegalStateException()
    }
}
