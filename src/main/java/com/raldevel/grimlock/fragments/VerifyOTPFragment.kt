/*
 * Shows OTP entry for email, mobile or both, driven by navigation arguments read in onCreate, and
 * verifies or resends each code through VerifyOtpViewModel. onViewCreated turns the resendTimer
 * argument into millisecond timeouts, then setupUI shows only the enabled channels and starts
 * their countdowns once per view model. Countdown ticks post into view model LiveData that
 * onActivityCreated observes to relabel and lock the resend buttons. A successful verification is
 * posted on EventBus as an AuthData callback when the user exists or the flow is a login. SMS
 * codes that arrive as SmsOtpEvent between onStart and onStop are filled in and verified
 * automatically.
 */
package com.raldevel.grimlock.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.raldevel.grimlock.AuthActivity
import com.raldevel.grimlock.BaseActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.FragmentVerifyOtpBinding
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.fragments.helper.ActivityLifecycleObserver
import com.raldevel.grimlock.integrations.OTPManager
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.SmsOtpEvent
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.VerifyOtpViewModel
import com.sdk.application.models.user.SendEmailOtpRequestSchema
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.VerifyEmailOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event
import app.support.ThemeViews
import app.dataloader.ResultData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private val TAG = "VerifyOTPFragment"

class VerifyOTPFragment : BaseFragment(), View.OnClickListener, ActivityLifecycleObserver {
    /**
     * An EventId value from the arguments; LOGIN_OTP_RESPONSE publishes verification results even
     * for new users, and OTPManager uses it to choose the email verify action.
     */
    private var _flow = 0
    private lateinit var binding: FragmentVerifyOtpBinding
    private lateinit var verifyOtpViewModel: VerifyOtpViewModel
    /**
     * Sent with every mobile verification and copied into the published AuthData.
     */
    private var mRequestId: String? = null
    /**
     * The three tokens are navigation arguments; resendToken goes with mobile resends,
     * resendEmailToken with email resends, and mRegisterToken with both verifications and email
     * resends.
     */
    private var resendToken: String? = null
    private var resendEmailToken: String? = null
    private var mRegisterToken: String? = null
    private var mobile: String? = null
    private var countryCode: String? = null
    private var email: String? = null
    /**
     * Set to true on a successful verify response.
     */
    var mobileOTPVerifiedResponse = false
    var emailOTPVerifiedResponse = false
    /**
     * Seconds, as a string; onViewCreated falls back to 90 when it is null.
     */
    private var resendTimer: String? = null
    /**
     * These defaults apply only until onCreate overwrites them from the arguments.
     */
    var verifyMobile = true
    var verifyEmail = false
    /**
     * Passed with _flow to OTPManager.decideOTPAction for email verification.
     */
    private var userExist = false


