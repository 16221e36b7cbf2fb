/*
 * Lets the user type an e-mail address, add it through EmailMobileViewModel, and then ask for a
 * verification link for it. The send button calls addEmail, which validates the text and observes
 * the add result. On success, onAddSuccess locks the field, swaps in the resend button, replaces
 * the SDK user and posts an UpdateEmailListEvent. The resend button calls verify, and its result
 * reaches onVerifySuccess. Any edit to the text resets the buttons and the notice through the
 * TextWatcher installed in setUIDataBinding.
 */
package co.go.cydatia.screens.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProviders
import io.reactivex.disposables.Disposable
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEmailBinding
import com.client.customView.RegularFontEditText
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.StringUtil
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import com.sdk.application.models.user.VerifyEmailOTPSuccess
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import app.dataloader.ResultData
import app.dataloader.ResultData.ResultState
import app.support.EditTextThemeModel
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus

class AddEmailFragment : BaseFragment() {

    private lateinit var binding: FragmentAddEmailBinding
    private lateinit var viewModel: EmailMobileViewModel
    private var addEmailTask: Disposable? = null
    private var verifyEmailTask: Disposable? = null
    /**
     * Set to true only in onVerifySuccess, when the response says the link was sent; nothing in
     * this class resets it to false.
     */
    var verify: Boolean = false

    /**
     * Only when validation passes does this send an EditEmailRequestSchema holding the raw field
     * text to viewModel.addEmail. The result is observed on viewLifecycleOwner, so updates stop
     * once the view is destroyed.
     */
    private fun addEmail() {
        val email: String? = StringUtil.validateEmail(binding.etEmail.text.toString(), activity)
        // The buttons switch to resend only once the address is added (onAddSuccess). Any later
        // edit switches back in onTextChanged.
        binding.verifyNotif.visibility = View.GONE
        // A non-empty validation result means the entered e-mail is invalid
        if (!(email == null || email.isEmpty())) {
            // When no activity is attached, an invalid address shows no error at all.
            if (activity != null) {
                binding.emailInputLayout.error = activity?.getString(R.string.invalid_email_id)
            }
        } else {
            binding.emailInputLayout.error = null
            val emailMobileRequest = EditEmailRequestSchema()
            emailMobileRequest.email = binding.etEmail.text.toString()
            viewModel.addEmail(emailMobileRequest).observe(viewLifecycleOwner) { verifyEmailOTPSuccessResultData: ResultData<Event<VerifyEmailOTPSuccess>>? ->
                when (verifyEmailOTPSuccessResultData?.state) {
                    ResultState.SUCCESS -> {
                        onAddSuccess(verifyEmailOTPSuccessResultData?.data?.peekContent())
                        hideProgressDialog()
                    }
                    // Only LOADING shows the dialog; SUCCESS, ERROR and any other or null state
                    // hide it.
                    ResultState.LOADING -> showProgressDialog()
                    ResultState.ERROR -> {
                        hideProgressDialog()
                        ThemeViews.showSnackbar(
                            binding.root,
                            verifyEmailOTPSuccessResultData?.message ?: getString(R.string.oops),
                            snackBarType = 9
                        )
                        // The same text goes into the snackbar and under the field, falling back
                        // to the oops string when the result has no message.
                        binding.emailInputLayout.error = verifyEmailOTPSuccessResultData?.message ?: getString(R.string.oops)
                    }
                    else -> hideProgressDialog()
                }
            }
        }
    }

    /**
     * A null payload only puts an error on the field. A non-null payload switches the screen to
     * its added state: the notice is visible, resend replaces send, and the field is disabled,
     * greyed and left without an underline.
     */
    private fun onAddSuccess(verifyEmailOTPSuccess: VerifyEmailOTPSuccess?) {
        if (verifyEmailOTPSuccess != null) {
            binding.verifyNotif.visibility = View.VISIBLE
            binding.sendOTPButton.visibility = View.GONE
            binding.sendOTPAgainButton.visibility = View.VISIBLE
            binding.etEmail.isEnabled = false
            binding.etEmail.setTextColor(resources.getColor(R.color.light_grey))
            binding.emailHeader.setTextColor(resources.getColor(R.color.light_grey))
            setEditTextUnderlineColor(
                binding.etEmail,
                requireActivity(),
                R.color.transparent,
            )
            // The response's user replaces GrimlockSDK.user; the !! requires the response to carry
            // a user.
            GrimlockSDK.user = verifyEmailOTPSuccess.user!!
            // Posted on the default EventBus so that subscribers elsewhere can refresh; the
            // message matches the snackbar text.
            EventBus.getDefault().post(UpdateEmailListEvent(getString(R.string.email_id_added)))
            ThemeViews.showSnackbar(requireView(), getString(R.string.email_id_added), snackBarType = 8)
        } else {
            binding.emailInputLayout.error = getString(R.string.oops)
        }
    }

