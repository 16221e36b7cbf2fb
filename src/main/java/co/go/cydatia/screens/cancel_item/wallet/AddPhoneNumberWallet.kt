/*
 * Collects a mobile number for a wallet refund and confirms it with an OTP before the refund
 * beneficiary is saved. The user types a number and taps send; onClick checks the network and the
 * number, sendOtp posts a WalletOtpRequest, and the walletSendOtpResponse observer switches the
 * screen to OTP entry through otpShowHide and keeps the returned requestId. Tapping add checks the
 * OTP, and addWalletRefund builds an AddBeneficiaryDetailsRequest from view model fields. The
 * walletRefundResponse observer then either opens the verify screen or announces the new payment
 * and pops back. All state shared between steps lives in the view model: text watchers mirror the
 * mobile and OTP fields into it, and isOtpVisible is reapplied whenever the view is recreated.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import app.dataloader.ResultData
import app.font.download.FontLoader
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBinding
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.application.models.payment.WalletOtpRequest
import com.sdk.application.models.payment.WalletOtpResponse
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddPhoneNumberWallet : BaseFragment() {

    /**
     * Assigned in onViewCreated; every view helper below reads it, so none of them may run before
     * that point.
     */
    private lateinit var binding: FragmentAddPhoneNumberPaymentBinding
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_phone_number_payment
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {}

    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the arguments are copied, because
        // addPhoneNumberWalletViewModel is lateinit and reading it earlier throws
        // UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        // With no arguments, shipmentId, orderId and title keep whatever the view model already
        // held.
        arguments?.let {
            val safeArgs: AddPhoneNumberWalletArgs = AddPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.shipmentId = safeArgs.shipmentId
            addPhoneNumberWalletViewModel.orderId = safeArgs.orderId
            addPhoneNumberWalletViewModel.title = safeArgs.title

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is fetched from the base class before otpShowHide runs, because otpShowHide
        // reads it to reapply the mode kept in the view model.
        binding = getDataBindingUtilFromBase() as FragmentAddPhoneNumberPaymentBinding
        super.onViewCreated(view, savedInstanceState)
        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = addPhoneNumberWalletViewModel.title
        // The same title later picks the transfer mode in addWalletRefund and is passed on to the
        // verify screen.
        setupToolbar(2, null, null, title, null, false)

        // The observer is tied to viewLifecycleOwner, so it is dropped with the view; if the
        // LiveData is null, no observer is attached.
        addPhoneNumberWalletViewModel.walletSendOtpResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(
                        it.message ?: this@AddPhoneNumberWallet.activity?.getString(R.string.oops)
                        ?: ""
                    )

                }

                ResultData.ResultState.SUCCESS -> {
                    // Content comes through getContentIfNotHanlded; when that yields null, the
                    // success branch does nothing.
                    val event = it.data as Event<*>?
                    val data =
                        event?.getContentIfNotHanlded() as WalletOtpResponse?
                    data?.let {
                        // Setting false puts otpShowHide into the mode that locks the number and
                        // opens the OTP field.
                        addPhoneNumberWalletViewModel.isOtpVisible = false
                        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                        // Kept so that addWalletRefund can send it together with the typed OTP.
                        addPhoneNumberWalletViewModel.requestId = data.requestId
                    }
                }

                else -> {}
            }
        }

        addPhoneNumberWalletViewModel.walletRefundResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(
                        it.message ?: this@AddPhoneNumberWallet.activity?.getString(R.string.oops)
                        ?: ""
                    )
                    // Only a 400 also shows the server message in a snackbar; any other error code
                    // gets just the toast.
                    val statusCode = it.errorCode
                    when (statusCode) {
                        400 -> {
                            hideProgressDialog()
                            val message: String? = it.message
                            if (message != null) {
                                view?.let { it1 -> ThemeViews.showSnackbar(it1, message, snackBarType = 9) }
                            }
                        }

                    }
                }

                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    val event = it.data as Event<*>?
                    val data =
                        event?.getContentIfNotHanlded() as RefundAccountResponse?
                    data?.let {
                        // Only an explicit false opens the verify screen; because the flag is
                        // nullable, both null and true take the else branch.
                        if (data.isVerifiedFlag == false) {
                            addPhoneNumberWalletViewModel.isOtpVisible = true
                            otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                            binding.mobile.requestFocus()
                            val title = addPhoneNumberWalletViewModel.title.toString()
                            // The values read from the response map under hash_key, request_id and
                            // mobile become the navigation arguments for the verify screen.
                            val paytmHashKey = data.data?.get("hash_key").toString()
                            val requestId = data.data?.get("request_id").toString()
                            val mobile = data.data?.get("mobile").toString()
                            val action =
                                AddPhoneNumberWalletDirections.actionToVerifyPhoneNumberPaymentWalletFragment(title, paytmHashKey, requestId, mobile)
                            (findNavController()).navigate(action)
                        } else {
                            ThemeViews.showSnackbar(
                                requireView(),
                                this@AddPhoneNumberWallet.activity?.getString(R.string.new_payment_added)
                                    ?: "",
                                snackBarType = 8
                            )
                            // The field is cleared and the event posted before popping, so
                            // listeners learn of the new payment while the back stack unwinds up
                            // to and including addNewPayment.
                            clearPreviousRequestDataFromScreen()
                            EventBus.getDefault().post(NewPaymentAddedAction(true))
                            findNavController().popBackStack(R.id.addNewPayment, true)
                        }
                    }
                }

                ResultData.ResultState.LOADING -> {
                    // Only this stream shows a progress dialog; the OTP stream has no LOADING
                    // case, although its ERROR case still hides the dialog.
                    showProgressDialog()
                }
                else -> {}
            }
        }
    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.mobile.setText("")
    }

    /**
     * Despite the parameter name, false means OTP entry: the number is greyed, disabled and
     * narrowed, and the OTP field is enabled and widened. True restores number entry and resets
     * the OTP.
     */
    private fun otpShowHide(isVisible: Boolean) {
        if (!isVisible) {
            with(binding) {
                mobile.isEnabled = isVisible
                mobile.setTextColor(resources.getColor(R.color.light_grey))
                mobileHeader.setTextColor(resources.getColor(R.color.light_grey))
                setEditTextUnderlineColor(mobile, requireActivity(), R.color.transparent)
                val mobileParams = mobile.layoutParams
                mobileParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                mobile.layoutParams = mobileParams

                otp.isEnabled = true
                otp.setTextColor(resources.getColor(R.color.black))
                setEditTextUnderlineColor(otp, requireActivity(), R.color.colorDarkGray)
                otpHeaderMobile.setTextColor(resources.getColor(R.color.black))
                val otpParams = otp.layoutParams
                otpParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                otp.layoutParams = otpParams
                changeNumber.visibility = View.VISIBLE
                // The country picker is locked while an OTP for the chosen number is pending.
                countryCode.isCcpClickable = isVisible
                sendOTPButton.visibility = View.GONE
                addButton.visibility = View.VISIBLE
                verifyOtp.visibility = View.VISIBLE
            }
        } else {
            binding.mobile.isEnabled = isVisible
            binding.mobile.setTextColor(resources.getColor(R.color.black))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.colorDarkGray)
            binding.mobileHeader.setTextColor(resources.getColor(R.color.black))
            val mobileParams = binding.mobile.layoutParams
            mobileParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.mobile.layoutParams = mobileParams
            binding.changeNumber.visibility = View.GONE
            binding.countryCode.isCcpClickable = isVisible
            binding.verifyOtp.visibility = View.GONE
            // Returning to number entry discards the typed OTP and its error; the OTP watcher then
            // stores an empty OTP in the view model.
            binding.otpInputlayout.error = null
            binding.otp.text?.clear()
            binding.sendOTPButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // The network is checked before the number, so when offline only the network snackbar
        // appears and the number is not validated.
        if (null != v && R.id.sendOTPButton == v.id) {
            val isConnected = RetrofitUtil.isConnectedToNetwork(requireActivity().application)
            if (!isConnected) {
                view?.let {
                    ThemeViews.showSnackbar(it, getString(R.string.network_error), snackBarType = 9)
                }
                return
            }
            if (!validateMobilNumber()) {
                return
            }
            hideSoftInput()
            sendOtp()
        }
        // Clicks are matched by id; a view other than sendOTPButton or addButton is ignored.
        if (null != v && R.id.addButton == v.id) {
            hideSoftInput()
            addNumber()
        }
    }


    private fun sendOtp() {
        // A fresh request is built on each send; the mobile comes from the view model copy that
        // the text watcher keeps in sync.
        addPhoneNumberWalletViewModel.sendOtp = WalletOtpRequest()
        addPhoneNumberWalletViewModel.sendOtp?.countryCode = binding.countryCode.selectedCountryCode
        addPhoneNumberWalletViewModel.sendOtp?.mobile = addPhoneNumberWalletViewModel.mobile

        // The fallback is not used on this path, because sendOtp was assigned just above.
        addPhoneNumberWalletViewModel.walletSendOtp(addPhoneNumberWalletViewModel.sendOtp
            ?: WalletOtpRequest())
    }

    private fun addNumber() {
        binding.changeNumber.visibility = View.VISIBLE
        // A fresh request is built before the OTP is checked; if the check fails, it is left
        // unsent and only the field error shows.
        addPhoneNumberWalletViewModel.params = AddBeneficiaryDetailsRequest()
        if (validateOTP()) {
            addWalletRefund()
        }
    }

    private fun addWalletRefund() {
        // Names are joined with a space: "first" and "last" give "first last".
        val accountHolder = GrimlockSDK.user.firstName + " " + GrimlockSDK.user.lastName
        // Email and address are sent as empty strings; only the holder name and the mobile carry
        // data.
        addPhoneNumberWalletViewModel.details = BeneficiaryModeDetails()
        addPhoneNumberWalletViewModel.details?.accountHolder = accountHolder
        addPhoneNumberWalletViewModel.details?.mobile = addPhoneNumberWalletViewModel.mobile
        addPhoneNumberWalletViewModel.details?.email = ""
        addPhoneNumberWalletViewModel.details?.address = ""
        addPhoneNumberWalletViewModel.params?.details = addPhoneNumberWalletViewModel.details
        addPhoneNumberWalletViewModel.params?.orderId = addPhoneNumberWalletViewModel.orderId
        addPhoneNumberWalletViewModel.params?.delights = false
        addPhoneNumberWalletViewModel.params?.requestId = addPhoneNumberWalletViewModel.requestId
        addPhoneNumberWalletViewModel.params?.otp = addPhoneNumberWalletViewModel.otp
        addPhoneNumberWalletViewModel.params?.shipmentId = addPhoneNumberWalletViewModel.shipmentId
        // Title "Paytm" maps to "paytm" and "Amazon Pay" to "amazonpay"; any other title leaves
        // transferMode unset here.
        if (addPhoneNumberWalletViewModel.title == "Paytm") {
            addPhoneNumberWalletViewModel.params?.transferMode = "paytm"
        } else if (addPhoneNumberWalletViewModel.title == "Amazon Pay") {
            addPhoneNumberWalletViewModel.params?.transferMode = "amazonpay"
        }
        // The return is not taken from addNumber, since params is assigned there just before.
        addPhoneNumberWalletViewModel.walletRefund(
            addPhoneNumberWalletViewModel.params ?: return
        )
    }


    /**
     * The lint suppression covers supportBackgroundTintList, which the support library marks as
     * restricted.
     */
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accent_color: Int) {
        // Five state specs all map to the same color, and since enabled and not-enabled between
        // them match every state, the underline shows that one color whatever the field's state.
        val colorStateList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_pressed)), intArrayOf(ContextCompat.getColor(context, accent_color)
                , ContextCompat.getColor(context, accent_color)
                , ContextCompat.getColor(context, accent_color)
                , ContextCompat.getColor(context, accent_color)
                , ContextCompat.getColor(context, accent_color)
        ))
        editText.supportBackgroundTintList = colorStateList
    }

    /**
     * Both buttons use the same button type, so send and add look alike.
     */
    override fun setDynamicTheme() {
        ThemeViews.applyLinkColor(binding.changeNumber)
        ThemeViews.applyButtonTheme(activity, binding.addButton, buttonType = 1)
        ThemeViews.applyButtonTheme(activity, binding.sendOTPButton, buttonType = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The layout receives this fragment as its listener, which routes the sendOTPButton
            // and addButton clicks to onClick.
            binding.listener = this
            binding.addButton.visibility = View.GONE
            // Switches back to number entry and focuses the number field so that it can be edited.
            binding.changeNumber.setOnClickListener {
                addPhoneNumberWalletViewModel.isOtpVisible = true
                otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                binding.mobile.requestFocus()
            }
            // Starts the picker on India; sendOtp reads the selected code from here.
            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(FontLoader.getRegularTypeface())
            binding.mobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.mobileInputLayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the view model mobile in step with the field, since sendOtp and
                    // addWalletRefund read the view model, not the view.
                    addPhoneNumberWalletViewModel.mobile = binding.mobile.text.toString()
                }
            })
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.otpInputlayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.otp = binding.otp.text.toString()
                }
            })
            // Seeds the view model with the current OTP text before any edit fires the watcher.
            addPhoneNumberWalletViewModel.otp = binding.otp.text.toString()
        }
    }

    //  Mobile Validation Methods
    fun validateMobilNumber(): Boolean {
        // A number fails if the validator returns a message or the text is shorter than 10
        // characters; for example, 9 digits with no validator message still fail, and the layout
        // error is set to that null or empty message.
        val errorMessage = StringUtil.validateMobile(binding.mobile.text.toString(), activity)
        return if (!errorMessage.isNullOrEmpty() || (binding.mobile.text?.length
                ?: 0) < 10
        ) {
            binding.mobileInputLayout.error = errorMessage
            false
        } else {
            binding.mobileInputLayout.error = null
            true
        }
    }

    //  OTP Validation Methods
    fun validateOTP(): Boolean {
        // Unlike the mobile check, no length rule applies here; only the validator's message
        // decides the result.
        val errorMessage = StringUtil.validateOTP(binding.otp.text.toString(), activity)
        return if (!errorMessage.isNullOrEmpty()) {
            binding.otpInputlayout.error = errorMessage
            false
        } else {
            binding.otpInputlayout.error = null
            true
        }
    }


}
