/*
 * Runs the add-mobile-number screen: it sends an OTP to the entered number, lets the user enter
 * and verify it, then stores the verified phone list on the SDK user and navigates back. A
 * send-button click checks the network, validates the number, starts the SMS Retriever and calls
 * handleSendOTP. A successful send calls otpShowHide(false), which locks the number field, shows
 * the OTP input and starts the countdown. The countdown writes into VerifyOtpViewModel LiveData
 * that onActivityCreated binds to the resend label. The last send or resend response is kept in
 * otpSuccess, whose ids verifyMobileOTP sends back, and a successful verify ends in
 * navigateAfterOTPVerification.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.EditTextThemeModel
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddPhoneNumberBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.fragments.helper.LoginHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.viewmodel.VerifyOtpViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.sdk.application.models.user.OtpSuccess
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.SendMobileOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpRequestSchema
import com.sdk.application.models.user.VerifyOtpSuccess
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddPhoneNumberFragment : BaseFragment() {
    /**
     * Countdown length in seconds; setUIDataBinding multiplies it by 1000 to get the millisecond
     * value in mobileOTPTimeout.
     */
    private val timer: Int = 30
    private lateinit var viewModel: EmailMobileViewModel
    private lateinit var verifyOtpViewModel: VerifyOtpViewModel
    /**
     * Assigned anew by each startTimer call; otpShowHide(true) cancels it without an
     * initialization check, while onDestroy checks first.
     */
    private lateinit var mobileOTPTimer: CountDownTimer
    /**
     * Last send or resend response: requestId and registerToken feed verifyMobileOTP, resendToken
     * feeds resendMobileOTP; while null those request fields are sent as null.
     */
    private var otpSuccess: OtpSuccess? = null

    companion object {
        /**
         * Milliseconds passed to CountDownTimer, shared by every instance through the companion;
         * it stays 60 until setUIDataBinding(true) sets it to 30 * 1000 = 30000.
         */
        var mobileOTPTimeout: Int = 60
    }

    private lateinit var binding: FragmentAddPhoneNumberBinding

    /**
     * Set to true only in the success branch of verifyMobileOTP.
     */
    var mobileOTPVerifiedResponse = false

    /**
     * The first block toggles the OTP controls; the second block always decides otpResend's final
     * visibility, so (true, false) ends with otpResend INVISIBLE even though the first block made
     * it VISIBLE.
     */
    private fun enableDisableMobileUI(visible: Boolean, showTimer: Boolean) {
        if (visible) {
            binding.otpInputlayout.isEnabled = true
            binding.verifyMobileOTPButton.isEnabled = true
            binding.otpResend.visibility = View.VISIBLE
        } else {
            binding.verifyMobileOTPButton.isEnabled = false
            binding.otp.isEnabled = false
            binding.otpResend.visibility = View.GONE
        }
        if (showTimer) {
            binding.otpResend.visibility = View.VISIBLE

        } else {
            binding.otpResend.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds a "send" request from the selected country code and typed number, adds the captcha
     * token and app SMS hash, and observes the result with viewLifecycleOwner so updates stop when
     * the view is destroyed.
     */
    private fun handleSendOTP() {
        val sendMobileOtpRequestSchema = SendMobileOtpRequestSchema()
        sendMobileOtpRequestSchema.countryCode = binding.countryCode.selectedCountryCode
        sendMobileOtpRequestSchema.mobile = binding.mobile.text.toString()
        sendMobileOtpRequestSchema.action = "send"
        sendMobileOtpRequestSchema.captchaCode =
            LoginHelper.getCaptchaJwtToken(requireContext())
        // Falls back to an empty hash when there is no config data or no smsHash. The SMS
        // Retriever API matches this app hash in the incoming message.
        val smsHash = GrimlockSDK.configData?.smsHash ?: ""
        sendMobileOtpRequestSchema.androidHash = smsHash
        sendMobileOtpRequestSchema.force = "false"
        verifyOtpViewModel.sendMobileOTP(sendMobileOtpRequestSchema)
            .observe(viewLifecycleOwner, Observer {
                when (it?.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    // A successful send switches the screen into OTP-entry state, which also
                    // starts the resend countdown, and keeps the response for the later verify and
                    // resend calls.
                    ResultData.ResultState.SUCCESS -> {
                        otpShowHide(false)
                        hideProgressDialog()
                        val resultData = it.data
                        otpSuccess = resultData?.peekContent()
                    }
                    // Shows the server message, or the generic "oops" text when the result has
                    // none, only while the fragment still has a view.
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        view?.let { root ->
                            ThemeViews.showSnackbar(
                                root,
                                it?.message ?: getString(R.string.oops),
                                snackBarType = 9
                            )
                        }
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            })
    }

    /**
     * Shakes the main container as feedback for an empty OTP; the safe call skips it when the
     * binding has no mainContainer.
     */
    private fun moveScreen() {
        binding.mainContainer?.apply {
            startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.shake)
            )
        }
    }

    /**
     * Posted on the default EventBus after the user's phone list is replaced; message carries the
     * localized "number added" text.
     */
    data class UpdatePhoneListEvent(
        val message: String
    )

    /**
     * Copies each returned phone into a new PhoneNumber, replaces GrimlockSDK.user.phoneNumbers
     * with the copy, announces it and resets the OTP widgets. When the list is null or empty none
     * of that runs, yet the screen still navigates up and revalidates the session.
     */
    private fun navigateAfterOTPVerification(userResponse: VerifyOtpSuccess?, type: String?) {

        if (userResponse?.user?.phoneNumbers != null && userResponse.user?.phoneNumbers!!.isNotEmpty()) {
            val list: ArrayList<PhoneNumber> = ArrayList()
            userResponse.user?.phoneNumbers?.forEach { phoneNumber ->
                val phone = PhoneNumber()
                phone.phone = phoneNumber.phone
                // A null country code becomes 0 through orZero.
                phone.countryCode = phoneNumber.countryCode.orZero()
                phone.active = phoneNumber.active
                phone.verified = phoneNumber.verified
                phone.primary = phoneNumber.primary
                list.add(phone)
            }
            GrimlockSDK.user.phoneNumbers = list
            EventBus.getDefault().post(UpdatePhoneListEvent(getString(R.string.number_added)))
            ThemeViews.showSnackbar(requireView(), getString(R.string.number_added), snackBarType = 8)
            binding.verifyOtp.visibility = View.GONE
            showError(false)
            binding.verifyMobileOTPButton.visibility = View.GONE
            binding.sendOTPButton.visibility = View.VISIBLE
        }
        /**
         * Navigation happens whether or not the phone list was updated.
         */
        findNavController().navigateUp()
        context?.let {
            GrimlockSDK.validateSession(viewLifecycleOwner, it)
        }
        /**
         * verifyMobileOTP is the one caller here and always passes "mobile".
         */
        if (type == "mobile") {
            enableDisableMobileUI(false, false)
        }
    }

    /**
     * show=false is the "OTP sent" state: timer started, number greyed, locked and shrunk, country
     * picker disabled, verify button shown. show=true reverses this and also cancels the timer and
     * clears the OTP text and its error.
     */
    private fun otpShowHide(show: Boolean) {
        if (!show) {
            startTimer()
            binding.mobile.isEnabled = show
            binding.mobile.setTextColor(
                resources.getColor(R.color.light_grey)
            )
            binding.mobileHeader.setTextColor(resources.getColor(R.color.light_grey))
            setEditTextUnderlineColor(
                binding.mobile,
                requireActivity(),
                R.color.transparent
            )
            // Width shrinks to the number's text while it is locked and returns to MATCH_PARENT
            // when editing resumes.
            val params = binding.mobile.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.mobile.layoutParams = params
            binding.changeNumber.visibility = View.VISIBLE
            binding.countryCode.setCcpClickable(show)
            binding.verifyOtp.visibility = View.VISIBLE
            binding.sendOTPButton.visibility = View.GONE
            binding.verifyMobileOTPButton.visibility = View.VISIBLE

            binding.verifyMobileOTPButton.isClickable = true
            binding.verifyMobileOTPButton.isEnabled = true

        } else {
            // Only reached through changeNumber, which this fragment makes visible solely in the
            // other branch, right after startTimer has assigned the timer.
            mobileOTPTimer.cancel()
            binding.mobile.isEnabled = show
            binding.mobile.setTextColor(
                resources.getColor(R.color.black)
            )
            setEditTextUnderlineColor(
                binding.mobile,
                requireActivity(),
                R.color.colorDarkGray
            )
            binding.mobileHeader.setTextColor(resources.getColor(R.color.black))
            val params = binding.mobile.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.mobile.layoutParams = params
            binding.changeNumber.visibility = View.GONE
            binding.countryCode.setCcpClickable(show)
            binding.verifyOtp.visibility = View.GONE
            binding.otpInputlayout.error = null
            binding.otp.text?.clear()
            binding.sendOTPButton.visibility = View.VISIBLE
            binding.verifyMobileOTPButton.visibility = View.GONE

            binding.verifyMobileOTPButton.isClickable = false
            binding.verifyMobileOTPButton.isEnabled = false
        }
    }

    /**
     * Re-enables the OTP controls and shows the resend label before sending a "resend" request
     * that carries the previous response's resendToken; it sends no captcha token.
     */
    private fun resendMobileOTP() {
        enableDisableMobileUI(true, true)
        val sendMobileOtpRequestSchema = SendMobileOtpRequestSchema()
        sendMobileOtpRequestSchema.countryCode = binding.countryCode.selectedCountryCode
        sendMobileOtpRequestSchema.mobile = binding.mobile.text.toString()
        sendMobileOtpRequestSchema.action = "resend"
        val smsHash = GrimlockSDK.configData?.smsHash ?: ""
        sendMobileOtpRequestSchema.androidHash = smsHash
        sendMobileOtpRequestSchema.force = "false"
        sendMobileOtpRequestSchema.token = otpSuccess?.resendToken
        verifyOtpViewModel.sendMobileOTP(sendMobileOtpRequestSchema)
            .observe(viewLifecycleOwner, Observer {
                when (it?.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultData.ResultState.SUCCESS -> {
                        val resultData = it.data
                        // The new response replaces otpSuccess, so a later verify uses the fresh
                        // requestId and registerToken.
                        otpSuccess = resultData?.peekContent()
                        startTimer()
                        hideProgressDialog()
                    }
                    ResultData.ResultState.ERROR -> {
                        hideProgressDialog()
                        view?.let { root ->
                            ThemeViews.showSnackbar(
                                root,
                                it?.message ?: getString(R.string.oops),
                                snackBarType = 9
                            )
                        }
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            })
    }

    /**
     * Starts the Play Services SMS Retriever before the OTP is requested, so it is already
     * listening when the message arrives; both listeners are empty, so success and failure are
     * ignored.
     */
    private fun startSmsRetriever() {

        SmsRetriever.getClient(requireActivity()).startSmsRetriever().also {
            it.addOnSuccessListener(OnSuccessListener<Void?> {
                // Nothing to do once the retriever has started
            })
            it.addOnFailureListener(OnFailureListener {
                // A failure to start the retriever is ignored
            })
        }
    }

    /**
     * Counts down mobileOTPTimeout milliseconds in 1000 ms ticks. Each tick shows the seconds left
     * and keeps resend unclickable, and onFinish switches the label to "send again" and makes it
     * clickable.
     */
    private fun startTimer() {
        mobileOTPTimer =
            object : CountDownTimer(mobileOTPTimeout.toLong(), 1000) {
                override fun onFinish() {
                    verifyOtpViewModel.counterTextMobile.value =
                        activity?.getString(R.string.send_otp_again)

                    verifyOtpViewModel.isResendButtonMobileClickable.value = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 12500 ms left shows "12".
                    val timer = (millisUntilFinished / 1000).toString()
                    verifyOtpViewModel.counterTextMobile.value =
                        activity?.getString(R.string.resend_otp_in_seconds, timer)
                    verifyOtpViewModel.isResendButtonMobileClickable.value = false
                }
            }.start()
    }

    /**
     * StringUtil.validateMobile returns an error message for a bad number; a null or empty result
     * counts as valid and clears the inline error.
     */
    private fun validateMobilNumber(): Boolean {
        var isValid = false
        val authError =
            StringUtil.validateMobile(binding.mobile.text.toString(), activity)
        if (authError != null && authError.isNotEmpty()) {
            binding.mobileInputLayout.error = authError
        } else {
            binding.mobileInputLayout.error = null
            isValid = true
        }
        return isValid
    }

    /**
     * Same pattern as validateMobilNumber, but the error goes on the OTP input layout.
     */
    private fun validateOTP(): Boolean {
        var isValid = false
        val otp: String? = binding.otp.text.toString()
        val authError: String? =
            StringUtil.validateOTP(otp, activity)
        if (authError != null && authError.isNotEmpty()) {
            binding.otpInputlayout.error = authError
        } else {
            binding.otpInputlayout.error = null
            isValid = true
        }
        return isValid
    }

    /**
     * Sends the typed OTP with the ids from the last send or resend; this observer uses the
     * fragment itself as owner, not viewLifecycleOwner, so it stays registered until the fragment
     * is destroyed.
     */
    private fun verifyMobileOTP() {
        val verifyOtpRequestSchema = VerifyOtpRequestSchema()
        verifyOtpRequestSchema.otp = binding.otp.text.toString()
        verifyOtpRequestSchema.requestId = otpSuccess?.requestId
        verifyOtpRequestSchema.registerToken = otpSuccess?.registerToken
        verifyOtpViewModel.verifyMobileOTP(verifyOtpRequestSchema)
            .observe(this) {
                when (it?.state) {
                    ResultData.ResultState.LOADING -> {
                        showProgressDialog()
                    }
                    ResultData.ResultState.SUCCESS -> {
                        hideProgressDialog()
                        // OTP controls are disabled before navigating away so the code cannot be
                        // submitted twice.
                        enableDisableMobileUI(false, false)
                        mobileOTPVerifiedResponse = true
                        val resultData = it.data
                        navigateAfterOTPVerification(resultData?.peekContent(), "mobile")
                    }
                    ResultData.ResultState.ERROR -> {
                        // On failure the OTP controls and resend label are enabled again so the
                        // user can retry.
                        enableDisableMobileUI(true, true)
                        hideProgressDialog()
                        ThemeViews.showSnackbar(
                            requireView(),
                            it?.message ?: getString(R.string.oops),
                            snackBarType = 9
                        )
                    }
                    else -> {
                        hideProgressDialog()
                    }
                }
            }
    }

    override fun setCurrentScreenView() {}

    /**
     * Binds the timer-driven LiveData to the resend label: text from counterTextMobile,
     * clickability from isResendButtonMobileClickable.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, activity?.getString(R.string.add_mobile), null, false)

        verifyOtpViewModel.counterTextMobile.observe(viewLifecycleOwner, {
            binding.otpResend.text = it
        })
        verifyOtpViewModel.isResendButtonMobileClickable.observe(viewLifecycleOwner, {
            binding.otpResend.isClickable = it
        })
    }

    /**
     * Dispatches by view id. Send needs a network connection and a valid number, verify needs a
     * non-empty OTP, and resend always fires.
     */
    override fun onClick(view: View?) {
        view?.let {
            if (R.id.sendOTPButton == view.id) {
                val isConnectedToNetwork =
                    RetrofitUtil.isConnectedToNetwork(requireActivity().application)
                if (isConnectedToNetwork) {
                    val isValidNumber = validateMobilNumber()
                    if (isValidNumber) {
                        startSmsRetriever()
                        handleSendOTP()
                    }
                } else {
                    ThemeViews.showSnackbar(
                        requireView(),
                        getString(R.string.network_error),
                        snackBarType = 9
                    )
                }

            }
            if (R.id.verifyMobileOTPButton == view.id) {
                // An empty OTP only triggers the shake, a snackbar and the inline error; no
                // request is made.
                if (binding.otp.text.isNullOrEmpty()) {
                    moveScreen()
                    activity?.getString(R.string.please_enter_an_otp)?.let { error ->
                        ThemeViews
                            .showSnackbar(requireView(), error, snackBarType = 9)
                    }
                    // validateOTP runs here just to put its message on otpInputlayout; a non-empty
                    // OTP goes to verifyMobileOTP without this check.
                    if (!validateOTP()) {
                        return
                    }
                } else {
                    verifyMobileOTP()
                }
            }
            if (R.id.otpResend == view.id) {
                resendMobileOTP()
            }
        }
    }

    /**
     * Both view models are scoped to this fragment, so they outlive view recreation but not the
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EmailMobileViewModel::class.java)
        verifyOtpViewModel = ViewModelProvider(this).get(VerifyOtpViewModel::class.java)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }


    /**
     * The timer is cancelled only if startTimer ever ran; the EventBus registration made in
     * onResume is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mobileOTPTimer.isInitialized) {
            mobileOTPTimer.cancel()
        }
        EventBusController.unRegisterEventBus(this)
    }

    /**
     * Sticky main-thread subscriber: on AUTH_SUCCESS with a valid user it hands the SDK user to
     * the main activity repository, sends the push token, and clears all sticky events so they are
     * not redelivered on the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(grmlockCallbackEvent: GrimlockCallbackEvent) {
        if (grmlockCallbackEvent.requestId == EventId.AUTH_SUCCESS) {
            if (GrimlockSDK.isValidUser()) {
                mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(
                    GrimlockSDK.user
                )
                mainActivity?.sendPushTokenToAPI()
                EventBus.getDefault().removeAllStickyEvents()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBusController.registerEventBus(this)
    }

    /**
     * The binding is assigned before super.onViewCreated, so any binding access reached from the
     * base call finds it initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = super.getDataBindingUtilFromBase() as FragmentAddPhoneNumberBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Applies the theme: link colors on the two text links, type-1 button styling on both buttons,
     * and hint colors for the mobile field through an EditTextThemeModel list.
     */
    override fun setDynamicTheme() {
        ThemeViews.applyLinkColor(binding.changeNumber)
        ThemeViews.applyLinkColor(binding.otpResend)
        ThemeViews.applyButtonTheme(activity, binding.sendOTPButton, buttonType = 1)
        ThemeViews.applyButtonTheme(activity, binding.verifyMobileOTPButton, buttonType = 1)
        val editTextThemeModels: ArrayList<EditTextThemeModel> = arrayListOf()
        editTextThemeModels.apply {
            add(
                EditTextThemeModel(
                    binding.mobileInputLayout.findViewById(R.id.mobile),
                    binding.mobileInputLayout
                )
            )
        }
        activity?.applicationContext?.let {
            ThemeViews.applyHintColors(
                editTextThemeModels, it
            )
        }
    }

    /**
     * Each state set matches either the enabled or the not-enabled entry, and all five colors are
     * accent_color, so the underline takes that color in every view state; the lint suppression
     * covers AppCompat's library-restricted supportBackgroundTintList setter.
     */
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(
        editText: AppCompatEditText,
        context: Context,
        accent_color: Int
    ) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed)
        )
        val colors = intArrayOf(
            ContextCompat.getColor(
                context,
                accent_color
            ), ContextCompat.getColor(
                context,
                accent_color
            ),
            ContextCompat.getColor(
                context,
                accent_color
            ), ContextCompat.getColor(
                context,
                accent_color
            ), ContextCompat.getColor(
                context,
                accent_color
            )
        )
        editText.supportBackgroundTintList = ColorStateList(states, colors)
    }


    /**
     * Runs only when the flag is true: wires click handling, defaults the country picker to "IN",
     * sets its font, hooks the change-number link and text watchers, and sets the countdown
     * length.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this
            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(FontLoader.getRegularTypeface())
            // Returns to number-editing state and puts the cursor back in the number field.
            binding.changeNumber.setOnClickListener {
                otpShowHide(true)
                binding.mobile.requestFocus()
            }
            showError(false)
            // Any OTP edit restores the default text color and removes the inline OTP error.
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    showError(false)
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    showError(false)
                    binding.otpInputlayout.error = null
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            // Any number edit removes the inline mobile-number error.
            binding.mobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    binding.mobileInputLayout.error = null
                }

                override fun afterTextChanged(editable: Editable?) {}
            })

            // 30 seconds * 1000 = 30000 ms for every later CountDownTimer.
            mobileOTPTimeout = timer * 1000
        }
    }

    /**
     * Every call in this fragment passes false, which resets the OTP text to the default color.
     */
    fun showError(showError: Boolean) {
        if (showError) {
            binding.otp.setTextColor(resources.getColor(R.color.leku_red))
        } else {
            binding.otp.setTextColor(resources.getColor(R.color.colorTextDefault))
        }
    }

    /**
     * Layout this fragment's base class inflates for the screen.
     */
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_phone_number
    }
}
