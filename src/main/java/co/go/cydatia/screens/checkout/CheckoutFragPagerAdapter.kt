/*
 * Holds the checkout pages for a view pager and maps each page index to a checkout step constant
 * from CheckoutFragment. Callers set the checkout mode, login state, payment lock and notification
 * message first, and then add pages. Each add method copies the current values into the new
 * fragment's arguments, so later changes do not reach pages already added. The full flow adds
 * address, then payment options, then review, so those pages get indexes 0, 1 and 2.
 */
package co.go.cydatia.screens.checkout

import android.os.Bundle
import android.util.SparseIntArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.go.cydatia.screens.checkout.address.AddressFragment
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.payment.fragments.payment.PaymentOptionsFragment
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.models.cart.Address

class CheckoutFragPagerAdapter constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    private var fragList: ArrayList<Fragment> = ArrayList()
    /**
     * Maps page index to step. Each add method records the index of the fragment it has just
     * appended, so the keys grow by one per page.
     */
    private var tabMappings = SparseIntArray()
    var isPaymentLocked = false
    /**
     * Passed unchanged to the address page. For the payment page it is compared with "self" to set
     * the is_self flag.
     */
    var check_out_mode: String = "self"
    var isUserLoggedIn = false
    private var notificationMessage:ArrayList<String>? = null

    /**
     * Only stores the mode. Call it before the add methods, or the new mode will not reach their
     * arguments.
     */
    fun isOrderForCustomer(check_out_mode: String) {
        this.check_out_mode = check_out_mode
    }
    fun paymentNotificationMessage(notificationMessage: ArrayList<String>?) {
        this.notificationMessage = notificationMessage
    }

    fun addAddressFrag(sharedCartAddress: Address? = null) {
        val addressFragment = AddressFragment()
        val args = Bundle()
        args.putString("check_out_mode", check_out_mode)
        sharedCartAddress?.let {
            args.putParcelable("shared_cart_address", it)
        }
        addressFragment.arguments = args
        fragList.add(addressFragment)
        setTabMappings(CheckoutFragment.ADDRESS_FRAG)
    }


    fun addPaymentOptionsFrag(
        cartId: String,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        val paymentFragment = PaymentOptionsFragment()
        val args = Bundle()
        args.putBoolean("is_self", check_out_mode == "self")
        args.putBoolean("is_logged_in", isUserLoggedIn)
        args.putString("cart_id", cartId)
        // User details from GrimlockSDK are added only for logged-in users. A user with no primary
        // phone gets a null mobile.
        if (isUserLoggedIn) {
            args.putString("firstName", GrimlockSDK.user.firstName)
            args.putString("lastName", GrimlockSDK.user.lastName)
            args.putString("mobile", GrimlockSDK.getPrimaryPhone()?.phone)
            args.putString("email", GrimlockSDK.getPrimaryEmail())
            args.putString("gender", GrimlockSDK.user.gender)
        }

        args.putParcelable(
            "payment_options_request_data",
            paymentOptionsRequestData
        )

        notificationMessage?.let {
            args.putStringArrayList("notification_message", it)
        }

        paymentFragment.arguments = args
        fragList.add(paymentFragment)
        setTabMappings(CheckoutFragment.PAYMENT_OPTION_FRAG)
    }

    fun addReviewFrag() {
        val reviewOrderFragment = ReviewOrderFragment()
        val args = Bundle()
        args.putBoolean("is_payment_locked", isPaymentLocked)
        reviewOrderFragment.arguments = args

        fragList.add(reviewOrderFragment)
        setTabMappings(CheckoutFragment.REVIEW_ORDER_FRAG)
    }


    /**
     * The default for sharedCartAddress applies only when the later argument is passed by name.
     */
    fun addAllCheckoutFlowFrags(
        cartId: String,
        sharedCartAddress: Address? = null,
        paymentOptionsRequestData: PaymentOptionsRequestData?
    ) {
        addAddressFrag(sharedCartAddress)
        addPaymentOptionsFrag(cartId, paymentOptionsRequestData)
        addReviewFrag()
    }

    private fun setTabMappings(tab: Int) {
        tabMappings.put(fragList.lastIndex, tab)
    }

    override fun getCount(): Int {
        return fragList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }

    fun getTab(position: Int): Int {
        // An index with no mapping returns 0, which is SparseIntArray's default value.
        return tabMappings[position]
    }

    fun getTabPosition(tab: Int): Int {
        // Returns the first page index mapped to the given step. For example, after the full flow
        // is added, the payment step gives 1.
        return tabMappings.keyAt(tabMappings.indexOfValue(tab))
    }


}
