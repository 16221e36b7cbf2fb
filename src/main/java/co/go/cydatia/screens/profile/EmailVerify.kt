/*
 * Shows one email address passed in the navigation arguments, marks it with primary or
 * not-verified tags, and turns the verify, set-primary and delete buttons on or off from the
 * address's verified and primary flags. Each button starts a request through EmailMobileViewModel.
 * The returned LiveData then shows a progress dialog, an error snackbar or the result of a success
 * handler. The success handlers set the verify or primary flag. When the user confirms the
 * follow-up OK dialog in showDialog, it reads the flag, posts an EventBus event and clears the
 * flag. A successful delete replaces the shared user, posts an event and navigates back.
 */
package co.go.cydatia.screens.profile

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.EmailVerifyBinding
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.interfaces.DialogOperations
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.EditEmailRequestSchema
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.SendEmailVerifyLinkSuccess
import app.dataloader.ResultData.ResultState
import app.font.download.FontLoader
import androidx.core.content.ContextCompat
import app.support.ThemeViews
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class EmailVerify : BaseFragment() {
    lateinit var binding: EmailVerifyBinding
    lateinit var viewModel: EmailMobileViewModel
    /**
     * Set to true in onVerifySuccess just before the OK dialog opens. That dialog's positive
     * button reads it and resets it to false, so each successful link request posts one
     * VerifyEmailEvent.
     */
    var verify: Boolean = false
    /**
     * Set to true only by onSetPrimarySuccess. There it also picks the primary styling for the
     * text and buttons. It is reset to false when the following OK dialog is confirmed.
     */
    var primary: Boolean = false

    override fun getFragmentLayout(): Int = R.layout.email_verify
    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar is set up once the activity exists. If getActivity() returns null, the title
        // is null.
        setupToolbar(
            2, null, null, getActivity()?.getString(R.string.email), null, false, false, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment. It survives
        // configuration changes but is not shared with other fragments.
        viewModel = ViewModelProvider(this)[EmailMobileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding is assigned before the base class's onViewCreated runs. Reading it
        // before assignment would throw.
        binding = getDataBindingUtilFromBase() as EmailVerifyBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The screen is built only when the flag is true. requireArguments throws if the fragment has
     * no arguments.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val fontManager: Typeface? = FontLoader.getRegularTypeface()
            val args = EmailVerifyArgs.fromBundle(requireArguments())
            if (arguments != null) {
                // The email line joins three spans in order: the address, a primary tag and a
                // not-verified tag. A tag that does not apply gets empty text.
                val span = ArrayList<SpannableStringBuilderModel>()

                val span1 = SpannableStringBuilderModel()
                span1.text = args.email
                span1.is_bold = false
                // The address uses the default text colour when it is verified or primary.
                // Otherwise it is red; for example, verified=false and primary=false gives red.
                if (args.verified || args.primary) span1.text_color =
                    ContextCompat.getColor(binding.root.context, R.color.colorTextDefault)
                else span1.text_color = ContextCompat.getColor(binding.root.context, R.color.leku_red)
                span1.text_size =
                    binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                val span2 = SpannableStringBuilderModel()
                // The condition reduces to args.primary, so every primary address shows the tag,
                // whether verified or not.
                if (args.primary && args.verified || args.primary) span2.text =
                    "   ${getActivity()?.getString(R.string.primary)}"
                else span2.text = ""
                span2.text_color = ThemeViews.getLinkColor()
                span2.is_bold = true
                span2.text_size =
                    binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                val span3 = SpannableStringBuilderModel()
                // This tag appears only when both flags are false. A primary but unverified
                // address shows the primary tag without this one.
                if (!args.verified && !args.primary) span3.text =
                    "   ${getActivity()?.getString(R.string.not_verified)}"
                else span3.text = ""
                span3.text_color = ContextCompat.getColor(binding.root.context, R.color.leku_red)
                span3.is_bold = true
                span3.text_size =
                    binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                span.add(span1)
                span.add(span2)
                span.add(span3)

                // The cast needs binding.root.context to be the hosting FragmentActivity; if it is
                // not, a ClassCastException is thrown.
                binding.tvEmail.text = AppFunctions.getSpannableStringBuilder(
                    binding.root.context as FragmentActivity, span
                )

                // For a verified primary address, the notice is shown, all three buttons are
                // dimmed and delete is disabled. For every other flag combination the notice is
                // hidden and delete keeps its default state.
                if (args.primary && args.verified) {
                    binding.verifyNotif.visibility = View.VISIBLE
                    binding.btnDelete.alpha = 0.5f
                    binding.btnPrimary.alpha = 0.5f
                    binding.btnVerify.alpha = 0.5f
                    binding.btnDelete.isEnabled = false
                    binding.btnDelete.isClickable = false

                } else if (!args.verified && !args.primary) {
                    binding.verifyNotif.visibility = View.GONE
                } else binding.verifyNotif.visibility = View.GONE

                binding.btnPrimary.typeface = fontManager
                binding.btnDelete.typeface = fontManager
                binding.btnVerify.typeface = fontManager

                // Set-primary is hidden only for a primary address that is unverified; for
                // example, primary=true and verified=false gives GONE. It is enabled only for a
                // verified non-primary address, so on a verified primary address it is visible but
                // disabled.
                binding.btnPrimary.visibility =
                    if (args.primary && args.verified || !args.primary) View.VISIBLE else View.GONE
                binding.btnPrimary.isEnabled = args.verified && !args.primary
                binding.btnPrimary.isClickable = args.verified && !args.primary

                // Verify is shown and enabled only for unverified addresses.
                binding.btnVerify.visibility = if (!args.verified) View.VISIBLE else View.GONE
                binding.btnVerify.isEnabled = !args.verified

                // All three listeners pass args.emails, the full Email object, not the display
                // string args.email.
                binding.btnVerify.setOnClickListener {
                    verify(args.emails)
                }

                binding.btnPrimary.setOnClickListener {
                    setPrimary(args.emails)
                }

                binding.btnDelete.setOnClickListener {
                    delete(args.emails)
                }
            }
        }

    }

    /**
     * Only the address is copied into the request body. The LiveData is observed with
     * viewLifecycleOwner, so updates stop when the view is destroyed. LOADING shows progress.
     * SUCCESS and ERROR hide it before they act, and a null or other state also hides it.
     */
    fun verify(email: Email) {
        val emailBody = EditEmailRequestSchema()
        with(emailBody) {
            this.email = email.email
        }
        viewModel.sendEmailVerificationLink(emailBody).observe(viewLifecycleOwner) {
            when (it?.state) {
                ResultState.SUCCESS -> {
                    hideProgressDialog()
                    // The data may be null; onVerifySuccess then shows the generic oops snackbar.
                    onVerifySuccess(it?.data?.peekContent())
                }
                ResultState.ERROR -> {
                    hideProgressDialog()
                    ThemeViews.showSnackbar(
                        binding.root, it?.message ?: getString(R.string.oops), snackBarType = 9
                    )
                }
                ResultState.LOADING -> {
                    showProgressDialog()
                }
                else -> hideProgressDialog()
            }
        }
    }

    private fun onVerifySuccess(response: SendEmailVerifyLinkSuccess?) {
        // The result can arrive after the fragment is detached or hidden, and the requireView and
        // getString calls below need an attached fragment with a view.
        if (isDetached || !isVisible || context == null) {
            return
        }
        if (response != null) {
            // orFalse reads a null flag as false, so a missing field gives the "unable to verify"
            // snackbar.
            if (response.verifyEmailLink.orFalse()) {
                // verify is set before showDialog so that the OK button of that dialog posts the
                // VerifyEmailEvent.
                verify = true
                val title = getString(R.string.email_verification)
                val message = getString(R.string.verification_link_has_been_sent_to_your_email_id)
                showDialog(null, title, message, getString(R.string.ok), null)
            } else {
                ThemeViews.showSnackbar(
                    requireView(), getString(R.string.unable_to_verify_your_email_please_try_after_sometime),
                    snackBarType = 9
                )
            }
        } else ThemeViews.showSnackbar(
            requireView(), getString(R.string.oops), snackBarType = 9
        )
    }

    /**
     * This does nothing when the fragment has no context. The positive button calls the listener,
     * dismisses the dialog, then checks verify before primary. If both flags are set, only the
     * verify branch runs on that press.
     */
    private fun showDialog(
        listener: DialogOperations?,
        title: String?,
        message: String,
        positiveButtonMessage: String?,
        negativeButtonMessage: String?
    ) {
        context?.let { context ->
            val builder =
                AlertDialog.Builder(
                    context
                )
            // Title and each button are added only when their text is non-null. With both button
            // texts null, the dialog has only a message.
            if (null != title) builder.setTitle(title)
            builder.setMessage(message)
            if (null != negativeButtonMessage) {
                builder.setNegativeButton(negativeButtonMessage,
                    { dialog, _ ->
                        listener?.onNegativeAction()
                        dialog.dismiss()
                    }
                )
            }
            if (null != positiveButtonMessage) {
                builder.setPositiveButton(positiveButtonMessage, { it, _ ->

                    listener?.onPositiveAction()
                    it.dismiss()
                    when {
                        verify -> {
                            EventBus.getDefault()
                                .post(VerifyEmailEvent(context.getString(R.string.number_added)))
                            verify = false
                        }
                        primary -> {
                            // The !! throws if the fragment is not attached to an activity when
                            // the button is pressed.
                            val str: String = this.getActivity()
                                ?.getString(R.string.email_set_as_primary)!!
                            EventBus.getDefault().post(PrimaryEmailEvent(str))
                            ThemeViews.showSnackbar(
                                requireView(), this.getActivity()
                                    ?.getString(R.string.email_set_as_primary)!!, snackBarType = 8
                            )
                            primary = false
                        }
                    }
                })

            }
            builder.create().show()
        }
    }

    /**
     * Payload posted to EventBus subscribers after a verification link is sent. It carries only a
     * message string.
     */
    data class VerifyEmailEvent(val message: String)

    /**
     * A confirmation dialog opens first. The request is sent only from the listener's
     * onPositiveAction, so choosing No sends nothing.
     */
    private fun setPrimary(email: Email) {
        val listener = object : DialogOperations {
            override fun onPositiveAction() {
                val emailBody = EditEmailRequestSchema()
                with(emailBody) {
                    this.email = email.email
                }
                viewModel.setEmailAsPrimary(emailBody).observe(viewLifecycleOwner) {
                    when (it?.state) {
                        ResultState.SUCCESS -> {
                            // Here the success handler runs before the progress dialog is hidden.
                            onSetPrimarySuccess(it?.data?.peekContent())
                            hideProgressDialog()
                        }
                        ResultState.ERROR -> {
                            hideProgressDialog()
                            ThemeViews.showSnackbar(
                                binding.root, it?.message ?: getString(R.string.oops), snackBarType = 9
                            )
                        }
                        ResultState.LOADING -> {
                            showProgressDialog()
                        }
                        else -> hideProgressDialog()
                    }
                }
            }

            override fun onNegativeAction() {
            }

        }
        val title = getString(R.string.set_primary)
        val message = getString(R.string.are_you_sure_want_to_set_this_email_primary)
        showDialog(listener, title, message, getString(R.string.yes), getString(R.string.no))
    }

    data class PrimaryEmailEvent(val message: String)

    /**
     * The response user replaces GrimlockSDK.user; the !! throws if the response has no user. The
     * method then sets primary, shows the OK dialog and redraws the text and buttons for a primary
     * address.
     */
    internal fun onSetPrimarySuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.user = response.user!!
            primary = true

            val title = getString(R.string.set_primary)
            val message = getString(R.string.your_primary_email_changed)
            // show() does not block, so the text and button updates below happen while the dialog
            // is on screen.
            showDialog(null, title, message, getString(R.string.ok), null)
            val args = EmailVerifyArgs.fromBundle(requireArguments())
            if (arguments != null) {
                val span = ArrayList<SpannableStringBuilderModel>()

                val span1 = SpannableStringBuilderModel()
                span1.text = args.email
                span1.is_bold = false
                // The address now always uses the default colour, because it is primary.
                span1.text_color =
                    ContextCompat.getColor(binding.root.context, R.color.colorTextDefault)
                span1.text_size =
                    binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                val span2 = SpannableStringBuilderModel()
                // primary was set to true above, so this branch always runs. Only two spans are
                // built, so no not-verified tag appears.
                if (primary) {
                    span2.text = "   ${getActivity()?.getString(R.string.primary)}"
                    span2.text_color = ThemeViews.getLinkColor()
                }
                span2.is_bold = true
                span2.text_size =
                    binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()

                span.add(span1)
                span.add(span2)

                binding.tvEmail.text = AppFunctions.getSpannableStringBuilder(
                    binding.root.context as FragmentActivity, span
                )
            }
            // This is the same locking as for a verified primary address in setUIDataBinding, and
            // set-primary is also disabled. Verify is dimmed but keeps its enabled state.
            if (primary) {
                binding.verifyNotif.visibility = View.VISIBLE
                binding.btnDelete.alpha = 0.5f
                binding.btnVerify.alpha = 0.5f
                binding.btnPrimary.alpha = 0.5f
                binding.btnDelete.isEnabled = false
                binding.btnDelete.isClickable = false
                binding.btnPrimary.isClickable = false
                binding.btnPrimary.isEnabled = false
            }
        } else ThemeViews.showSnackbar(
            requireView(), getString(R.string.oops), snackBarType = 9
        )
    }

    /**
     * Progress is shown before the confirmation appears. No and cancel hide it. Yes leaves it up
     * until the request's LiveData reports a state that hides it.
     */
    fun delete(email: Email) {
        showProgressDialog()
        context?.let { context ->
            val builder =
                AlertDialog.Builder(
                    context
                )
            builder.setTitle(context.getString(R.string.delete_email))
            builder.setMessage(context.getString(R.string.are_you_sure_want_to_delete_the_email))
            builder.setNegativeButton(context.getString(R.string.no),
                { dialog, _ ->
                    dialog.dismiss()
                    hideProgressDialog()
                }
            )
            builder.setOnCancelListener { hideProgressDialog() }
            builder.setPositiveButton(context.getString(R.string.yes), { dialog, _ ->

                viewModel.deleteEmail(
                    email.active.orFalse(),
                    email.primary.orFalse(),
                    email.verified.orFalse(),
                    email.email ?: ""
                ).observe(viewLifecycleOwner) {
                    when (it?.state) {
                        ResultState.SUCCESS -> {
                            onDeleteSuccess(it?.data?.peekContent())
                            hideProgressDialog()
                        }
                        ResultState.ERROR -> {
                            hideProgressDialog()
                            ThemeViews.showSnackbar(
                                binding.root, it?.message ?: context.getString(R.string.oops),
                                snackBarType = 9
                            )
                        }
                        ResultState.LOADING -> {
                            showProgressDialog()
                        }
                        else -> hideProgressDialog()
                    }
                }
                // The dialog is dismissed as soon as the observer is attached, without waiting for
                // the result.
                dialog.dismiss()
            })
            // Buttons can only be fetched after show(). Both the positive and the negative button
            // get the link colour.
            val alertDialog = builder.show()
            val mPositiveButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            ThemeViews.applyLinkColor(mPositiveButton)
            val mNegativeButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ThemeViews.applyLinkColor(mNegativeButton)
        }
    }

    /**
     * After a successful delete, the shared user is replaced, DeleteEmailEvent is posted, a
     * snackbar is shown and navigateUp pops this screen. A null response shows the oops snackbar
     * and the screen stays.
     */
    private fun onDeleteSuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.user = response.user!!
            EventBus.getDefault().post(DeleteEmailEvent(getString(R.string.email_id_deleted)))
            ThemeViews.showSnackbar(
                requireView(), getString(R.string.email_id_deleted), snackBarType = 8
            )
            // navigateUp runs after the snackbar call, so the snackbar is tied to this fragment's
            // view as it leaves.
            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
            navController.navigateUp()
        } else ThemeViews.showSnackbar(
            requireView(), getString(R.string.oops), snackBarType = 9
        )
    }

    /**
     * Payload posted to EventBus subscribers after the address is deleted. It carries only a
     * message string.
     */
    data class DeleteEmailEvent(val message: String)
    override fun setDynamicTheme() {
        /**
         * Primary and Verify share buttonType 1, while Delete uses buttonType 2.
         */
        ThemeViews.applyButtonTheme(
            this.getActivity(),
            binding.btnPrimary,
            buttonType = 1
        )
        ThemeViews.applyButtonTheme(
            this.getActivity(),
            binding.btnVerify,
            buttonType = 1
        )
        ThemeViews.applyButtonTheme(
            this.getActivity(),
            binding.btnDelete,
            buttonType = 2
        )
    }

    /**
     * No-op: this screen reports nothing through the base class's screen-view hook.
     */
    override fun setCurrentScreenView() {
    }

    /**
     * Clicks are handled by the per-button listeners set in setUIDataBinding, not by this
     * override.
     */
    override fun onClick(v: View?) {
    }
}
