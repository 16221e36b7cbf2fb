/*
 * Shows one phone number passed in through navigation arguments and lets the user make it the
 * primary number or delete it. setUIDataBinding reads the arguments, picks the label, colour and
 * button state from the verified and primary flags, and wires both buttons. Each button asks for
 * confirmation through showDialog; a yes calls EmailMobileViewModel, whose LiveData drives the
 * progress dialog and, on success, replaces GrimlockSDK.user. The public primary flag joins
 * onSetPrimarySuccess and showDialog: set after a primary change, it makes the next positive
 * dialog click post PrimaryPhoneEvent and then clears it.
 */
package co.go.cydatia.screens.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.PhoneNumberVerifyBinding

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.interfaces.DialogOperations
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.SendVerificationLinkMobileRequestSchema

import app.font.download.FontLoader
import app.support.ThemeViews
import app.dataloader.ResultData
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus

class PhoneNumberVerify : BaseFragment() {
    private lateinit var binding: PhoneNumberVerifyBinding
    private lateinit var viewModel: EmailMobileViewModel
    /**
     * Set to true only in onSetPrimarySuccess, and read and reset to false only in the
     * positive-button listener built by showDialog.
     */
    var primary: Boolean = false

    override fun getFragmentLayout(): Int {
        return R.layout.phone_number_verify
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    /**
     * The UI is built only when the flag is true. Example: verified true and primary false reaches
     * the else branch, so btnPrimary is visible and enabled and delete stays enabled. Verified and
     * primary both true dims both buttons and disables them. Primary true with verified false also
     * reaches the else branch, and btnPrimary is hidden.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            val typeFaceRegular = FontLoader.getRegularTypeface()
            val args = PhoneNumberVerifyArgs.fromBundle(requireArguments())
            ThemeViews.applyLinkColor(binding.tvPrimary)
            // requireArguments above throws IllegalStateException when there are none, so
            // arguments is non-null by this point and the block always runs.
            arguments?.let { it ->
                binding.tvMobileNumber.setText(args.phone)
                binding.btnPrimary.setTypeface(typeFaceRegular)
                binding.btnDelete.setTypeface(typeFaceRegular)

                if (args.verified && args.primary) {
                    binding.tvPrimary.visibility = View.VISIBLE
                    binding.verifyNotif.visibility = View.VISIBLE
                    binding.btnDelete.alpha = 0.5F
                    binding.btnPrimary.alpha = 0.5F
                    binding.btnDelete.isEnabled = false
                    binding.btnDelete.isClickable = false
                } else if (!args.verified && !args.primary) {
                    binding.verifyNotif.visibility = View.GONE
                    binding.tvPrimary.visibility = View.GONE
                    // A number that is neither verified nor primary is shown in red.
                    binding.tvMobileNumber.setTextColor(Color.parseColor("#FF0000"))
                } else {
                    binding.verifyNotif.visibility = View.GONE
                    binding.tvPrimary.visibility = View.GONE
                }
                // The country code and phone are joined with no separator. Example: 91 and
                // 9876543210 give "919876543210".
                binding.countryCode.setFullNumber("${args.phoneNumbers.countryCode}${args.phoneNumbers.phone}")
                binding.countryCode.setTypeFace(FontLoader.getRegularTypeface())
                binding.btnPrimary.visibility = if (args.verified) View.VISIBLE else View.GONE
                binding.btnPrimary.isEnabled = args.verified && !args.primary
                binding.btnPrimary.isClickable = args.verified && !args.primary
                binding.btnPrimary.setOnClickListener { setPrimary(args.phoneNumbers) }
                binding.btnDelete.setOnClickListener {
                    delete(args.phoneNumbers)
                }
            }
        }

    }

    /**
     * The progress dialog is shown before confirmation is asked. Every dialog button, and
     * cancelling the dialog, hides it again.
     */
    private fun setPrimary(phoneNumbers: PhoneNumber) {
        showProgressDialog()
        val yesDialogAction = object : DialogOperations {
            override fun onPositiveAction() {
                val sendVerificationLinkMobileRequestSchema = SendVerificationLinkMobileRequestSchema()
                sendVerificationLinkMobileRequestSchema.phone = phoneNumbers.phone
                sendVerificationLinkMobileRequestSchema.active = phoneNumbers.active
                sendVerificationLinkMobileRequestSchema.countryCode = phoneNumbers.countryCode.toString()
                sendVerificationLinkMobileRequestSchema.primary = phoneNumbers.primary
                sendVerificationLinkMobileRequestSchema.verified = phoneNumbers.verified

                // Each confirmation creates a new LiveData and observer, tied to
                // viewLifecycleOwner so updates stop once the view is destroyed.
                viewModel.setMobileAsPrimary(sendVerificationLinkMobileRequestSchema).observe(viewLifecycleOwner, Observer {
                    when (it?.state) {
                        ResultData.ResultState.LOADING -> {
                            showProgressDialog()
                        }

                        ResultData.ResultState.SUCCESS -> {
                            // On success the response goes to onSetPrimarySuccess, which opens an
                            // info dialog, and only then is the progress dialog hidden.
                            onSetPrimarySuccess(it.data?.peekContent())
                            hideProgressDialog()
                        }

                        ResultData.ResultState.ERROR -> {
                            hideProgressDialog()
                            ThemeViews.showSnackbar(
                                binding.root, it.message ?: getString(R.string.oops), snackBarType = 9
                            )
                        }

                        else -> {
                            hideProgressDialog()
                        }
                    }
                })
            }

            override fun onNegativeAction() {
                // no op
            }
        }
        showDialog(yesDialogAction, getString(R.string.set_primary),
                getString(R.string.are_you_sure_want_to_set_this_number_primary),getString(R.string.yes),
            getString(R.string.no))
    }
    /**
     * The !! throws a NullPointerException if a non-null response carries no user. A null response
     * only shows the generic error snackbar.
     */
    private fun onSetPrimarySuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.user = response.user!!
            // This must be set before showDialog below, so that tapping OK in the info dialog
            // posts PrimaryPhoneEvent and the number_set_as_primary snackbar.
            primary = true
            showDialog(
                null, getString(R.string.set_primary),
                getString(R.string.your_primary_number_changed),getString(R.string.ok),null
            )

            // Locks the screen into the primary state: the label shows, and both buttons are
            // dimmed and no longer respond to clicks.
            if (primary) {
                binding.tvPrimary.visibility = View.VISIBLE
                binding.verifyNotif.visibility = View.VISIBLE
                binding.btnDelete.alpha = 0.5F
                binding.btnPrimary.alpha = 0.5F
                binding.btnDelete.isEnabled = false
                binding.btnDelete.isClickable = false
                binding.btnPrimary.isClickable = false
                binding.btnPrimary.isEnabled = false
            } else {
                binding.tvPrimary.visibility = View.GONE
                binding.verifyNotif.visibility = View.GONE
                binding.btnDelete.alpha = 1F
                binding.btnPrimary.alpha = 1F
                binding.btnDelete.isEnabled = true
                binding.btnDelete.isClickable = true

            }

        } else {
            ThemeViews.showSnackbar(
                requireView(),
                getString(R.string.oops),
                snackBarType = 9
            )

        }

    }

    /**
     * Nothing is shown when the fragment has no context. The title and each button are added only
     * when their text is non-null. Cancelling the dialog hides the progress dialog but calls
     * neither action.
     */
    private fun showDialog(
        dialogActions: DialogOperations?, title: String?, message: String, positiveButtonMessage: String?,
            negativeButtonMessage: String?) {
        context?.let { context ->
            AlertDialog.Builder(context).apply {
                title?.let { title ->
                    setTitle(title)
                }
                setMessage(message)
                setOnCancelListener {
                    hideProgressDialog()
                }
                // Callers passing null here get a dialog with only a positive button, as in the
                // info dialog from onSetPrimarySuccess.
                negativeButtonMessage?.let { it ->
                    setNegativeButton(it, { dialog, _ ->
                        dialogActions?.onNegativeAction()
                        dialog.dismiss()
                        hideProgressDialog()
                    })
                }
                positiveButtonMessage?.let { it ->
                    setPositiveButton(it, { dialog, _ ->
                        dialogActions?.onPositiveAction()
                        dialog.dismiss()
                        // The action runs first, so a request it starts is already under way when
                        // the progress dialog is hidden. Its LOADING state shows the progress
                        // dialog again.
                        hideProgressDialog()
                        // Announce a primary number change once, then reset the flag
                        if (primary)
                        {
                            // Posted on the default EventBus so that other screens can react to
                            // the primary change. The flag is then cleared, so the event is sent
                            // once per change.
                            EventBus.getDefault().post(PrimaryPhoneEvent(context.getString(R.string.number_set_as_primary)))
                            ThemeViews.showSnackbar(requireView(),
                                    context.getString(R.string.number_set_as_primary), snackBarType = 8)
                            primary=false
                        }
                    })
                }
                show()
            }
        }

    }

    /**
     * Follows the same confirm-then-observe flow as setPrimary, but calls deleteMobile and hands
     * the result to onDeleteSuccess.
     */
    fun delete(phoneNumbers: PhoneNumber) {
        showProgressDialog()
        val yesDialogAction = object : DialogOperations {
            override fun onPositiveAction() {

                // A null phone is sent as an empty string. The flags and the country code pass
                // through orFalse and orZero before the call.
                viewModel.deleteMobile(
                    phoneNumbers.active.orFalse(), phoneNumbers.primary.orFalse(), phoneNumbers.verified.orFalse(),
                    phoneNumbers.countryCode.orZero().toString(), phoneNumbers.phone ?: ""
                ).observe(viewLifecycleOwner, Observer {
                    when (it?.state) {
                        ResultData.ResultState.LOADING -> {
                            showProgressDialog()
                        }

                        ResultData.ResultState.SUCCESS -> {
                            onDeleteSuccess(it.data?.peekContent())
                            hideProgressDialog()
                        }

                        ResultData.ResultState.ERROR -> {
                            hideProgressDialog()
                            ThemeViews.showSnackbar(
                                binding.root,

                                it.message ?: getString(R.string.oops), snackBarType = 9
                            )
                        }

                        else -> {
                            hideProgressDialog()
                        }
                    }
                })
            }

            override fun onNegativeAction() {
                // no op
            }
        }

        showDialog(yesDialogAction, getString(R.string.delete_number),
            getString(R.string.are_you_sure_want_to_delete_the_number),getString(R.string.yes),
            getString(R.string.no))
    }

    /**
     * On success it replaces the stored user, posts DeletePhoneEvent and shows the snackbar, and
     * only then leaves the screen. The snackbar needs requireView, which still works before
     * navigateUp.
     */
    private fun onDeleteSuccess(response: LoginSuccess?) {
        if (response != null) {
            GrimlockSDK.user = response.user!!
            EventBus.getDefault().post(DeletePhoneEvent(getString(R.string.number_deleted)))

            ThemeViews.showSnackbar(
                requireView(), getString(R.string.number_deleted), snackBarType = 8
            )

            findNavController().navigateUp()
        } else {
            ThemeViews.showSnackbar(
                requireView(),
                getString(R.string.oops),
                snackBarType = 9
            )
        }
    }

    override fun onClick(v: View?) {
        // no op
    }

    /**
     * The primary and verify buttons share buttonType 1, while delete uses buttonType 2.
     */
    override fun setDynamicTheme() {
        val activity = activity
        ThemeViews.applyButtonTheme(activity,binding.btnPrimary, buttonType = 1)
        ThemeViews.applyButtonTheme(activity,binding.btnDelete, buttonType = 2)
        ThemeViews.applyButtonTheme(activity,binding.btnVerify, buttonType = 1)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, activity?.getString(R.string.mobile), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes. It must exist
        // before either button's confirmation calls it.
        viewModel = ViewModelProvider(this)[EmailMobileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated. Reading a lateinit property before assignment
        // throws UninitializedPropertyAccessException.
        binding = getDataBindingUtilFromBase() as PhoneNumberVerifyBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Posted after a successful delete. It carries the same localized message shown in the
     * snackbar.
     */
    data class DeletePhoneEvent(val message: String)

    /**
     * Posted from the positive-button listener after a primary change, carrying the
     * number_set_as_primary message.
     */
    data class PrimaryPhoneEvent(val message: String)
}
