/*
 * Collects an OTP to confirm a wallet beneficiary and submits it through the injected
 * AddPhoneNumberWalletViewModel. The title, hash key, request id and mobile number come from the
 * navigation arguments and are copied into the view model in onCreate. The OTP field keeps the
 * view model's verifyOtp in step with what is typed. A verify click builds the request from those
 * values, and walletValidationLiveData drives the progress dialog, the messages and the navigation
 * away on success.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBinding
import app.font.download.FontLoader
import app.support.ThemeViews
import app.dataloader.ResultData
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.models.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.common.Event
import javax.inject.Inject

class VerifyPhoneNumberWallet : BaseFragment() {

    private lateinit var binding: FragmentVerifyPhoneNumberWalletBinding

    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_verify_phone_number_wallet
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the argument copy below, because
        // addPhoneNumberWalletViewModel is lateinit and reading it earlier would throw.
        fragmentComponent.inject(this)
        // With no arguments, the view model keeps whatever verify fields it already held.
        arguments?.let {
            val args = VerifyPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.verifyTitle = args.walletTitle
            addPhoneNumberWalletViewModel.verifyhashKey = args.hashKey
            addPhoneNumberWalletViewModel.verifyrequestId = args.requestId
            addPhoneNumberWalletViewModel.verifyMobile = args.mobile
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, addPhoneNumberWalletViewModel.verifyTitle, null, false)
        // The safe call means no observer is registered when the LiveData is null, so results
        // would never reach this screen. Tying the observer to viewLifecycleOwner removes it when
        // the view is destroyed.
        addPhoneNumberWalletViewModel.walletValidationLiveData?.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                ResultData.ResultState.LOADING -> {
                    showProgressDialog()
                }
                ResultData.ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // The payload is cast to an Event and then read through contentIfNotHanlded. A
                    // null at either step skips the success handling, leaving only the dialog
                    // hidden.
                    val data = result.data as Event<*>?
                    data?.let { event ->
                        val data = event.contentIfNotHanlded as AddBeneficiaryViaOtpVerificationResponse?
                        data?.let { response ->
                            hideProgressDialog()
                            // Only an explicit true counts as success. A null success falls to the
                            // else branch and shows the response message, or empty text.
                            if (response.success == true) {
                                ThemeViews.showSnackbar(
                                    requireView(),
                                    activity?.getString(R.string.new_payment_added) ?: "",
                                    snackBarType = 8
                                )
                                // A sticky post lets a subscriber that registers after this point
                                // still receive NewPaymentAddedAction(true).
                                org.greenrobot.eventbus.EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                                // With inclusive set to true, the addNewPayment destination and
                                // everything above it on the stack, this screen included, are
                                // removed.
                                findNavController().popBackStack(R.id.addNewPayment, true)
                            } else {
                                ThemeViews.showSnackbar(requireView(), response.message ?: "", snackBarType = 9)
                            }
                        }
                    }
                }
                ResultData.ResultState.ERROR -> {
                    hideProgressDialog()
                    // The message falls back first to the oops string and then to empty text when
                    // the fragment has no activity.
                    showToastMessage(
                        result.message ?: activity?.getString(R.string.oops) ?: ""
                    )

                    // Bad-request errors are also shown in a snackbar
                    if (result.errorCode == 400) {
                        // For a 400 that carries a message, that message appears in both the toast
                        // and the snackbar. The view check avoids a crash when no view remains.
                        hideProgressDialog()
                        result.message?.let {
                            view?.let { view ->
                                ThemeViews.showSnackbar(view, it, snackBarType = 9)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit, so setUIDataBinding, setDynamicTheme and validateOTP would throw if
        // they ran before this assignment.
        binding = getDataBindingUtilFromBase() as FragmentVerifyPhoneNumberWalletBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this
            binding.mobile.setText(addPhoneNumberWalletViewModel.verifyMobile)
            // The mobile field gets a transparent underline and the OTP field gets dark gray, so
            // only the OTP field shows an input line.
            setEditTextUnderlineColor(
                binding.mobile,
                requireActivity(),
                R.color.transparent
            )
            setEditTextUnderlineColor(
                binding.otp,
                requireActivity(),
                R.color.colorDarkGray
            )

            binding.countryCode.apply {
                // The country code picker is fixed to the IN country.
                setCountryForNameCode("IN")
                setTypeFace(FontLoader.regularTypeface)
            }
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clearing the error on every edit removes the validateOTP message as soon as
                    // the user types.
                    binding.otpInputlayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
                }
            })
            // The watcher fires only on changes, so this seeds verifyOtp with the field's current
            // text.
            addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            if (R.id.verifyButton == it.id) {
                hideSoftInput()
                if (validateOTP()) {
                    // A new request object is built on each valid click, so nothing carries over
                    // from an earlier attempt.
                    addPhoneNumberWalletViewModel.walletValidationRequestBody =
                        AddBeneficiaryViaOtpVerificationRequest()
                    addPhoneNumberWalletViewModel.walletValidationRequestBody?.apply {
                        otp = addPhoneNumberWalletViewModel.verifyOtp
                        hashKey = addPhoneNumberWalletViewModel.verifyhashKey
                        requestId = addPhoneNumberWalletViewModel.verifyrequestId
                    }
                    // walletValidation is called only when the request body is non-null.
                    addPhoneNumberWalletViewModel.walletValidationRequestBody?.let { requestBody ->
                        addPhoneNumberWalletViewModel.walletValidation(requestBody)
                    }
                }
            }
        }
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(activity, binding.verifyButton, buttonType = 1)
    }

    fun validateOTP(): Boolean {
        // StringUtil.validateOTP returns an error text. A null or empty result means the OTP is
        // valid and clears the error, while any non-empty text is shown and blocks submission.
        val msg = StringUtil.validateOTP(binding.otp.text.toString(), activity)
        msg?.let {
            if (it.isNotEmpty()) {
                binding.otpInputlayout.error = msg
                return false
            }
        }
        binding.otpInputlayout.error = null
        return true
    }

    /**
     * supportBackgroundTintList is a restricted AppCompat API, which is why the lint suppression
     * is here. The method tints the given edit text's background with one color for every listed
     * state.
     */
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(
        editText: AppCompatEditText,
        context: Context,
        @ColorRes accent_color: Int
    ) {
        // Each of the five state sets maps to the same resolved accent_color, so focused, enabled,
        // checked and pressed all look alike.
        val textColorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                androidx.core.content.ContextCompat.getColor(context, accent_color),
                androidx.core.content.ContextCompat.getColor(context, accent_color), androidx.core.content.ContextCompat.getColor(
                    context, accent_color
                ),
                androidx.core.content.ContextCompat.getColor(context, accent_color), androidx.core.content.ContextCompat.getColor(
                    context, accent_color
                )
            )
        )
        editText.supportBackgroundTintList = textColorStateList
    }
}
