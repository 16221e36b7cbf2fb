/*
 * Lists the user's phone numbers and offers two taps: the add area opens the add-number screen,
 * and a row opens verification for that number. setAdapter reads GrimlockSDK.user.phoneNumbers
 * afresh each time it runs. It runs in onActivityCreated and again whenever an EventBus delete,
 * primary-change or list-update event arrives. Bus registration happens in onResume and
 * unregistration in onDestroy. Each navigation proceeds only while phoneNumberFragment is the
 * current destination.
 */
package co.go.cydatia.screens.profile

import androidx.recyclerview.widget.LinearLayoutManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentPhoneNumbersBinding
import co.go.cydatia.screens.profile.adapters.PhoneNumbersAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.PhoneNumber
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class PhoneNumbersFragment : BaseFragment() ,PhoneNumbersAdapter.PhoneOperations{

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onActivityCreated, so
     * setAdapter can use it there.
     */
    private lateinit var binding : FragmentPhoneNumbersBinding

    override fun getIsPageViewEventSend(): Boolean? {
    return null
    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title is always the mobile string; the adapter is built right after.
        setupToolbar(2, null, null, activity?.getString(R.string.mobile), null, false)

        setAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onResume.
        EventBusController.unRegisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        EventBusController.registerEventBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentPhoneNumbersBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // When the flag is false, neither the spinner tint nor the add-number click listener is
        // set.
        if (initailizeUIDataBinding){
            // Tints the spinner's indeterminate drawable with font_color in MULTIPLY mode.
            binding.progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.font_color
                ), PorterDuff.Mode.MULTIPLY
            )

            binding.constraint.setOnClickListener(View.OnClickListener {
                val navController = findNavController()
                val destination =
                    PhoneNumbersFragmentDirections.actionPhoneNumberFragmentToAddPhoneNumberFragment()
                // Blocks a second navigation if a quick repeat tap arrives after the screen has
                // already changed.
                if (navController.currentDestination?.id == R.id.phoneNumberFragment) {
                    navController.navigate(destination)
                }
            })
        }
    }


    private fun setAdapter() {
        binding.rvPhoneNumbers.layoutManager = LinearLayoutManager(context)
        // A new adapter over the current user's numbers picks up changes made elsewhere to
        // GrimlockSDK.user.
        binding.rvPhoneNumbers.adapter = PhoneNumbersAdapter(this, GrimlockSDK.user.phoneNumbers)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_phone_numbers
    }

    override fun onClick(v: View?) {

    }

    override fun openVerification(phoneNumbers: PhoneNumber) {
        val bundle = Bundle()
        bundle.putParcelable("phoneNumbers", phoneNumbers)
        bundle.putString("phone", phoneNumbers.phone)
        // Passes the whole PhoneNumber plus phone, primary and verified as separate entries; a
        // null primary or verified becomes false through orFalse.
        bundle.putBoolean("primary", phoneNumbers.primary.orFalse())
        bundle.putBoolean("verified", phoneNumbers.verified.orFalse())
        val navController = findNavController()
        if(navController.currentDestination?.id == R.id.phoneNumberFragment) {
            navController.navigate(R.id.phoneNumberVerify, bundle)
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so setAdapter can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePhone(event: PhoneNumberVerify.DeletePhoneEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrimaryNumberEvent(event: PhoneNumberVerify.PrimaryPhoneEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateList(event: AddPhoneNumberFragment.UpdatePhoneListEvent) {
        setAdapter()
    }
}
