package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyOrderDetailFragFactory(
    val myOrderDetailFragRepository: MyOrderDetailFragRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only MyOrderDetailViewModel (or a supertype of it) can be built; anything else throws.
        if (modelClass.isAssignableFrom(MyOrderDetailViewModel::class.java)) {
            return MyOrderDetailViewModel(myOrderDetailFragRepository) as T
        }
        throw IllegalStateException()
    }
}
