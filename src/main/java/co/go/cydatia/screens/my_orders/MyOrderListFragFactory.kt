/*
 * Builds MyOrderViewModel from the two repositories passed in, for a ViewModelProvider to use.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.screens.pdp.ProductDetailsRepository

class MyOrderListFragFactory(
    val myOrderFragRepository: MyOrderListFragRepository,
    val productDetailsRepo: ProductDetailsRepository
    ) : ViewModelProvider.Factory {
        override fun<T: ViewModel> create(modelClass: Class<T>): T {

            // This check also passes when modelClass is a supertype of MyOrderViewModel, such as
            // ViewModel itself. Any other class reaches the throw below.
            if(modelClass.isAssignableFrom(MyOrderViewModel::class.java)) {
                return MyOrderViewModel(myOrderFragRepository,productDetailsRepo) as T
            }

            throw IllegalStateException()
        }
    }
