/*
 * Shows a support screen with email, phone and in-app chat options, and wires each card's click to
 * an action. setUIDataBinding decides which cards show and what contact text they hold. It goes by
 * whether the screen was reached from the admin panel and whether the main activity's credentials
 * response has usable Freshchat keys. startChat initializes Freshchat once per visible session and
 * registers a local broadcast receiver that stores the restore id. It then either identifies the
 * user with profile details or resumes with the saved restore id. Calling needs the telephony
 * feature and CALL_PHONE permission, and a granted permission result calls callPhone again.
 */
package co.go.cydatia.screens.support

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentSupportBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatUser
import com.raldevel.grimlock.GrimlockSDK
import javax.inject.Inject
import app.support.ThemeViews

class SupportFragment : BaseFragment() {
    @Inject
    lateinit var supportViewModel: SupportViewModel
    /**
     * Guards startChat so init and receiver registration run only on the first tap. onPause resets
     * it, so the first tap after returning runs both again.
     */
    private var freshChatInitialized: Boolean = false
    /**
     * Set in onCreate only when the fragment has arguments and null otherwise, which every
     * isNavigatedFromAdminPanel check treats as not coming from the admin panel.
     */
    var args: SupportFragmentArgs? = null
    private var fragmentSupportBinding: FragmentSupportBinding? = null

    private val TAG = "SupportFragment"
    /**
     * Reads the restore id from the current Freshchat user, hands it to the view model to store
     * and unregisters itself, so it handles one broadcast per registration.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext).user.restoreId.let {
                supportViewModel.saveFreshChatRestoreId(it)
            }
            LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext)
                .unregisterReceiver(this)
        }
    }

    private fun doEmail() {
        // The address shown on screen is used. Without a binding, the address depends on the
        // build flavor, and any flavor other than the two named uses the fynd_store address.
        val emailId: String = fragmentSupportBinding?.tvEmail?.text?.toString() ?: when (BuildConfig.FLAVOR) {
            "cydatia" -> getString(R.string.support_contact_email_cydatia)
            "fynd" -> getString(R.string.support_contact_email_fynd)
            else -> getString(R.string.support_contact_email_fynd_store)
        }

        // The chooser is started inside try so that failing to start it ends in a toast instead of
        // an exception leaving the fragment.
        try {
            startActivity(
                Intent.createChooser(
                    AppFunctions.getEmailIntent(emailId),
                    "Send Email using:"
                )
            )
        } catch (e: java.lang.Exception) {
            showToastMessage("Couldn't find any application to perform this action!")
        }
    }

    /**
     * Camera capture, gallery selection and response expectation are enabled before init, and the
     * flag is set only after init returns.
     */
    private fun initializeFreshChat(domainId: String, apiKey: String) {
        val freshChatConfig = FreshchatConfig(domainId, apiKey)
        freshChatConfig.apply {
            isCameraCaptureEnabled = true
            isGallerySelectionEnabled = true
            isResponseExpectationEnabled = true
        }
        Freshchat.getInstance(requireContext())
            .init(freshChatConfig)
        freshChatInitialized = true
    }

