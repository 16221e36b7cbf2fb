/*
 * Shows the login screen in one of two modes, a mobile OTP form or a username/password form, and
 * runs each from button clicks. onViewCreated first picks the visible form from the SDK config,
 * then from the tab choice saved in LoginViewModel. Sending an OTP validates the number, calls the
 * view model and, on success, moves to OTP verification with the response fields; password login
 * validates the form and posts the result on EventBus. The fragment registers as an activity
 * lifecycle observer so that onActivityScrCreated can style the progress bar, toolbar and auth
 * chrome once, then it unregisters.
 */
package com.raldevel.grimlock.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentLoginBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.ResourceUtil
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.viewmodel.LoginViewModel
import com.raldevel.grimlock.viewmodel.OTPRequestView
import com.raldevel.grimlock.viewmodel.OTPVerifyViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PasswordLoginRequestSchema
import com.sdk.application.models.user.SendOtpRequestSchema
import com.sdk.application.models.user.SendOtpResponse
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import app.font.download.FontLoader
import app.support.ThemeHolder
import app.support.ThemeViews
import app.dataloader.ResultData
import org.greenrobot.eventbus.EventBus

private const val TAG = "LoginFragment"

class LoginFragment : BaseFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener,
    ActivityLifecycleObserver {

    /**
     * All four are set in onCreateView, which runs before onViewCreated and before any click
     * handler that reads them.
     */
    private lateinit var binding: FragmentLoginBinding
    internal lateinit var loginViewModel: LoginViewModel
    private lateinit var otpRequestView: OTPRequestView
    private lateinit var otpVerifyView: OTPVerifyViewModel
    /**
     * The country picker defaults to the ISO region code IN. The config only decides visibility
     * when exactly one of OTP and password login is enabled; with both or neither enabled, the
     * layout's own defaults stay.
     */
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.lifecycle?.addObserver(this)
        binding.mobileOTPLoginLayout.countryCode.setCountryForNameCode("IN")
        GrimlockSDK.grimlockConfig?.let {
            if (it.isLoginOTPVisible && !it.isLoginPasswordVisible) {
                binding.mobileOTPLoginLayout.root.visibility = View.VISIBLE
                binding.emailLoginLayout.root.visibility = View.GONE
            } else if (!it.isLoginOTPVisible && it.isLoginPasswordVisible) {
                binding.mobileOTPLoginLayout.root.visibility = View.GONE
                binding.emailLoginLayout.root.visibility = View.VISIBLE
            }
        }
        // A saved tab choice overrides the config-based visibility above; when the view model
        // holds null, the config result stays.
        loginViewModel.isLoginViaMobileOtp?.let {
            toggleLogin(it)
        }
    }

    private fun handleForgotPassword() {
        NavHostFragment.findNavController(this)
            .navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordEmail())
    }

    /**
     * Builds the send-OTP request from the mobile in OTPRequestView, the picker's country code and
     * a captcha token, then reacts to each state the LiveData emits. The progress bar is shown
     * only while loading.
     */
    private fun handleSendOTP() {
        val sendOtpRequestSchema = SendOtpRequestSchema()
        sendOtpRequestSchema.mobile = otpRequestView.mobile.value.toString()
        sendOtpRequestSchema.countryCode = binding.mobileOTPLoginLayout.countryCode.selectedCountryCode
        sendOtpRequestSchema.captchaCode = getCaptchaJwtToken()
        loginViewModel.loginWithOtp(
            sendOtpRequestSchema
        ).observe(viewLifecycleOwner, {
            when(it?.state) {
                ResultData.ResultState.LOADING -> {
                    (activity as BaseActivity?)?.showHideProgressBar(true)
                }
                ResultData.ResultState.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    val sendOtpResponse = it?.data?.peekContent()
                    val action =
                        LoginFragmentDirections.actionLoginFragmentToOtpVerify(
                            sendOtpResponse?.requestId,
                            sendOtpResponse?.resendToken,
                            sendOtpResponse?.resendEmailToken,
                            sendOtpResponse?.registerToken,
                            sendOtpResponse?.email,
                            sendOtpResponse?.mobile,
                            sendOtpResponse?.countryCode,
                            sendOtpResponse?.resendTimer.toString()
                        )
                    // These flags tell the verify screen to check and show only the mobile, and
                    // the flow id marks the screen as a login OTP response.
                    action.setVerifyEmail(false)
                    action.setVerifyMobile(true)
                    action.setShowEmail(false)
                    action.setShowMobile(true)
                    action.setUserExist(sendOtpResponse?.userExists.orFalse())
                    action.setFlow(EventId.LOGIN_OTP_RESPONSE)
                    // The result can arrive after the fragment is detached or after navigation has
                    // already happened. Both checks keep navigate from running off-screen or from
                    // another destination, where the action would not be valid and navigate would
                    // throw.
                    if (isAdded) {
                        val navController = NavHostFragment.findNavController(this)
                        if (navController.currentDestination?.id == R.id.loginFragment)
                            navController.navigate(action)
                    }
                }
                ResultData.ResultState.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    // A null message falls back to the generic oops string.
                    it?.message.let {
                        ThemeViews.instance.showSnackbar(
                            requireView(), it ?: activity?.getString(R.string.oops).orEmpty(),
                            snackBarType = 9
                        )
                    }
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        })
    }

    /**
     * Handles each state of the password login LiveData. On success it puts the user, register
     * token and request id into AuthData and posts it on the default EventBus under
     * LOGIN_CALL_SUCCESS, so whichever subscriber listens for that event completes the login, not
     * this fragment.
     */
    private fun onClickLoginResult(result: ResultData<*>?) {
        when (result?.state) {
            ResultData.ResultState.LOADING -> {
                (activity as BaseActivity?)?.showHideProgressBar(true)
            }
            ResultData.ResultState.SUCCESS -> {
                (activity as BaseActivity?)?.showHideProgressBar(false)
                // The cast is unchecked; it relies on the password login LiveData carrying an
                // Event of LoginSuccess.
                val loginSuccess = (result?.data as Event<LoginSuccess>?)?.peekContent()
                val authData = AuthData().apply {
                    user = loginSuccess?.user
                    registerToken = loginSuccess?.registerToken
                    requestId = loginSuccess?.requestId
                }
                EventBus.getDefault()
                    .post(RetrofitUtil.wrapGrimlockcallback(authData, EventId.LOGIN_CALL_SUCCESS))
            }
            ResultData.ResultState.ERROR -> {
                (activity as BaseActivity?)?.showHideProgressBar(false)
                result?.message.let {
                    // This snackbar anchors on the activity's content view, not on this fragment's
                    // view as the OTP error does.
                    ThemeViews.instance.showSnackbar(
                        requireActivity().findViewById<View>(android.R.id.content)!!,
                        it ?: getString(R.string.oops),
                        snackBarType = 9
                    )
                }
            }
            else -> {
                (activity as BaseActivity?)?.showHideProgressBar(false)
            }
        }
    }

    /**
     * Shows the config flash card only when its text is not blank; a missing text or background
     * colour falls back to the app's colour resources. With no config or no flash card, visibility
     * stays as the layout sets it.
     */
    private fun setFlashMessage() {
        GrimlockSDK.grimlockConfig?.flash_card?.let { flashCard ->
            if (!flashCard.text.isNullOrBlank()) {
                binding.flashMessage.visibility = View.VISIBLE
                binding.flashMessage.text = flashCard.text
                val textColor = flashCard.textColor?.let {
                    Color.parseColor(it)
                } ?: run {
                    ContextCompat.getColor(requireContext(), R.color.font_color)
                }
                binding.flashMessage.setTextColor(
                    textColor
                )
                val backgroundColor = flashCard.backgroundColor?.let {
                    Color.parseColor(it)
                } ?: run {
                    ContextCompat.getColor(requireContext(), R.color.theme_color)
                }
                // The background is the rounded-corner drawable passed through ResourceUtil with
                // the chosen background colour.
                binding.flashMessage.background = ResourceUtil.getModifiedDrawable(
                    requireContext(), R.drawable.rounded_corner_white, backgroundColor
                )
            } else {
                binding.flashMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Starts the Play services SMS Retriever just before the OTP request is sent, so it is already
     * listening when the verification SMS arrives.
     */
    private fun startSmsRetriever() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
        }
        task.addOnFailureListener { e ->
        }
    }

    /**
     * true shows the password form and false the OTP form; after any call exactly one of the two
     * is visible.
     */
    private fun toggleLogin(isPasswordLogin: Boolean) {
        if (isPasswordLogin) {
            binding.mobileOTPLoginLayout.root.visibility = View.GONE
            binding.emailLoginLayout.root.visibility = View.VISIBLE
        } else {
            binding.mobileOTPLoginLayout.root.visibility = View.VISIBLE
            binding.emailLoginLayout.root.visibility = View.GONE
        }
    }

    /**
     * Tints the activity's progress spinner and the close icon, using the theme's header title
     * colour for the icon when present, and sets the icon as the up indicator. The frame and
     * or-strip show only when GrimlockSDK allows login, while the footer and header are always
     * shown; removing the observer keeps this from running again.
     */
    override fun onActivityScrCreated() {
        view?.context?.let {
            (activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)!!.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(it, R.color.colorTextDefault),
                PorterDuff.Mode.MULTIPLY
            )
        }
        var drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.cross_white)
        ThemeHolder.instance.themeStyles?.default?.header?.title_color?.let {
            drawable?.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
        }

        (getActivity() as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(
            drawable
        )
        (activity as AuthActivity).apply {
            showHideFrame(GrimlockSDK.isLoginAllowed())
            showHideFooter(true)
            showHideHeader(true)
            showHideOrStrip(GrimlockSDK.isLoginAllowed())
        }
        activity?.lifecycle?.removeObserver(this)
    }

    /**
     * The stored flag is true when the password tab is checked, matching toggleLogin's parameter,
     * so onViewCreated can bring back the same form after the view is rebuilt. Any other checked
     * id changes nothing.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.otpTab) {
            loginViewModel.isLoginViaMobileOtp = false
            toggleLogin(false)
        } else if (checkedId == R.id.passwordTab) {
            loginViewModel.isLoginViaMobileOtp = true
            toggleLogin(true)
        }
    }

    /**
     * Sends each of the three buttons to its own flow; clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        if (R.id.loginButton == v.id) {
            if (validateLoginForm()) {
                val passwordLoginRequestSchema = PasswordLoginRequestSchema()
                passwordLoginRequestSchema.username = loginViewModel.username.value.toString()
                passwordLoginRequestSchema.password = loginViewModel.password.value.toString()
                passwordLoginRequestSchema.captchaCode = getCaptchaJwtToken()
                loginViewModel.loginWithPassword(passwordLoginRequestSchema).observe(
                    viewLifecycleOwner
                ) { result -> onClickLoginResult(result) }
            }

        } else if (R.id.sendOTPButton == v.id) {
            // The network check only guards the OTP send; password login goes straight to
            // validation.
            if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                ThemeViews.instance.showSnackbar(
                    requireView(), getString(R.string.network_error), snackBarType = 9
                )
                return
            }
            // The SMS retriever starts only after the number passes validation, and always before
            // the send call.
            if (validateOTPForm()) {
                startSmsRetriever()
                handleSendOTP()
            }
        } else if (R.id.forgotPassword == v.id) {
            handleForgotPassword()
        }
    }

    private fun validateLoginForm(): Boolean {
        /**
         * Function to Validate Email and Password
         */
        var enableLoginButton = true
        var error =
            StringUtil.validateEmail(binding.emailLoginLayout.username.text.toString(), activity)
        var mobileError =
            StringUtil.validateMobile(binding.emailLoginLayout.username.text.toString(), activity)
        if (error.isNotEmpty() && mobileError.isNotEmpty()) {
            enableLoginButton = false
            binding.emailLoginLayout.usernameInputLayout.error = activity?.getString(R.string.invalid_user_name)
        } else {
            binding.emailLoginLayout.usernameInputLayout.error = null
        }
        if (binding.emailLoginLayout.password.text.toString().isEmpty()) {
            enableLoginButton = false
            binding.emailLoginLayout.passwordInputLayout.error = activity?.getString(R.string.password_should_not_be_empty)
        } else {
            binding.emailLoginLayout.passwordInputLayout.error = null
        }
        return enableLoginButton
    }

    /**
     * Shows the validator's own message under the mobile field; an empty message means the number
     * is valid, and the label is then cleared.
     */
    private fun validateOTPForm(): Boolean {
        /**
         * Function to Validate the mobile number
         */
        var enableLoginButton = true
        val error =
            StringUtil.validateMobile(binding.mobileOTPLoginLayout.mobile.text.toString(), activity)
        error.let {
            if (error.isNotEmpty()) {
                enableLoginButton = false
                binding.mobileOTPLoginLayout.mobileInputLayout.error = error
            } else {
                binding.mobileOTPLoginLayout.mobileInputLayout.error = null
            }
        }
        return enableLoginButton
    }

    /**
     * Creates the binding and the three view models scoped to this fragment, and wires them into
     * the layout before returning, so every lateinit is set before onViewCreated runs. The show
     * flags come from the SDK login config and are null when it is missing.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false
        )

        val view = binding.root
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.showPasswordScreen.value = GrimlockSDK.grimlockConfig?.login?.password
        loginViewModel.showOTPScreen.value = GrimlockSDK.grimlockConfig?.login?.otp

        otpRequestView = ViewModelProvider(this).get(OTPRequestView::class.java)
        otpVerifyView = ViewModelProvider(this).get(OTPVerifyViewModel::class.java)
        binding.loginViewModel = loginViewModel
        binding.otpRequestData = otpRequestView
        binding.otpVerifyData = otpVerifyView
        binding.checkListener = this
        binding.listener = this
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emailLoginLayout.listener = this
        // Assumes the host is a BaseActivity; any other host makes this cast throw.
        binding.grimlockConfig = (activity as BaseActivity).grimlockConfigViewModel
        binding.mobileOTPLoginLayout.listener = this
        FontLoader.instance.getRegularTypeface().let { typeface ->
            binding.otpTab.typeface = typeface
            binding.passwordTab.typeface = typeface
        }
        // The flash message is set once per view creation, from whatever config is present at that
        // moment.
        setFlashMessage()
        return view
    }
}