    /**
     * Any non-null response shows the notice. orFalse treats a null verifyEmailLink as false, so
     * only an explicit true sets verify; otherwise a "try later" snackbar appears.
     */
    private fun onVerifySuccess(sendEmailVerifyLinkSuccess: SendEmailVerifyLinkSuccess?) {
        if (sendEmailVerifyLinkSuccess != null) {
            binding.verifyNotif.visibility = View.VISIBLE
            if (sendEmailVerifyLinkSuccess.verifyEmailLink.orFalse()) {
                verify = true
            } else {
                ThemeViews.showSnackbar(requireView(), getString(R.string.unable_to_verify_your_email_please_try_after_sometime), snackBarType = 9)
            }
        } else {
            ThemeViews.showSnackbar(requireView(), getString(R.string.oops), snackBarType = 9)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            toolbarType = 2,
            title = activity?.getString(R.string.add_email)
        )
    }

    /**
     * The view must be non-null because of the !!. Both ids are checked in turn, and each path
     * hides the keyboard before starting its request.
     */
    override fun onClick(v: View?) {
        if (R.id.sendOTPButton == v!!.id) {
            hideSoftInput()
            addEmail()
        }
        if (R.id.sendOTPAgainButton == v.id) {
            hideSoftInput()
            // After onAddSuccess the field is disabled, so the text sent here is the address that
            // was just added.
            verify(binding.etEmail.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment rather than to its view, so the view model outlives view
        // recreation.
        viewModel = ViewModelProviders.of(this).get(EmailMobileViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each disposable is disposed only if it was set; the safe calls skip null ones.
        addEmailTask?.dispose()
        verifyEmailTask?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated runs, so it is already set for any
        // overridden hook called from there.
        binding = getDataBindingUtilFromBase() as FragmentAddEmailBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_add_email

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {
        // Both buttons get the same theme type, since only one of them is visible at a time.
        ThemeViews.applyButtonTheme(activity, binding.sendOTPButton, buttonType = 1)
        ThemeViews.applyButtonTheme(activity, binding.sendOTPAgainButton, buttonType = 1)
        val editTextThemeModelList: MutableList<EditTextThemeModel> = arrayListOf()

        // The !! requires etEmail to sit inside emailInputLayout; otherwise theming throws.
        editTextThemeModelList.add(
            EditTextThemeModel(
                binding.emailInputLayout?.findViewById<RegularFontEditText>(R.id.etEmail)!!,
                binding.emailInputLayout
            )
        )


        // Hint colours are applied only while an activity is attached, using the application
        // context.
        activity?.applicationContext?.apply {
            ThemeViews.applyHintColors(ArrayList(editTextThemeModelList), this)
        }

    }

    /**
     * Every state in the list maps to the same colour, so the order of the states, which decides
     * the first match, has no effect on the result. For example, a focused or a disabled field
     * both get accent_color. onAddSuccess passes transparent to hide the underline.
     */
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(
        editText: AppCompatEditText,
        context: Context,
        accent_color: Int
    ) {
        val statesNormal = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color),
                ContextCompat.getColor(context, accent_color)
            )
        )
        editText.supportBackgroundTintList = statesNormal
    }

    /**
     * A new watcher is added each time this runs with true, so repeated calls stack watchers.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this
            binding.etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Any edit clears the notice and the error and brings back the send button, so a
                // changed address must be added again before a link can be requested.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.verifyNotif.visibility = View.GONE
                    binding.emailInputLayout.error = null
                    binding.sendOTPAgainButton.visibility = View.GONE
                    binding.sendOTPButton.visibility = View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Requests a verification link for the given address rather than for the field text; progress
     * and errors are handled the same way as in addEmail.
     */
    fun verify(email: String) {
        binding.verifyNotif.visibility = View.GONE
        val emailMobileRequestUser = EditEmailRequestSchema()
        emailMobileRequestUser.email = email
        viewModel.sendEmailVerificationLink(emailMobileRequestUser).observe(viewLifecycleOwner) { resultSendEmailVerifyLinkSuccess: ResultData<Event<SendEmailVerifyLinkSuccess>>? ->
            when (resultSendEmailVerifyLinkSuccess?.state) {
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    onVerifySuccess(resultSendEmailVerifyLinkSuccess?.data?.peekContent())
                }
                ResultState.LOADING -> showProgressDialog()
                ResultState.ERROR -> {
                    hideProgressDialog()
                    ThemeViews.showSnackbar(
                        binding.root,
                        resultSendEmailVerifyLinkSuccess?.message ?: getString(R.string.oops),
                        snackBarType = 9
                    )
                    // Unlike addEmail, the field always shows the generic oops text, while the
                    // snackbar uses the server message when there is one.
                    binding.emailInputLayout.error =
                        getString(R.string.oops)
                }
                else -> hideProgressDialog()
            }
        }
    }

    /**
     * Carries the text shown to the user; onAddSuccess posts it after an address is added.
     */
    data class UpdateEmailListEvent(val message: String)

}