    private fun startChat() {
        if (!freshChatInitialized) {
            // Admin panel entry uses the app's string-resource credentials and skips the key
            // check, so chat there never depends on the credentials response.
            if (args?.isNavigatedFromAdminPanel == true) {
                initializeFreshChat(
                    getString(R.string.fs_app_id),
                    getString(R.string.fs_appy_key)
                )
                LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext)
                    .registerReceiver(
                        broadcastReceiver, IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
                    )
            } else {
                val freshChatTokens: com.sdk.application.models.configuration.Freshchat? = validateFreshchatKeys()
                // Same test as in setUIDataBinding: a missing object, an empty id or key, or
                // enabled set to false hides the chat card and stops here. A null enabled would
                // pass this test, but validateFreshchatKeys already returns null for it.
                if (freshChatTokens == null || freshChatTokens.credentials?.appKey.isNullOrEmpty() ||
                    freshChatTokens.credentials?.appId.isNullOrEmpty() || freshChatTokens.enabled == false
                ) {
                    fragmentSupportBinding?.chatWithUsContainer?.visibility = View.GONE
                    return
                }
                // The empty-string fallbacks are never reached, because the check above rejected
                // null or empty values.
                initializeFreshChat(
                    freshChatTokens.credentials?.appId ?: "",
                    freshChatTokens.credentials?.appKey ?: ""
                )
                LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext)
                    .registerReceiver(
                        broadcastReceiver, IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
                    )
            }
        }
        // A null or empty saved restore id with a known user id means first contact. The user is
        // identified without a restore id and given name, phone and email before the conversations
        // open.
        val freshChatRestoreId = supportViewModel.getFreshChatRestoreId()
        if (freshChatRestoreId.isNullOrEmpty() && GrimlockSDK.user != null && GrimlockSDK.user.id != null) {
            Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext)
                .identifyUser(GrimlockSDK.user.id ?: "", null)
            val freshchatUser: FreshchatUser =
                Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext).user
            freshchatUser.apply {
                firstName = GrimlockSDK.user.firstName
                lastName = GrimlockSDK.user.lastName

                // Takes the first phone entry. A null or empty list gives an empty string, and a
                // first entry without a phone gives null.
                val phone: String? = if (GrimlockSDK.user.phoneNumbers.isNullOrEmpty()) "" else GrimlockSDK.user.phoneNumbers?.firstOrNull()?.phone
                //phone number with country code
                this.setPhone("+91", phone)

                val email = if (GrimlockSDK.user.emails.isNullOrEmpty()) "" else GrimlockSDK.user.emails?.firstOrNull()?.email
                this.email = email

            }
            // Assigns the edited user back to the instance so the profile values are applied.
            Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext).user = freshchatUser
            Freshchat.showConversations(requireActivity())
        } else {
            Freshchat.getInstance(CydatiaApplication.getInstance().applicationContext)
                .identifyUser(GrimlockSDK.user.id ?: "", freshChatRestoreId)
            Freshchat.showConversations(requireActivity())
        }
    }

    /**
     * Looks up the Freshchat token block in the main activity's credentials response with
     * peekContent, so nothing is consumed. It returns the block only when app id and key are
     * non-empty and enabled is set, and null otherwise. The cast requires the fragment to be
     * hosted by MainActivity.
     */
    private fun validateFreshchatKeys() =
        if (!(activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.freshchat?.credentials?.appId.isNullOrEmpty()
            && !(activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.freshchat?.credentials?.appKey.isNullOrEmpty()
            && (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.freshchat?.enabled != null
        )
            (activity as MainActivity).mainActivityViewModel.credentialsResponse?.value?.data?.peekContent()?.tokens?.freshchat
        else
            null

    fun callPhone() {
        // A missing context counts as no telephony, giving the toast below.
        val isPhoneSupported = context?.packageManager?.hasSystemFeature( PackageManager.FEATURE_TELEPHONY) ?: false
        if (isPhoneSupported) {
            // Without the permission a request is made, and the call is placed later from
            // onRequestPermissionsResult.
            if (checkIsPermissionGranted(Manifest.permission.CALL_PHONE)) {
                val number = getString(R.string.support_contact_number_cydatia)
                val phoneIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
                startActivity(phoneIntent)
            } else {
                requestPermission(Manifest.permission.CALL_PHONE, AppConstants.PERMISSION_CALL_PHONE)
            }
        } else {
            showToastMessage("Feature not supported on this device")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null, null, getString(R.string.support), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything reads supportViewModel, which both the receiver and
        // startChat use.
        fragmentComponent.inject(this)
        arguments?.let {
            args = SupportFragmentArgs.fromBundle(requireArguments())
        }
    }

    /**
     * Leaving the screen keeps the receiver, so a restore id that arrives while the conversation
     * is open is still saved. The receiver is dropped in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        freshChatInitialized = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if(broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(CydatiaApplication.getInstance().applicationContext)
                .unregisterReceiver(broadcastReceiver)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the matching request code with the permission now granted retries the call. A
        // denial does nothing.
        if (requestCode == AppConstants.PERMISSION_CALL_PHONE && checkIsPermissionGranted(Manifest.permission.CALL_PHONE)) {
            callPhone()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_support
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onClick(v: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken before super.onViewCreated. Every other method reads it through
        // safe calls, so they do nothing while it is null.
        fragmentSupportBinding = getDataBindingUtilFromBase() as FragmentSupportBinding?
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            context, fragmentSupportBinding?.btnChatWithUs, buttonType = 2
        )
    }

    /**
     * When the flag is false nothing changes. From the admin panel, chat and email cards show, the
     * call card hides, and tvEmail gets a fixed address. Otherwise the chat card follows the key
     * check, and both call and email cards show resource texts.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            if (args?.isNavigatedFromAdminPanel == true) {
                fragmentSupportBinding?.chatWithUsContainer?.visibility = View.VISIBLE
            } else {
                val freshChatTokens: com.sdk.application.models.configuration.Freshchat? =
                    validateFreshchatKeys()
                if (freshChatTokens == null || freshChatTokens.credentials?.appKey.isNullOrEmpty() ||
                    freshChatTokens.credentials?.appId.isNullOrEmpty() || freshChatTokens.enabled == false
                ) {
                    fragmentSupportBinding?.chatWithUsContainer?.visibility = View.GONE
                } else {
                    fragmentSupportBinding?.chatWithUsContainer?.visibility = View.VISIBLE
                }
            }
            // doEmail reads tvEmail's text at tap time, so the address set below is the one the
            // email intent uses.
            fragmentSupportBinding?.tvEmail?.setOnClickListener { doEmail() }
            fragmentSupportBinding?.tvContact?.setOnClickListener { callPhone() }
            fragmentSupportBinding?.chatWithUsContainer?.setOnClickListener { startChat() }
            fragmentSupportBinding?.imgCall?.setOnClickListener { callPhone() }
            // For example, with isNavigatedFromAdminPanel true, only the email and chat cards are
            // visible, and tapping either email view mails the fixed address.
            if (args?.isNavigatedFromAdminPanel == true) {
                fragmentSupportBinding?.cardCall?.visibility = View.GONE
                fragmentSupportBinding?.cardEmail?.visibility = View.VISIBLE
                fragmentSupportBinding?.tvEmail?.text = "care@helpdesk.example"
            } else {
                fragmentSupportBinding?.cardCall?.visibility = View.VISIBLE
                fragmentSupportBinding?.cardEmail?.visibility = View.VISIBLE
                fragmentSupportBinding?.tvContact?.text = getString(R.string.support_contact_no_cydatia)
                fragmentSupportBinding?.tvEmail?.text = getString(R.string.support_contact_email_cydatia)
            }
            fragmentSupportBinding?.imgEmail?.setOnClickListener { doEmail() }
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("home")
    }

}
