/*
 * Shows a bottom-sheet dialog with a support email address and a logo image. Both come from public
 * fields that the caller must set before the view is created, because onViewCreated reads them
 * only once. Tapping the address opens a chooser to send an email to it, and the cancel button
 * dismisses the sheet. The binding exists only between onCreateView and onDestroyView, which is
 * why every access uses a null-safe call.
 */
package com.raldevel.grimlock.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.raldevel.grimlock.R
import com.raldevel.grimlock.databinding.DialogDeletedAccountBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeletedAccountDialogueFragment : BottomSheetDialogFragment() {

    private var binding: DialogDeletedAccountBinding? = null
    /**
     * With the empty default, the label stays blank and the email goes to an empty recipient.
     */
    var supportMail: String = ""
    var imageUri: Uri? = null

    companion object {
        /**
         * Returns a bare instance with no arguments; the caller sets supportMail and imageUri on
         * it afterwards.
         */
        fun getInstance() = DeletedAccountDialogueFragment()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_deleted_account, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvSupportMail?.text = supportMail
        binding?.ivLogo?.setImageURI(imageUri,null)
        binding?.let {
            val buttonCancel = binding?.btnCancel
            if (binding?.tvSupportMail != null) {
                // getColor(int, Theme) exists from API 23; older devices use the one-argument
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding?.tvSupportMail?.setTextColor(
                        binding?.tvSupportMail?.resources?.getColor(R.color.blue_link, null)!!
                    )
                } else {
                    binding?.tvSupportMail?.setTextColor(
                        binding?.tvSupportMail?.resources?.getColor(R.color.blue_link)!!
                    )
                }
                binding?.tvSupportMail?.setOnClickListener {
                    // The "message/rfc822" type limits the chooser to apps that handle email
                    // messages, and EXTRA_EMAIL expects an array of recipients.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "message/rfc822"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(supportMail))
                    }
                    // If starting the chooser fails, the exception message is shown in a short
                    // toast instead of crashing.
                    try {
                        startActivity(Intent.createChooser(intent, "Send Email with: "))
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            "Error: ${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                        "onViewCreated: Exception on sentToMail: ${e.message}"
                    }
                }
            }

            buttonCancel?.setOnClickListener {
                dismiss()
            }
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment instance can outlive its view, so the binding must not keep
        // the old view hierarchy.
        binding = null
    }
}