    /**
     * isActive enables or disables the entry; enabling targets the input layout, disabling targets
     * the edit text and verify button. The resend button's visibility is then overwritten by
     * showTimer: (true, true) leaves it visible and (false, false) leaves it INVISIBLE, not GONE.
     */
    private fun enableDisableEmailUI(isActive: Boolean, showTimer: Boolean) {
        if (isActive) {
            binding.emailOTPInputLayout.isEnabled = true
            binding.verifyEmailOTPButton.isEnabled = true
            binding.resendEmailOTPButton.visibility = View.VISIBLE
        } else {
            binding.verifyEmailOTPButton.isEnabled = false
            binding.emailOTPEditText.isEnabled = false
            binding.resendEmailOTPButton.visibility = View.GONE
        }
        if (showTimer) {
            binding.resendEmailOTPButton.visibility = View.VISIBLE
        } else {
            binding.resendEmailOTPButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Mirrors enableDisableEmailUI for the mobile views; showTimer again has the final say on
     * resend visibility.
     */
    private fun enableDisableMobileUI(isActive: Boolean, showTimer: Boolean) {
        if (isActive) {
            binding.mobileOTPInputLayout.isEnabled = true
            binding.verifyMobileOTPButton.isEnabled = true
            binding.resendMobileOTPButton.visibility = View.VISIBLE
        } else {
            binding.verifyMobileOTPButton.isEnabled = false
            binding.mobileOTPEditText.isEnabled = false
            binding.resendMobileOTPButton.visibility = View.GONE
        }
        if (showTimer) {
            binding.resendMobileOTPButton.visibility = View.VISIBLE
        } else {
            binding.resendMobileOTPButton.visibility = View.INVISIBLE
        }
    }


    private fun navigateAfterOTPVerification(
        response: VerifyOtpSuccess?,
        type: String?,
        errorCode: Int?
    ) {
        // Equivalent to "userExists or login flow". Example: a registration flow where the server
        // reports no existing user publishes nothing and only updates the channel's UI.
        if (response?.userExists.orFalse() || _flow == EventId.LOGIN_OTP_RESPONSE && !(response?.userExists.orFalse())) {
            val authData = AuthData()
            authData.registerToken = response?.registerToken
            authData.requestId = mRequestId
            authData.user = response?.user
            authData.userExists = response?.userExists
            EventBus.getDefault()
                .post(RetrofitUtil.wrapGrimlockcallback(authData, EventId.VERIFY_OTP_SUCCESS))
        }

        // orZero treats a missing code as 0. Codes of 400 or more reopen that channel for another
        // try; anything lower locks its entry and hides its resend button.
        if (errorCode.orZero() >= 400) {
            if (type == "mobile") {
                enableDisableMobileUI(true, true)
            } else {
                enableDisableEmailUI(true, true)
            }
        } else {
            if (type == "mobile") {
                enableDisableMobileUI(false, false)
            } else {
                enableDisableEmailUI(false, false)
            }
        }
    }

    /**
     * Re-enables the email entry first, then sends a resend request with a missing email sent as
     * ""; only a successful send restarts the countdown, while an error shows a snackbar if the
     * view still exists.
     */
    private fun resendEmailOTP() {
        enableDisableEmailUI(true, true)
        val rb = SendEmailOtpRequestSchema()
        rb.email = email ?: ""
        rb.action = "resend"
        rb.token = resendEmailToken
        rb.registerToken = mRegisterToken
        verifyOtpViewModel.sendEmailOTP(rb).observe(this,
            Observer {
                when (it?.state) {
                    ResultData.ResultState.LOADING -> (activity as BaseActivity).showHideProgressBar(
                        true
                    )
                    ResultData.ResultState.SUCCESS -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        startEmailTimer()
                    }
                    ResultData.ResultState.ERROR -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        view?.let { view->
                            ThemeViews.showSnackbar(
                                view,
                                it?.message ?: getString(R.string.oops),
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

    private fun resendMobileOTP() {
        enableDisableMobileUI(true, true)
        val rb = SendMobileOtpRequestSchema()
        // Missing mobile or country code values are sent as empty strings.
        rb.mobile = mobile ?: ""
        rb.countryCode = countryCode ?: ""
        rb.action = "resend"
        rb.token = resendToken
        // The SMS hash comes from the SDK config and falls back to "" when absent.
        rb.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        verifyOtpViewModel.sendMobileOTP(rb).observe(this,
            Observer {
                when (it?.state) {
                    ResultData.ResultState.LOADING -> (activity as BaseActivity).showHideProgressBar(
                        true
                    )
                    ResultData.ResultState.SUCCESS -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        startMobileTimer()
                    }
                    ResultData.ResultState.ERROR -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        view?.let { view ->
                            ThemeViews.showSnackbar(
                                view,
                                it?.message ?: getString(R.string.oops),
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
     * Shows only the channels the arguments enable. Both headers use the same format string, with
     * the email or "+code" and number in the first slots. Countdowns start only when the
     * fragment-scoped view model says they have not run, so recreating the view does not restart
     * them.
     */
    private fun setupUI() {
        if (verifyEmail) {
            binding.emailOTPInputLayout.visibility = View.VISIBLE
            binding.resendEmailOTPButton.visibility = View.VISIBLE
            binding.verifyEmailOTPButton.visibility = View.VISIBLE
            binding.otpHeaderEmail.visibility = View.VISIBLE
            binding.otpHeaderEmail.text = getString(R.string.otp_has_been_sent_to_mobile, email, "", "", "")
            if (!verifyOtpViewModel.isEmailTimerRan) {
                startEmailTimer()
            }
        } else {
            binding.resendEmailOTPButton.visibility = View.GONE
            binding.emailOTPInputLayout.visibility = View.GONE
            binding.verifyEmailOTPButton.visibility = View.GONE
            binding.otpHeaderEmail.visibility = View.GONE
        }
        if (verifyMobile) {
            binding.resendMobileOTPButton.visibility = View.VISIBLE
            binding.mobileOTPInputLayout.visibility = View.VISIBLE
            binding.verifyMobileOTPButton.visibility = View.VISIBLE
            binding.otpHeaderMobile.visibility = View.VISIBLE
            binding.otpHeaderMobile.text = getString(R.string.otp_has_been_sent_to_mobile, "+" + countryCode, mobile, "", "")
            if (!verifyOtpViewModel.isMobileTimerRan) {
                startMobileTimer()
            }
        } else {
            binding.resendMobileOTPButton.visibility = View.GONE
            binding.mobileOTPInputLayout.visibility = View.GONE
            binding.verifyMobileOTPButton.visibility = View.GONE
            binding.otpHeaderMobile.visibility = View.GONE
        }
    }

    private fun startEmailTimer() {
        // Ticks every second for emailOTPTimeout milliseconds. The label is whole seconds by
        // integer division, so 45500 ms left shows "45". postValue lets the ticks update LiveData
        // from any thread; finishing posts null, which restores the plain resend label and makes
        // the button clickable.
        object : CountDownTimer(emailOTPTimeout.toLong(), 1000) {
            override fun onFinish() {
                verifyOtpViewModel.counterTextEmail.postValue(null)
                verifyOtpViewModel.isResendButtonEmailClickable.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                verifyOtpViewModel.counterTextEmail
                    .postValue((millisUntilFinished / 1000).toString())
                verifyOtpViewModel.isResendButtonEmailClickable.postValue(false)
            }
        }.start()
        // The flag is set as soon as the timer starts, not when it finishes, so setupUI skips
        // starting it again.
        verifyOtpViewModel.isEmailTimerRan = true
    }

    private fun startMobileTimer() {
        // Runs the same countdown as startEmailTimer on the mobile LiveData; onViewCreated sets
        // both timeouts to the same value.
        object : CountDownTimer(emailOTPTimeout.toLong(), 1000) {
            override fun onFinish() {
                verifyOtpViewModel.counterTextMobile.postValue(null)
                verifyOtpViewModel.isResendButtonMobileClickable.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                verifyOtpViewModel.counterTextMobile
                    .postValue((millisUntilFinished / 1000).toString())
                verifyOtpViewModel.isResendButtonMobileClickable.postValue(false)
            }
        }.start()
        verifyOtpViewModel.isMobileTimerRan = true
    }

    // Validation
    private fun validateEmailOTP(): Boolean {
        // validateOTP returns an empty string for acceptable input; when email verification is off
        // this returns true and clears any error.
        val emailOTPError = StringUtil.validateOTP(binding.emailOTPEditText.text.toString(), activity)

        // The email OTP error is only shown while email verification is active.
        return if (verifyEmail && emailOTPError.isNotEmpty()) {
            binding.emailOTPInputLayout.error = emailOTPError
            false
        } else {
            binding.emailOTPInputLayout.error = null
            true
        }
    }

    private fun validateMobileOTP(): Boolean {
        // Returns true and clears the error whenever mobile verification is off.
        val mobileOTPError = StringUtil.validateOTP(binding.mobileOTPEditText.text.toString(), activity)

        // The mobile OTP error is only shown while mobile verification is active.
        return if (verifyMobile && mobileOTPError.isNotEmpty()) {
            binding.mobileOTPInputLayout.error = mobileOTPError
            false
        } else {
            binding.mobileOTPInputLayout.error = null
            true
        }
    }

    /**
     * The verify action comes from OTPManager using _flow and userExist. The observer follows the
     * fragment's lifecycle, and success records the flag before handing the response, tagged
     * "email", to navigateAfterOTPVerification.
     */
    private fun verifyEmailOTP() {
        val verifyEmailOtpRequestSchema = VerifyEmailOtpRequestSchema()
        verifyEmailOtpRequestSchema.otp = binding.emailOTPEditText.text.toString()
        verifyEmailOtpRequestSchema.email = email
        verifyEmailOtpRequestSchema.action = OTPManager.decideOTPAction(_flow, userExist)
        verifyEmailOtpRequestSchema.registerToken = mRegisterToken
        verifyOtpViewModel.verifyEmailOTP(verifyEmailOtpRequestSchema).observe(this) {
            when (it?.state) {
                ResultData.ResultState.LOADING -> (activity as BaseActivity).showHideProgressBar(
                    true
                )
                ResultData.ResultState.SUCCESS -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    emailOTPVerifiedResponse = true
                    navigateAfterOTPVerification(
                        (it.data as Event<*>?)?.peekContent() as VerifyOtpSuccess?,
                        "email",
                        it.errorCode
                    )
                }
                ResultData.ResultState.ERROR -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                    // check if the user account has been deleted
                    val isUserDeleted = it.error?.getMeta()?.get("is_deleted") == true
                    if (isUserDeleted) {
                        EventBus.getDefault()
                            .post(PrefOps.getSupportData(requireActivity().application))
                        findNavController().popBackStack()
                    } else {
                        ThemeViews.showSnackbar(
                            requireView(),
                            it.message ?: getString(R.string.oops),
                            snackBarType = 9
                        )
                    }
                }
                else -> {
                    (activity as BaseActivity?)?.showHideProgressBar(false)
                }
            }
        }
    }

    private fun verifyMobileOTP() {
        // Mobile verification identifies the request by mRequestId and the register token rather
        // than by the number itself.
        val verifyMobileOtpRequestSchema = VerifyOtpRequestSchema()
        verifyMobileOtpRequestSchema.otp = binding.mobileOTPEditText.text.toString()
        verifyMobileOtpRequestSchema.requestId = mRequestId
        verifyMobileOtpRequestSchema.registerToken = mRegisterToken
        // Observed with the view lifecycle, so a result that arrives after the view is destroyed
        // is not delivered.
        verifyOtpViewModel.verifyMobileOTP(verifyMobileOtpRequestSchema)
            .observe(viewLifecycleOwner){
                when (it?.state) {
                    ResultData.ResultState.LOADING -> (activity as BaseActivity).showHideProgressBar(
                        true
                    )
                    ResultData.ResultState.SUCCESS -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        mobileOTPVerifiedResponse = true
                        navigateAfterOTPVerification(
                            (it.data as Event<*>?)?.peekContent() as VerifyOtpSuccess?,
                            "mobile",
                            it.errorCode
                        )
                    }
                    ResultData.ResultState.ERROR -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                        // check if the user account has been deleted
                        val isUserDeleted = it.error?.getMeta()?.get("is_deleted") == true
                        if (isUserDeleted) {
                            EventBus.getDefault()
                                .post(PrefOps.getSupportData(requireActivity().application))
                            findNavController().popBackStack()
                        } else {
                            ThemeViews.showSnackbar(
                                requireView(),
                                it.message ?: getString(R.string.oops),
                                snackBarType = 9
                            )
                        }
                    }
                    else -> {
                        (activity as BaseActivity?)?.showHideProgressBar(false)
                    }
                }
            }
    }

    /**
     * Observers attach with the view lifecycle, and LiveData hands them the latest value already
     * posted by a countdown started in setupUI. A null counter shows the plain resend label; a
     * number fills the seconds format.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        verifyOtpViewModel.counterTextMobile.observe(viewLifecycleOwner,
            { s ->
                var str: String? = ""
                if (s != null) {
                    str = activity?.getString(R.string.resend_otp_in_seconds, s)
                } else {
                    str = activity?.getString(R.string.resend_otp)
                }
                binding.resendMobileOTPButton.text = str
            })

        verifyOtpViewModel.counterTextEmail.observe(viewLifecycleOwner,
            {s ->
                var str: String? = ""
                if (s != null) {
                    str = activity?.getString(R.string.resend_otp_in_seconds, s)
                } else {
                    str = activity?.getString(R.string.resend_otp)
                }
                binding.resendEmailOTPButton.text = str
            })

        // These toggle only isClickable on the resend buttons; enabled state and visibility are
        // left to the enableDisable helpers.
        verifyOtpViewModel.isResendButtonMobileClickable.observe(viewLifecycleOwner, { it ->
                binding.resendMobileOTPButton.isClickable = it
        })

        verifyOtpViewModel.isResendButtonEmailClickable.observe(viewLifecycleOwner, { it ->
                binding.resendEmailOTPButton.isClickable = it
        })
    }

    /**
     * Tints the progress bar, shows the frame, hides the header, footer and OR strip, then
     * unregisters so it runs once per addObserver in onViewCreated.
     */
    override fun onActivityScrCreated() {
        view?.context?.let { context ->
            (activity as BaseActivity).progressbarFrame.findViewById<ProgressBar>(R.id.progressBar)!!
                .indeterminateDrawable
                .setColorFilter(
                    ContextCompat.getColor(context, R.color.colorTextDefault),
                    PorterDuff.Mode.MULTIPLY
                )
        }

        (activity as AuthActivity).run {
            showHideFrame(true)
            showHideFooter(false)
            showHideHeader(false)
            showHideOrStrip(false)
        }
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onClick(v: View?) {
        // A verify click that fails validation matches no other branch, so nothing is sent; resend
        // clicks need no validation.
        if (v?.id == R.id.verifyEmailOTPButton && validateEmailOTP()) {
            verifyEmailOTP()
        } else if (v?.id == R.id.verifyMobileOTPButton && validateMobileOTP()) {
            verifyMobileOTP()
        } else if (v?.id == R.id.resendMobileOTPButton) {
            resendMobileOTP()
        } else if (v?.id == R.id.resendEmailOTPButton) {
            resendEmailOTP()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every argument is read from the same bundle; requireArguments throws
        // IllegalStateException if the fragment has no arguments.
        _flow = VerifyOTPFragmentArgs.fromBundle(requireArguments()).flow
        verifyEmail = VerifyOTPFragmentArgs.fromBundle(requireArguments()).verifyEmail
        verifyMobile = VerifyOTPFragmentArgs.fromBundle(requireArguments()).verifyMobile
        mRequestId = VerifyOTPFragmentArgs.fromBundle(requireArguments()).requestId
        resendToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendToken
        resendEmailToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendEmailToken
        mRegisterToken = VerifyOTPFragmentArgs.fromBundle(requireArguments()).registerToken
        mobile = VerifyOTPFragmentArgs.fromBundle(requireArguments()).mobile
        countryCode = VerifyOTPFragmentArgs.fromBundle(requireArguments()).countryCode
        email = VerifyOTPFragmentArgs.fromBundle(requireArguments()).email
        resendTimer = VerifyOTPFragmentArgs.fromBundle(requireArguments()).resendTimer
        userExist = VerifyOTPFragmentArgs.fromBundle(requireArguments()).userExist

        // Fragment-scoped, so timer flags and counter values outlive view recreation.
        verifyOtpViewModel = ViewModelProvider(this).get(
            VerifyOtpViewModel::class.java
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_otp, container, false
        )
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(otpEvent: SmsOtpEvent) {
        var sms = otpEvent.otp
        if (verifyMobile) {
            binding.mobileOTPEditText.setText(otpEvent.otp)
            binding.mobileOTPEditText.setSelection(otpEvent.otp.length)
            if (validateMobileOTP()) {
                verifyMobileOTP()
            }
        }else if (verifyEmail){
            binding.emailOTPEditText.setText(otpEvent.otp)
            binding.emailOTPEditText.setSelection(otpEvent.otp.length)
            if (validateEmailOTP()) {
                verifyEmailOTP()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so SMS events posted while stopped do not reach this
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.lifecycle?.addObserver(this)
        // Example: resendTimer "30" gives 30000 ms, and null gives 90000 ms. These must be set
        // before setupUI, which may start the timers that read them.
        mobileOTPTimeout = (resendTimer?.toInt() ?: 90) * 1000
        emailOTPTimeout = (resendTimer?.toInt() ?: 90) * 1000
        setupUI()
    }



    /**
     * Shared by every instance of this fragment; the initial 60 is replaced in onViewCreated
     * before any countdown reads it.
     */
    companion object {
        var mobileOTPTimeout = 60
        var emailOTPTimeout = 60
    }
}
