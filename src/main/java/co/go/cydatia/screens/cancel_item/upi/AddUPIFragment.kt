/*
 * Collects a UPI id, checks it, and asks the view model to register it as a refund beneficiary for
 * one order shipment. Order and shipment ids come from the navigation arguments in onCreate. A
 * button click runs the blank check, then the pattern check, then fills a fresh request from the
 * signed-in user's name and primary phone. Results arrive through upiRefundResponse: loading shows
 * a progress dialog, an unverified success opens phone verification, a verified success confirms
 * and navigates back, and errors show a toast.
 */
package co.go.cydatia.screens.cancel_item.upi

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
import co.go.cydatia.databinding.FragmentAddUpiFragmentBinding
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection
import javax.inject.Inject

class AddUPIFragment : BaseFragment() {

    @Inject
    lateinit var addUPIViewModel: AddUPIViewModel
    lateinit var binding: FragmentAddUpiFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the arguments are copied, since addUPIViewModel is a lateinit
        // field filled here.
        fragmentComponent.inject(this)
        arguments?.let {
            val args = AddUPIFragmentArgs.fromBundle(it)

            // Without arguments, orderId and shipmentId keep whatever the view model already
            // holds, and the request carries those values.
            addUPIViewModel.orderId = args.orderId
            addUPIViewModel.shipmentId = args.shipmentId
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAddUpiFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.add_upi), null, false)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. If
        // upiRefundResponse is null, no observer is attached and the screen never reacts to the
        // request.
        addUPIViewModel.upiRefundResponse?.observe(viewLifecycleOwner) { t ->
            when (t.state) {
                ResultState.LOADING -> {
                    showProgressDialog()
                }

                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // The block runs only when contentIfNotHanlded yields a non-null response.
                    t.data?.contentIfNotHanlded?.let {
                        // A false isVerifiedFlag leads to phone verification instead of finishing;
                        // a null flag takes the confirmation path below.
                        if (it.isVerifiedFlag == false) {
                            addUPIViewModel.isOtpVisible = false
                            val fragmentTitle = getString(R.string.add_upi)
                            // A missing key becomes the text "null", because toString is called on
                            // a nullable value.
                            val hashKey = it.data?.get("hash_key").toString()
                            val requestId = it.data?.get("request_id").toString()
                            val mobile = it.data?.get("mobile").toString()
                            val action =
                                AddUPIFragmentDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                    fragmentTitle,
                                    hashKey,
                                    requestId,
                                    mobile
                                )
                            findNavController().navigate(action)
                            // Leaves the let, so the snackbar, event and back navigation below are
                            // skipped.
                            return@let
                        }

                        ThemeViews.showSnackbar(
                            requireView(),
                            activity?.getString(R.string.new_payment_added) ?: "",
                            snackBarType = 8
                        )
                        clearPreviousRequestDataFromScreen()
                        // EventBus subscribers elsewhere learn that a payment method was added.
                        EventBus.getDefault().post(NewPaymentAddedAction(true))
                        // The pop is inclusive, so addNewPayment is removed along with everything
                        // above it.
                        findNavController().popBackStack(
                            R.id.addNewPayment,
                            true
                        )
                    }
                }

                ResultState.ERROR -> {

                    hideProgressDialog()
                    val message = t.message ?: activity?.getString(R.string.oops)
                    showToastMessage(message.toString())
                    binding.upiInputLayout.error = ""
                    // For a 400 response, the message also appears as a snackbar, provided both
                    // the message and the view exist.
                    if (t.errorCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                        hideProgressDialog()
                        t.message?.let { errorMessage ->
                            getView()?.let {
                                ThemeViews.showSnackbar(
                                    it,
                                    errorMessage,
                                    snackBarType = 9
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(activity, binding.btnAddPay, buttonType = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding == true) {
            binding.edUpi.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only non-empty text is copied, so clearing the field leaves the last id in the
                // view model. validateForm reads the field itself, so a blank field is still
                // rejected.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.length > 0) {
                            addUPIViewModel.upi = binding.edUpi.text.toString()
                        }
                    }
                }
            })



            binding.btnAddPay.setOnClickListener {
                hideSoftInput()
                // validateForm rejects blank input, then fetchUpiDetails applies the pattern to
                // the view model copy. A new request object is created on each click before
                // fetchUPIRefund fills it.
                if (validateForm()) {
                    if (fetchUpiDetails()) {
                        addUPIViewModel.params = AddBeneficiaryDetailsRequest()
                        fetchUPIRefund()
                    }
                }
            }
        }

    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.edUpi.setText("")
    }

    private fun fetchUPIRefund() {
        // A new details object on each call keeps values from an earlier attempt from carrying
        // over.
        addUPIViewModel.details = BeneficiaryModeDetails()
        addUPIViewModel.details?.accountHolder =
            GrimlockSDK.user.firstName + " " + GrimlockSDK.user.lastName
        addUPIViewModel.details?.email = ""
        addUPIViewModel.details?.mobile =
            GrimlockSDK.getPrimaryPhone()?.phone
        addUPIViewModel.details?.address = ""
        addUPIViewModel.details?.vpa = addUPIViewModel.upi
        addUPIViewModel.params?.details = addUPIViewModel.details
        addUPIViewModel.params?.orderId = addUPIViewModel.orderId
        addUPIViewModel.params?.shipmentId = addUPIViewModel.shipmentId
        addUPIViewModel.params?.delights = false
        addUPIViewModel.params?.transferMode = "vpa"
        // params is created on the click just before this call, so from the button the request is
        // always sent.
        addUPIViewModel.params?.let {
            addUPIViewModel.upiRefund(it)
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_upi_fragment


    private fun isNotValid(edUpi: AppCompatEditText): Boolean {
        return edUpi.text.toString().trim().isBlank()
    }

    private fun validateForm(): Boolean {
        var validationFlag = true
        binding.apply {
            if (isNotValid(edUpi)) {
                upiInputLayout.error =
                    getString(R.string.please_enter_a_valid_upi_id)
                edUpi.requestFocus()
                validationFlag = false
            } else {
                upiInputLayout.error =
                    ""
            }
        }
        return validationFlag
    }


    private fun fetchUpiDetails(): Boolean {
        var validationFlag = true
        // Example: "pay.me@okbank" passes. "ab@okbank" fails because the handle needs three or
        // more letters, digits, dots, underscores or hyphens. "abc@ok1" fails because the provider
        // takes letters only.
        if (!isUpiValid(addUPIViewModel.upi.toString())) {
            validationFlag = false
            showToastMessage(getString(R.string.please_enter_a_valid_upi_id))
        }
        return validationFlag
    }

    // Accepts ids of the form handle@provider, at most 100 characters long
    fun isUpiValid(upi: String) =
        (if (upi.length <= 100) "^[a-zA-Z0-9._-]{3,}@[a-zA-Z]{3,}$".toRegex()
            .matches(upi) else false).apply {
            // Besides returning the result, apply recolours the text and sets or clears the inline
            // error, so every call changes the screen.
            if (this) {
                binding.edUpi.setTextColor(resources.getColor(R.color.colorTextDefault))
                binding.upiInputLayout.error =
                    ""
            } else {
                binding.edUpi.setTextColor(resources.getColor(R.color.leku_red))

                binding.upiInputLayout.error =
                    getString(R.string.please_enter_a_valid_upi_id)
            }
        }


    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun onClick(v: View?) {

    }
}
