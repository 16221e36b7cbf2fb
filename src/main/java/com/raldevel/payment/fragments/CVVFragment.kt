/*
 * Collects a card security code for a saved card and passes it on to a payment web view. On view
 * creation it fills in the card label, a logo (a bundled drawable named after the brand, or else
 * one detected from the card number) and the last four digits. It sets the expected code length to
 * 4 when the activity's nav arguments name an amex brand, and leaves it at 3 otherwise. A text
 * watcher fills or clears one indicator circle in firstRow for each typed or deleted character,
 * and calls onSubmit once the length is reached. onSubmit writes the code into the request's
 * data_params before navigating, so the web view receives it with the request.
 */
package com.raldevel.payment.fragments

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import navigation.CvvFragmentDirections
import app.payment.databinding.FormBinding
import app.payment3.CardConfig.CardHelper
import app.resources.R
import app.resources.PaymentResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import com.facebook.drawee.drawable.ScalingUtils
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.payment.model.PaymentModeInfoView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import java.util.Locale

class CVVFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Listeners reach it through safe calls, so
     * they do nothing once the view is gone.
     */
    var binding: FormBinding? = null

    var paymentModeInfo: PaymentModeInfoView? = null

    /**
     * Length that triggers the automatic submit. It is raised to 4 in onViewCreated for an amex
     * brand, and in that case it also becomes the input's maximum length.
     */
    var cvvLength: Int = 3

    /**
     * Forces the soft keyboard open and moves focus back to the CVV input. It is called when
     * main_container is clicked.
     */
    fun showKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        binding?.input?.requestFocus()
    }

    fun navigateToWebView() {
        // Navigation is skipped when the activity is missing or finishing, or when there is no
        // paymentRequestResponse.
        if (activity != null && !(activity as PaymentBaseActivity).isFinishing) {
            paymentRequestResponse?.let { response ->
                val directions = CvvFragmentDirections.actionCvvFragmentToPaymentWebView().apply {
                    this.paymentRequestResponse = response
                }
                NavHostFragment.findNavController(this).navigate(directions)
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks on views with any other id are ignored.
        when (view.id) {
            ViewIds.main_container -> showKeyboard()

            ViewIds.back -> requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments paymentModeInfo stays null. The label and digits are then left unset,
        // and the logo falls back to detection with an empty number.
        if (arguments != null) {
            paymentModeInfo = paymentRequestResponse?.defaultPaymentOption?.data
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, PaymentResourceIds.fragment_cvv, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftInput()
        binding = null
    }

    /**
     * Handle submit CVV event
     */
    fun onSubmit() {
        // Stores the typed code under card_security_code in the request's params before
        // navigating, so the web view request carries it. When paymentRequestResponse is null,
        // nothing is stored and navigateToWebView does nothing either.
        paymentRequestResponse?.data_params?.put("card_security_code", binding?.input?.text.toString())
        navigateToWebView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.secondRow?.setOnClickListener(this)

        binding?.label?.text = paymentModeInfo?.paymentModeList?.cardName
        // The lowercased brand is looked up as a drawable name in this package. getIdentifier
        // returns 0 when there is no match, and takeIf turns that into null so the fallback after
        // ?: runs. A found id is loaded through Fresco as a res: URI whose path is the resource
        // id, scaled with FIT_CENTER.
        paymentModeInfo?.paymentModeList?.cardBrand?.let { resources.getIdentifier(it.toLowerCase(Locale.getDefault()), "drawable", requireContext().packageName) }?.takeIf { it != 0 }?.let { cardlogo ->
            val uri = Uri.Builder()
                .scheme("res")
                .path(cardlogo.toString())
                .build()
            binding?.logo?.hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build()
            binding?.logo?.setImageURI(uri, this)

        } ?: binding?.logo?.let {
            // Without a brand or a matching drawable, the logo is detected from the card number with its spaces removed.
            val cardFullNumber = paymentModeInfo?.paymentModeList?.cardNumber?.replace(" ", "") ?: ""
            CardHelper.detectCardLogo(cardFullNumber, it)
        }

        // show card sub info
        val subInfo = paymentModeInfo?.paymentModeList?.cardNumber
        subInfo?.let {
            // Shows the dot string followed by the last four characters. For example, "4111 1111
            // 1111 1234" has len 19, and substring(15, 19) gives "1234".
            val len = subInfo.length
            binding?.value?.text =
                "${getString(StringIds.dot)} ${subInfo.substring(len - 4, len)}"
        }

        // set max length and show next param row if existed
        var brandName = ""
        if (activity != null && !(activity as PaymentBaseActivity).isFinishing) {
            // The brand is taken only when the key exists and its value is neither empty nor
            // blank. Otherwise brandName stays "", which never matches amex.
            if (((activity as PaymentBaseActivity).navArguments != null) && (activity as PaymentBaseActivity).navArguments!!.containsKey("payment_card_brand_name") && !((activity as PaymentBaseActivity).navArguments?.getString("payment_card_brand_name").isNullOrEmpty()) && !((activity as PaymentBaseActivity).navArguments?.getString("payment_card_brand_name").isNullOrBlank()))
                (activity as PaymentBaseActivity).navArguments?.getString("payment_card_brand_name")?.also {
                    brandName = it
                }
        }
        if ("amex".equals(brandName, ignoreCase = true)) {
            binding?.firstRow?.let {
                // For amex this makes the last child of firstRow visible, and the input is capped
                // at cvvLength so four characters can be typed.
                it.getChildAt(it.childCount - 1).visibility = View.VISIBLE
            }
            cvvLength = 4
            binding?.input?.filters = arrayOf(InputFilter.LengthFilter(cvvLength))
        }

        // don't open the fullscreen extract keyboard in landscape orientation
        var isLandscape = false
        activity?.resources?.configuration?.orientation?.let {
            isLandscape = it == Configuration.ORIENTATION_LANDSCAPE
        }
        if (isLandscape) {
            binding?.input?.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        }

        // request focus on the CVV input (the condition holds for every SDK version)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            binding?.input?.requestFocus()
        }

        // keep the focus on the CVV input
        binding?.input?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding?.input?.requestFocus()
            }
        }

        // handling of cvv fields and automatic submit after user enter complete CVV
        binding?.input?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Adding a character leaves the text longer than start, so the circle at index
                // start is filled. Deleting one leaves the length equal to start, so that circle
                // is emptied. For example, typing the third digit gives start 2 and length 3,
                // which fills child 2; deleting it gives start 2 and length 2, which clears child
                // 2.
                if (s.length > start) {
                    binding?.firstRow?.getChildAt(start)?.setBackgroundResource(R.drawable.circles_cvv_filled)
                } else {
                    binding?.firstRow?.getChildAt(start)?.setBackgroundResource(R.drawable.circles_cvv)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Submits as soon as the text length equals cvvLength: on the third digit by
                // default, or on the fourth for amex.
                if (s.length == cvvLength) {
                    this@CVVFragment.onSubmit()
                }
            }

        })
    }
}
