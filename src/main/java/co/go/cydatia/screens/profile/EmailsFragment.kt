/*
 * Shows the current user's email addresses in a list and opens the add-email and verification
 * screens. The list is always built from GrimlockSDK.user.emails. setAdapter rebuilds it on
 * creation, after a successful session validation, and on each add, verify, primary or delete
 * event that arrives over EventBus. The fragment registers with the bus in onResume and
 * unregisters in onDestroy. Every navigation first checks that emailsFragment is still the current
 * destination.
 */
package co.go.cydatia.screens.profile

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.disposables.Disposable
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentEmailsBinding
import co.go.cydatia.screens.profile.adapters.EmailsAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.Email
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class EmailsFragment: BaseFragment(), EmailsAdapter.EmailOperations{
    private lateinit var binding: FragmentEmailsBinding


    override fun getIsPageViewEventSend(): Boolean? = null

    private var verifyEmailTask: Disposable? = null
    private var setPrimaryEmailTask: Disposable? = null
    private var deleteEmailTask: Disposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {        
        super.onActivityCreated(savedInstanceState)

        setupToolbar(2, null, null, activity?.getString(R.string.email), null, false)

        // Validation is requested only for a valid user with an affiliate id; its outcome is
        // handled in onEvent.
        if (GrimlockSDK.isValidUser() && mainActivity?.isAffilateIdAvailable() == true) {
            context?.let { GrimlockSDK.validateSession(viewLifecycleOwner, it) }
        }
        // The list is filled at once from the cached user data, without waiting for session
        // validation.
        setAdapter()

    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusController.unRegisterEventBus(this)
    }

    override fun onDestroyView() {
        verifyEmailTask?.dispose()
        setPrimaryEmailTask?.dispose()
        deleteEmailTask?.dispose()
        super.onDestroyView()
    }

    /**
     * Because the subscription is sticky, the last posted GrimlockCallbackEvent is delivered as
     * soon as the fragment registers in onResume, even if it was posted before that.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GrimlockCallbackEvent) {
        if (event.requestId == EventId.SESSION_VALIDATE && GrimlockSDK.isValidUser()) {
            setAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        EventBusController.registerEventBus(this)
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding is assigned before super.onViewCreated, so it is set before the
        // base implementation runs.
        binding = getDataBindingUtilFromBase() as FragmentEmailsBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if(initailizeUIDataBinding){
            binding.constraint.setOnClickListener { view ->
                val navController = NavHostFragment.findNavController(this)
                // Navigation throws if the action is not defined for the current destination, so a
                // second tap after navigation has already begun is ignored.
                if (navController.currentDestination?.id ==R.id.emailsFragment) {
                    val directions: NavDirections = EmailsFragmentDirections.actionEmailFragmentToAddEmailFragment()
                    navController.navigate(directions)

                }

            }
        }

    }
    override fun onClick(view: View?) {
    }

	override fun getFragmentLayout(): Int = R.layout.fragment_emails

    override fun openVerification(email: Email) {
        // The full Email is passed along with its fields, and a null primary or verified flag
        // becomes false.
        val bundle = Bundle().apply {
            putParcelable("emails", email)
            putString("email", email.email)
            putBoolean("primary", email.primary.orFalse())
            putBoolean("verified", email.verified.orFalse())
        }

        val navController = NavHostFragment.findNavController(this)
        if (navController.currentDestination?.id == R.id.emailsFragment) {
            navController.navigate(R.id.emailVerify, bundle)
        }
    }

    private fun setAdapter() {
        // Each call creates a new layout manager and adapter instead of updating the existing
        // ones, so the list always mirrors the SDK's current email list.
        binding.rvEmails.layoutManager = LinearLayoutManager(context)
        binding.rvEmails.adapter = EmailsAdapter(this, GrimlockSDK.user.emails)
    }

    /**
     * These subscriptions are not sticky, so an event posted while the fragment is not registered
     * is not delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVerifyEmail(event: EmailVerify.VerifyEmailEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrimaryEmailEvent(event: EmailVerify.PrimaryEmailEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEmail(event: EmailVerify.DeleteEmailEvent) {
        setAdapter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateList(event: AddEmailFragment.UpdateEmailListEvent) {
        setAdapter()
    }
}
