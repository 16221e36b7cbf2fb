/*
 * Routes payment screens to the cart, order feedback or a checkout child step. Each call goes
 * through the caller's parent fragment, so callers must be hosted inside another fragment.
 */
package co.go.cydatia.helpers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment

class PaymentFragmentNavHelper {

    companion object {

        fun moveToOrderFeedback(fragment: Fragment, orderId: String?) {
            val data = Bundle()
            data.putString("order_id", orderId)
            fragment.requireParentFragment().findNavController().navigate(
                R.id.orderFeedBackFragment, data
            )
        }

        fun openCart(fragment: Fragment) {
            fragment.requireParentFragment().findNavController().navigate(R.id.cartFragment)
        }

        /**
         * Throws if the parent is null or is not a CheckoutFragment.
         */
        fun openPaymentOption(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(1)
        }
    }
}
