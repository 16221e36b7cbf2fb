/*
 * Collects an email address and requests a password-reset email for it. On submit, a non-empty
 * address is put into a request along with a fresh captcha token from BaseFragment, and the
 * request is sent through AuthViewModel. A success result is posted on the default EventBus as
 * FORGOT_PASSWORD_EMAIL_SENT. This same fragment receives that event in onEvent while it is
 * registered between onResume and onStop, shows a confirmation snackbar and navigates to login.
 * Errors show a snackbar with the result's message or a fallback string. The fragment also
 * observes the host activity's lifecycle once, to hide AuthActivity's footer, header and strip.
 */
package com.raldevel.grimlock.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentForgotPasswordBinding
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.AuthViewModel
import com.sdk.application.models.user.SendResetPasswordEmailRequestSchema
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ForgotPasswordFragment : BaseFragment(),
    View.OnClickListener, ActivityLifecycleObserver {

    //members
    private lateinit var authViewModel: AuthViewModel
    private lateinit var binding: FragmentForgotPasswordBinding

    //Lifecycle of Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model is discarded along with it.
        authViewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password,
            container, false
        )

        val view = binding.root
        // Clicks are wired through the layout's listener variable and also directly on the submit
        // button; both paths lead to onClick.
        binding.listener = this
        binding.lifecycleOwner = this
        binding.submitButton.setOnClickListener(this)

        return view
    }
    //Click listener
    override fun onClick(v: View?) {
        // The field is only checked for emptiness, not format. Any click other than the submit
        // button with a non-empty address falls through to the invalid-email snackbar.
        val emailId = binding.forgotPasswordEmail.text.toString()
        if (v?.id == R.id.submitButton && !StringUtil.isStringEmpty(emailId)) {
            val emailIdReq = SendResetPasswordEmailRequestSchema()
            emailIdReq.email = emailId
            emailIdReq.captchaCode = getCaptchaJwtToken()
            // Each tap starts a new request and adds a new observer tied to the view lifecycle, so
            // that observer is removed when the view is destroyed.
            authViewModel.sendResetPasswordLink(emailIdReq)
                .observe(viewLifecycleOwner) { resource ->
                    when (resource?.state) {
                        ResultState.SUCCESS -> {
                            EventBus.getDefault().post(
                                RetrofitUtil.wrapGrimlockcallback(null, EventId.FORGOT_PASSWORD_EMAIL_SENT))
                        }
                        ResultState.ERROR -> ThemeViews.showSnackbar(
                            requireView(),
                            resource?.message ?: getString(R.string.oops),
                            snackBarType = 9
                        )
                        else -> {}
                    }
                }
        } else {
            ThemeViews.showSnackbar(
                requireView(),
                activity?.getString(R.string.invalid_email_id) ?: "",
                snackBarType = 9
            )
        }
    }

    //On view created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer removes itself in onActivityScrCreated, so the hiding runs once per
        // registration.
        activity?.lifecycle?.addObserver(this)
    }
    //Observer
    override fun onActivityScrCreated() {
        (activity as AuthActivity).run {
            showHideFooter(false)
            showHideHeader(false)
            showHideOrStrip(false)
        }
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the unregister in onStop, so events are handled only between resume and stop.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }

    //Grim lock event
    @Subscribe
    fun onEvent(callbackEvent: GrimlockCallbackEvent) {
        // Compares ids by identity; only the id posted by onClick's success branch is handled.
        if (callbackEvent.requestId === EventId.FORGOT_PASSWORD_EMAIL_SENT) {
            ThemeViews.showSnackbar(
                requireView(),
                activity?.getString(R.string.verification_link_has_been_sent_to_your_email_id) ?: "",
                snackBarType = 8
            )
            val action =
                ForgotPasswordFragmentDirections.actionForgotPasswordToLogin()
            // Navigation happens only while the fragment is attached and still on the
            // forgot-password destination, because navigate throws if the action is not valid from
            // the current destination.
            if (isAdded) {
                val navController: NavController = NavHostFragment.findNavController(this)
                if (navController.currentDestination?.id == R.id.forgotPasswordEmailFragment) {
                    navController.navigate(action)
                }
            }
        }
    }
}
