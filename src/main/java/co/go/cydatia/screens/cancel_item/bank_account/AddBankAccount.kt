/*
 * Collects an IFSC code, an account number typed twice and an account holder name, then submits
 * them as a bank-transfer refund beneficiary. Text watchers copy field values into the view model
 * and show errors as the user types. A well-formed IFSC code starts a lookup, and the bank and
 * branch names come back through an observer. The add button runs validateForm and then builds the
 * request. A second observer handles the response: it either opens phone verification or posts
 * NewPaymentAddedAction and leaves the flow. onCreate injects the view model and copies the
 * navigation arguments before any observer or watcher uses it.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import app.dataloader.ResultData.ResultState
import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddBankAccountBinding
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AddBankAccount : BaseFragment() {

    lateinit var binding: FragmentAddBankAccountBinding

    @Inject
    lateinit var addBankAccountViewModel: AddBankAccountViewModel
    /**
     * Set true whenever the IFSC line shows a failure, and false only after a successful lookup.
     */
    private var ifscErrorColor = false
    /**
     * Turns true only in the lookup observer's SUCCESS branch. The observer sets it to false again
     * on any other state, and the validation paths reset it on failure.
     */
    private var ifscValid = false

    /**
     * The code must be 11 characters: 4 uppercase letters, the digit 0, then 6 uppercase letters
     * or digits. For example "ABCD0123456" passes, while "abcd0123456" and "ABCD1123456" fail. On
     * failure it shows the red error; on success it clears the error text.
     */
    fun isIfscCodeValid(ifscCode: String): Boolean {
        val pattern = "^[A-Z]{4}[0][A-Z0-9]{6}$".toRegex()
        val isValid = if (ifscCode.length != 11) false else ifscCode.matches(pattern)
        if (!isValid) {
            ifscErrorColor = true
            binding.ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
            binding.ifscInputLayout.error = getString(R.string.ifsc_code_is_not_valid)
        } else {
            binding.ifscInputLayout.error = ""
        }
        return isValid
    }



    override fun getFragmentLayout(): Int = R.layout.fragment_add_bank_account
    /**
     * Both observers are tied to viewLifecycleOwner. If either LiveData is null, its safe call
     * skips registration and that result is never handled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.add_bank_account), null, false)

        addBankAccountViewModel.bankIfscLiveData?.observe(viewLifecycleOwner) { it ->
            when (it.state) {
                ResultState.SUCCESS -> {
                    // When contentIfNotHanlded yields null, the branch changes nothing, so
                    // ifscValid and the shown bank name keep their earlier values.
                    val data = it.data?.contentIfNotHanlded
                    data?.let {
                        ifscValid = true
                        val bankName = data.bankName
                        val branchName = data.branchName
                        ifscErrorColor = false
                        binding.ifscInputLayout.setErrorTextAppearance(R.style.MyCustomErrorSucces)
                        // The success style reuses the error line to show the names, e.g.
                        // "SomeBank,SomeBranch". The same names are stored for fetchBankRefund.
                        binding.ifscInputLayout.error = "$bankName,$branchName"
                        addBankAccountViewModel.branchName = branchName
                        addBankAccountViewModel.bankName = bankName
                    }
                }
                // The first toast fires unless the code is 400 with a message; a 400 message is
                // toasted by the block below instead. For example, 400 with "Invalid" toasts
                // "Invalid" once and shows it under the field. 400 with no message toasts the oops
                // text and shows the default invalid text. Any other code toasts and clears the
                // error but leaves ifscValid as it was.
                ResultState.ERROR -> {
                    binding.ifscInputLayout.error = ""
                    (it.message ?: activity?.getString(R.string.oops).toString()).takeIf { _ -> it.errorCode != 400 || it.message == null }?.let { it1 ->
                        showToastMessage(it1)
                    }
                    if (it.errorCode == 400) {
                        hideProgressDialog()
                        ifscErrorColor = true
                        binding.ifscInputLayout.error = it.message ?: getString(R.string.ifsc_code_is_not_valid)
                        ifscValid = false
                        it.message?.let { it1 ->
                            showToastMessage(it1)
                        }
                    }
                }
                else -> {
                    // Any state other than SUCCESS or ERROR marks the code invalid until a success
                    // arrives.
                    ifscErrorColor = true
                    binding.ifscInputLayout.error = getString(R.string.ifsc_code_is_not_valid)
                    ifscValid = false
                }
            }
        }

        addBankAccountViewModel.bankRefundResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.LOADING -> {
                    // The progress dialog shown here is hidden by the SUCCESS and ERROR branches.
                    showProgressDialog()
                }
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    val data = it.data?.contentIfNotHanlded
                    data?.let {
                        // Only an explicit false goes to verification; a true or null flag counts
                        // as already verified.
                        if (data.isVerifiedFlag == false) {
                            addBankAccountViewModel.isOtpVisible = false
                            // If a key is missing from data, toString on the null yields the text
                            // "null" and that text is passed on.
                            val action =
                                AddBankAccountDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                    getString(R.string.add_bank_account),
                                    data.data?.get("hash_key").toString(),
                                    data.data?.get("request_id").toString(),
                                    data.data?.get("mobile").toString(),
                                )
                            findNavController().navigate(action)
                        } else {
                            val view = requireView()
                            ThemeViews.showSnackbar(view = view,
                                message = activity?.getString(R.string.new_payment_added)
                                    ?: "",
                                snackBarType = 8)
                            // Clearing the fields fires their watchers with empty text. None of
                            // them starts a lookup or shows an error for empty input.
                            clearPreviousRequestDataFromScreen()
                            EventBus.getDefault().post(NewPaymentAddedAction(true))
                            // Inclusive pop: removes addNewPayment and everything above it from
                            // the back stack.
                            findNavController().popBackStack(
                                R.id.addNewPayment, true
                            )
                        }
                    }
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    (it.message ?: activity?.getString(R.string.oops).toString()).takeIf { _ -> it.errorCode != 400 || it.message == null }?.let { it1 ->
                        showToastMessage(it1)
                    }
                    if (it.errorCode == 400) {
                        hideProgressDialog()
                        it.message?.let { it1 ->
                            showToastMessage(it1)
                        }
                    }
                }
                else -> {
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model is touched here and in later lifecycle
        // callbacks. Without arguments, shipmentId and orderId keep their defaults.
        fragmentComponent.inject(this)
        arguments?.let {
            val pArgs = AddBankAccountArgs.fromBundle(it)
            addBankAccountViewModel.shipmentId = pArgs.shipmentId
            addBankAccountViewModel.orderId = pArgs.orderId
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the super call, so anything the base class runs from
        // onViewCreated finds it set.
        binding = getDataBindingUtilFromBase() as FragmentAddBankAccountBinding
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(activity, binding.btnAddPay, buttonType = 1)
    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.edIfscCode.setText("")
        binding.edConfirmAccountNumber.setText("")
        binding.edAccountNumber.setText("")
        binding.edAccHolderName.setText("")
        binding.edIfscCode.requestFocus()
    }

    override fun setCurrentScreenView() {
    }

    /**
     * Returns ifscValid as it stands now. The lookup started here reports back later through the
     * observer, so the result reflects the last completed lookup, not this call. For example,
     * "ABCD012345" (10 characters) shows the error and returns false.
     */
    private fun fetchBankIfscDetails(): Boolean {

        // Because && binds tighter than ||, this shows the error when an 11-character code fails
        // the pattern or when the code is not exactly 11 characters. Only a matching 11-character
        // code goes to the lookup.
        if (addBankAccountViewModel.ifscCode.length == 11 && !isIfscCodeValid(
                addBankAccountViewModel.ifscCode
            ) || addBankAccountViewModel.ifscCode.length != 11
        ) {
            ifscErrorColor = true
            binding.ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
            binding.ifscInputLayout.error = getString(R.string.ifsc_code_is_not_valid)
            ifscValid = false
        } else {
            addBankAccountViewModel.fetchbankIfscDetails(addBankAccountViewModel.ifscCode)
        }

        return ifscValid
    }

    private fun fetchBankRefund() {
        // Runs only if some lookup result has been posted. It copies the view model fields into a
        // fresh BeneficiaryModeDetails and attaches it to params. params must already be set,
        // which the button does; otherwise the safe-call assignments are skipped and no request is
        // sent.
        if(addBankAccountViewModel.bankIfscLiveData!=null&&addBankAccountViewModel.bankIfscLiveData?.value!=null) {
            addBankAccountViewModel.details = BeneficiaryModeDetails()
            addBankAccountViewModel.details?.accountHolder =
                addBankAccountViewModel.accountHolderName
            addBankAccountViewModel.details?.accountNo = addBankAccountViewModel.accountNumber
            addBankAccountViewModel.details?.bankName = addBankAccountViewModel.bankName
            addBankAccountViewModel.details?.branchName = addBankAccountViewModel.branchName
            addBankAccountViewModel.details?.comment = ""
            addBankAccountViewModel.details?.email = ""
            addBankAccountViewModel.details?.ifscCode = addBankAccountViewModel.ifscCode

            // The mobile number comes from GrimlockSDK's primary phone; if that is absent, mobile
            // is null.
            addBankAccountViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone
            addBankAccountViewModel.details?.address = ""

            addBankAccountViewModel.params?.details = addBankAccountViewModel.details
            addBankAccountViewModel.params?.orderId = addBankAccountViewModel.orderId
            addBankAccountViewModel.params?.delights = false
            addBankAccountViewModel.params?.shipmentId = addBankAccountViewModel.shipmentId
            addBankAccountViewModel.params?.transferMode = "bank"

            addBankAccountViewModel.params?.let {
                addBankAccountViewModel.bankRefund(it)
            }
        }
    }

    /**
     * Fields are checked in order: IFSC, account number, confirmation, holder name. The check
     * stops at the first failure and moves focus to that field. Each step that passes clears its
     * own error.
     */
    private fun validateForm(): Boolean {
        if (isNotValid(binding.edIfscCode)) {
            ifscValid = false
            ifscErrorColor = true
            binding.ifscInputLayout.setErrorTextAppearance(R.style.CustomRedError)
            binding.ifscInputLayout.error = getString(R.string.please_enter_valid_ifsc_code)
            binding.edIfscCode.requestFocus()
            return ifscValid
        } else {
            // When the code is well-formed, each click starts a new lookup. The click then passes
            // or fails on the previous lookup's result.
            if (!fetchBankIfscDetails()) {
                ifscValid = false
                return false
            } else {
                ifscValid = true
                binding.ifscInputLayout.error = ""
            }
        }

        // length() counts the raw text including spaces, so "1234 567" reaches 8. It then also has
        // to match the confirmation.
        if (isNotValid(binding.edAccountNumber) || binding.edAccountNumber.length() < 8) {
            binding.accNoInputLayout.error = getString(R.string.please_enter_valid_account_number)
            binding.edAccountNumber.requestFocus()
            return false
        }else{
            if(!confirmAccountNo()){
                return false
            }else{
                binding.accNoInputLayout.error = ""
            }
        }

        if (isNotValid(binding.edConfirmAccountNumber)) {
            binding.confirmAccnoInputLayout.error =
                getString(R.string.please_confirm_accout_number)
            binding.edConfirmAccountNumber.requestFocus()
            return false
        }else{
            // The match is checked again here, so focus errors land on the confirmation field's
            // step as well.
            if(!confirmAccountNo()){
                return false
            }else{
                binding.confirmAccnoInputLayout.error = ""
            }
        }

        // Whitespace-only names fail isNotValid; names shorter than 2 characters fail the length
        // test.
        if (isNotValid(binding.edAccHolderName) || binding.edAccHolderName.length() < 2) {
            binding.accHolderNameInputLayout.error =
                getString(R.string.please_enter_valid_account_holder_name)
            binding.edAccHolderName.requestFocus()
            return false
        }else{
            binding.accHolderNameInputLayout.error = ""
        }

        return true
    }

    /**
     * Trims before the blank check, so "   " counts as empty.
     */
    private fun isNotValid(editText: AppCompatEditText): Boolean =
        editText.text.toString().trim().isBlank()

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.edIfscCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The view model gets every edit, but the lookup waits for 2 or more characters.
                // Typing an 11-character code shows the invalid error for lengths 2 to 10 and
                // starts the lookup at 11.
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    val length = str.length
                    addBankAccountViewModel.ifscCode = binding.edIfscCode.text.toString()
                    if (length > 1) {
                        fetchBankIfscDetails()
                    }
                }

            })
            binding.edAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Under 8 characters shows an error. Exactly 8 clears it without comparing to the
                // confirmation. Over 8 runs confirmAccountNo.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        if (s.toString().length < 8) {
                            binding.accNoInputLayout.error =
                                getString(R.string.please_enter_valid_account_number)
                            binding.edAccountNumber.requestFocus()
                        } else if(s.toString().length > 8){
                            confirmAccountNo()
                        } else {
                            binding.accNoInputLayout.error=""
                        }
                    }
                }
            })
            binding.edAccHolderName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        // A one-character name shows an error and is not stored. The view model
                        // keeps the last name of at least 2 characters, and validateForm also
                        // rejects names shorter than 2 characters.
                        if (s.toString().length < 2) {
                            binding.accHolderNameInputLayout.error =
                                "Please enter valid Account Holder Name"
                            binding.edAccHolderName.requestFocus()
                        } else {
                            addBankAccountViewModel.accountHolderName =
                                binding.edAccHolderName.text.toString()
                            binding.accHolderNameInputLayout.error = ""
                        }
                    }
                }
            })

            binding.edConfirmAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only confirmations longer than 8 characters are compared while typing.
                    // Shorter ones are compared by validateForm.
                    if(s.toString().length > 8){
                        confirmAccountNo()
                    }
                }
            })

            binding.btnAddPay.setOnClickListener {
                if (validateForm()) {
                    // A new request object is created on each click before fetchBankRefund fills
                    // it, so no fields carry over from an earlier attempt.
                    addBankAccountViewModel.params = AddBeneficiaryDetailsRequest()
                    fetchBankRefund()
                    hideSoftInput()
                }

            }
        }
    }

    /**
     * This is the only place that stores accountNumber in the view model, and only when both
     * fields match. If the lengths differ, the texts are compared and the mismatch error is shown.
     * If both fields are empty, it returns true without storing anything. For example, "12345678"
     * against "1234567" returns false, and "123456789" against itself stores it and returns true.
     */
    private fun confirmAccountNo(): Boolean {
        val accountNumber = binding.edAccountNumber.text.toString()
        val confirmAccountNumber = binding.edConfirmAccountNumber.text.toString()

        if (
            (confirmAccountNumber.isNotEmpty() && confirmAccountNumber.length ==
                    accountNumber.length) || confirmAccountNumber.length !=
            accountNumber.length
        ) {
            return if (confirmAccountNumber != accountNumber) {
                binding.confirmAccnoInputLayout.error =
                    getString(R.string.account_number_does_not_match)
                false
            } else {
                binding.confirmAccnoInputLayout.error = ""
                addBankAccountViewModel.accountNumber =
                    binding.edConfirmAccountNumber.text.toString()
                true
            }
        } else {
            return true
        }
    }

    override fun onClick(p0: View?) {
    }

}
