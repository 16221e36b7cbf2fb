/*
 * Shows a contact form with name, phone, email and comment fields and checks them on the device
 * when the button is tapped. The binding is assigned in onViewCreated before super is called, and
 * the theme and UI setup methods below read it, so they must not run before that assignment.
 * Checks run in field order and stop at the first field that fails, which gets its error text and
 * focus. When every field passes, the screen shows a toast, empties all fields and hides the
 * keyboard. Screen-view events go out from onResume unless isPageViewEventSend is already set.
 */
package co.go.cydatia.screens.contact_us

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentContactUsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.brands.BrandsFragmentArgs
import androidx.core.content.ContextCompat
import app.support.EditTextThemeModel
import app.support.ThemeViews

class ContactUsFragment : BaseFragment() {

    lateinit var binding: FragmentContactUsBinding


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_contact_us
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // The same argument bundle is read twice: once for the title and once as
            // BrandsFragmentArgs for isHomeFragment.
            val safeArgs = ContactUsFragmentArgs.fromBundle(requireArguments())
            if (arguments != null) {
                val safeBrandArgs = BrandsFragmentArgs.fromBundle(requireArguments())

                if (!safeBrandArgs.isHomeFragment) {
                    // The toolbar is set only when the screen is not opened as the home fragment,
                    // and a null or empty title falls back to "Contact Us".
                    setupToolbar(
                        2, null, null, safeArgs.title.takeIf { !it.isNullOrEmpty() }
                            ?: "Contact Us", null, false, false, false
                    )
                }
            }
        }
    }

    override fun onResume() {
        if (!isPageViewEventSend) {
            sendScreenViewEvent("contact_us")
            sendSegmentScreenEvent("Contact Us Screen")
        }
        super.onResume()
    }

    override fun onClick(v: View?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is lateinit, so it must be assigned here; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = getDataBindingUtilFromBase() as FragmentContactUsBinding
        super.onViewCreated(view, savedInstanceState)
    }
    override fun setDynamicTheme() {
        ThemeViews.let {
            it.applyButtonTheme(activity as MainActivity, binding.btnContactUs, null, 1)
            val listEdit: MutableList<EditTextThemeModel> = arrayListOf<EditTextThemeModel>()
            listEdit.add(EditTextThemeModel(binding.edFullname, binding.inputName))
            listEdit.add(EditTextThemeModel(binding.edEmail, binding.inputEmail))
            listEdit.add(EditTextThemeModel(binding.edComment, binding.inputComment))
            // The phone field is paired with null instead of an input layout.
            listEdit.add(EditTextThemeModel(binding.edPhone, null))
            // Hint colours are applied only while the fragment is attached to an activity.
            activity?.applicationContext?.let { it1 -> it.applyHintColors(ArrayList(listEdit), it1) }
        }
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The country code picker starts with the "IN" name code.
            binding.countryCode.setCountryForNameCode("IN")
            // No full-screen extract editor in landscape
            if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                binding.edFullname.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                binding.edPhone.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                binding.edEmail.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                binding.edComment.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            }

            binding.btnContactUs.setOnClickListener(View.OnClickListener {
                // A name made only of spaces trims to empty and fails.
                if (isNotValid(binding.edFullname)){
                    binding.inputName.error = resources
                        .getString(R.string.please_enter_valid_name)
                    binding.edFullname.requestFocus()
                    return@OnClickListener
                } else binding.inputName.error = ""

              // The phone must have at least 10 characters after trimming, so "123456789" (9)
              // fails and ten digits pass.
              if (binding.edPhone.text.toString().trim().length<10){
                    binding.inputMobile.error =
                        getString(R.string.please_enter_valid_phone_number)
                  // The phone hint is a separate label, so it is turned to the error colour here
                  // and set back to dark gray once the phone passes.
                  binding.hintPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_color))
                  binding.edPhone.requestFocus()
                  return@OnClickListener
                } else {
                  binding.inputMobile.error = ""
                  binding.hintPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDarkGray))
                }

                if (!isValidEmail(binding.edEmail)) {
                    binding.inputEmail.error = getString(R.string.please_enter_valid_email_id)
                    binding.edEmail.requestFocus()
                    return@OnClickListener
                } else binding.inputEmail.error = ""
                // Comments must have at least 10 characters after trimming.
                if (isNotValidComments(binding.edComment)){
                    binding.inputComment.error = resources
                        .getString(R.string.comment_error_message)
                    binding.edComment.requestFocus()
                    return@OnClickListener
                } else   binding.inputComment.error =""
                // This point is reached only after all four checks pass.
                showToastMessage("Thank you for Connecting to us")
                binding.edFullname.setText("")
                binding.edEmail.setText("")
                binding.edPhone.setText("")
                binding.edComment.setText("")
                hideSoftInput()
            })
        }
    }
    private fun isNotValid(editText: EditText): Boolean {
        return editText.text.toString().trim().isBlank()
    }
    /**
     * Returns true when the trimmed text is shorter than 10 characters, so "ok thanks" (9) is
     * rejected.
     */
    private fun isNotValidComments(editText: EditText): Boolean {
        val comments = editText.text.toString().trim()
        return if (comments.isEmpty() || comments.length < 10)
            true
        else
            false
    }
    /**
     * Returns false for empty text or text that Patterns.EMAIL_ADDRESS does not match in full; the
     * text is not trimmed first.
     */
    private fun isValidEmail(editText: EditText): Boolean {
        return if (TextUtils.isEmpty(editText.text) || !Patterns.EMAIL_ADDRESS.matcher(editText.text)
                .matches()
        ) false else true
    }

    override fun setCurrentScreenView() {
        // Gives the base fragment the same screen name that onResume sends in its view event.
        setCurrenScreenValue("contact_us")
    }

}
