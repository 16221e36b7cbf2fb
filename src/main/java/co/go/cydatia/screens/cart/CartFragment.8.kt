package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.AdapterCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCartQuantity
import co.go.cydatia.screens.pdp.adapters.SizeKeyAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.SharedCart
import compat.ColorCompat
import app.font.download.FontLoader
import app.support.ThemeViews

class CartFragment : BaseFragment(),
    SizeKeyAdapter.SizeKeyListCallbacks,
    AdapterCartQuantity.CartProductQuantitiesCallbacks,
    AdapterCartProduct.CartProductsCallbacks,
    AdapterCart.CartInterface,
    AdapterCart.ReviewAdapterCallbacks {

    var binding: FragmentCartBinding? = null

    /**
     * Sets up the checkout controls for the given cart, or for the shared cart when no cart is given.
     */
    @SuppressLint("RestrictedApi")
    private fun setCheckoutButtonLandscape(
        cart: CartDetailResponse?,
        sharedCart: SharedCart?,
    ) {
        // The fallback after `?:` runs whenever this `let` yields null. That covers a null cart
        // and also a null result from the block's last call. Keep `Unit` as the block's final
        // value so the fallback never runs after the cart branch.
        cart?.let {
            // A non-empty shared-cart token swaps the place-order button for the share layout and
            // hides the checkbox.
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                binding?.btnPlaceOrder?.visibility = View.VISIBLE
                binding?.shareCartLayout?.visibility = View.GONE
                binding?.checkBox?.visibility = View.VISIBLE
            } else {
                binding?.btnPlaceOrder?.visibility = View.GONE
                binding?.shareCartLayout?.visibility = View.VISIBLE
                binding?.checkBox?.visibility = View.GONE
            }
            val configuration =
                getMainActivity()?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
            // A checkout mode of "other" means ordering for a customer. It drives the checkbox
            // state and tint.
            val isOrderForCustomerState = it.checkoutMode == "other"
            val isPlacingForCustomer =
                configuration?.cart?.placingForCustomer.orFalse()

            binding?.checkoutLayout?.visibility = View.VISIBLE
            binding?.btnPlaceOrder?.apply {
                // Alpha and enabled state use the same condition. A dimmed button at 0.5 is always
                // a disabled one.
                alpha = if (cartViewModel.isCheckoutValid && it.isValid.orFalse()) 1.0f else 0.5f
                isEnabled = cartViewModel.isCheckoutValid && it.isValid.orFalse()
                // The snackbar is shown on every call while the button is disabled and a message
                // exists, not only when the state changes.
                if (!isEnabled && !it.message.isNullOrEmpty()) {
                    ThemeViews.showSnackBar(
                        view = binding?.root!!,
                        message = it.message!!,
                        maxLines = 9
                    )
                }
            }

            binding?.merge?.setOnClickListener { v ->
                openPlaceOrder(v)
            }

            binding?.replace?.setOnClickListener { v ->
                openPlaceOrder(v)
            }

            binding?.checkBox?.typeface = FontLoader.instance.getRegularTypeface()

            // This assignment sets the final visibility and overrides the earlier one. The
            // checkbox shows only when placing for a customer is enabled and no shared-cart token
            // is present.
            binding?.checkBox?.visibility =
                if (isPlacingForCustomer && cartViewModel.sharedCartToken.isNullOrEmpty()) View.VISIBLE else View.GONE
            handleCheckBox(binding, it.checkoutMode == "other")
            binding?.checkBox?.isChecked = isOrderForCustomerState
            if (isOrderForCustomerState) {
                binding?.checkBox?.supportButtonTintList =
                    ColorStateList.valueOf(
                        ColorCompat.getColor(
                            requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding?.checkBox?.supportButtonTintList = null
            }
            val enableGuestCheckout: Boolean? = configuration?.landingPage?.continueAsGuest
            var actionType = "checkout"
            // `!!` throws if the fragment has no activity, so this must run while attached.
            var checkoutButtonText = activity?.getString(R.string.secure_checkout)!!
            // Login is required only when `continueAsGuest` is explicitly false and the user is
            // not valid. A missing setting keeps the normal checkout.
            if (enableGuestCheckout != null && enableGuestCheckout == false && !GrimlockSDK.isValidUser()) {
                actionType = "login"
                checkoutButtonText = activity?.getString(R.string.login_to_continue)!!
            }
            // The toggle's direction is fixed by the state captured when the listener is set. The
            // method must run again after the checkout mode changes, or a tap repeats the old
            // switch.
            binding?.isOrderForCustomerItem?.setOnClickListener { _ ->
                if (!isOrderForCustomerState) {
                    val bundle = Bundle()
                    bundle.putString("action_name", "cart_post_switch_to_order_for_customer")
                    MindManager.getMindCore()?.track(bundle)
                    showOrderForCustomerBottomSheet()
                } else {
                    switchToSelfOrder()
                }
            }
            // `actionType` is captured here too, so the tracked action matches the button text
            // chosen above.
            binding?.btnPlaceOrder?.setOnClickListener { v ->
                val bundle = Bundle()
                bundle.putString("action_name", actionType)
                MindManager.getMindCore()?.track(bundle)
                (activity as? CartActivity)?.buyNow(v)
            }
            // The text is set before styling so the styling applies to the final label.
            binding?.tvSecureCheckout?.text = checkoutButtonText
            ThemeViews.styleCheckoutButton(
                activity,
                binding?.btnPlaceOrder,
                binding?.tvSecureCheckout,
                vertical = 1,
                lockImagePosition = 6,
                ivCheckout = binding?.imageLock
            )
        } ?: kotlin.run {
            // This path is reached when the cart is null. It mirrors the cart branch but reads
            // from the shared cart.
            if (cartViewModel.sharedCartToken.isNullOrEmpty()) {
                binding?.btnPlaceOrder?.visibility = View.VISIBLE
                binding?.shareCartLayout?.visibility = View.GONE
                binding?.checkBox?.visibility = View.VISIBLE
            } else {
                binding?.btnPlaceOrder?.visibility = View.GONE
                binding?.shareCartLayout?.visibility = View.VISIBLE
                binding?.checkBox?.visibility = View.GONE
            }
            val configuration =
                getMainActivity()?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
            // With a null shared cart, the mode is not "other" and `isValid` falls back to false.
            // The button is then disabled at half alpha.
            val isOrderForCustomerState = sharedCart?.checkoutMode == "other"
            val isPlacingForCustomer =
                configuration?.cart?.placingForCustomer.orFalse()

            binding?.checkoutLayout?.visibility = View.VISIBLE
            binding?.btnPlaceOrder?.apply {
                alpha = if (cartViewModel.isCheckoutValid && sharedCart?.isValid.orFalse()) 1.0f else 0.5f
                isEnabled = cartViewModel.isCheckoutValid && sharedCart?.isValid.orFalse()
                // A null shared cart gives a null message, which counts as empty, so no snackbar
                // is shown.
                if (!isEnabled && !sharedCart?.message.isNullOrEmpty()) {
                    ThemeViews.showSnackBar(
                        view = binding?.root!!,
                        message = sharedCart?.message!!,
                        maxLines = 9
                    )
                }
            }

            binding?.merge?.setOnClickListener { v ->
                openPlaceOrder(v)
            }

            binding?.replace?.setOnClickListener { v ->
                openPlaceOrder(v)
            }

            binding?.checkBox?.typeface = FontLoader.instance.getRegularTypeface()

            binding?.checkBox?.visibility =
                if (isPlacingForCustomer && cartViewModel.sharedCartToken.isNullOrEmpty()) View.VISIBLE else View.GONE
            handleCheckBox(binding, sharedCart?.checkoutMode == "other")
            binding?.checkBox?.isChecked = isOrderForCustomerState
            if (isOrderForCustomerState) {
                binding?.checkBox?.supportButtonTintList =
                    ColorStateList.valueOf(
                        ColorCompat.getColor(
                            requireActivity(),
                            R.color.colorTextDefault
                        )
                    )
            } else {
                binding?.checkBox?.supportButtonTintList = null
            }
            val enableGuestCheckout: Boolean? = configuration?.landingPage?.continueAsGuest
            var actionType = "checkout"
            var checkoutButtonText = activity?.getString(R.string.secure_checkout)!!
            if (enableGuestCheckout != null && enableGuestCheckout == false && !GrimlockSDK.isValidUser()) {
                actionType = "login"
                checkoutButtonText = activity?.getString(R.string.login_to_continue)!!
            }
            binding?.isOrderForCustomerItem?.setOnClickListener { _ ->
                if (!isOrderForCustomerState) {
                    val bundle = Bundle()
                    bundle.putString("action_name", "cart_post_switch_to_order_for_customer")
                    MindManager.getMindCore()?.track(bundle)
                    showOrderForCustomerBottomSheet()
                } else {
                    switchToSelfOrder()
                }
            }
            binding?.btnPlaceOrder?.setOnClickListener { v ->
                val bundle = Bundle()
                bundle.putString("action_name", actionType)
                MindManager.getMindCore()?.track(bundle)
                (activity as? CartActivity)?.buyNow(v)
            }
            binding?.tvSecureCheckout?.text = checkoutButtonText
            ThemeViews.styleCheckoutButton(
                activity,
                binding?.btnPlaceOrder,
                binding?.tvSecureCheckout,
                vertical = 1,
                lockImagePosition = 6,
                ivCheckout = binding?.imageLock
            )
        }
    }

}
