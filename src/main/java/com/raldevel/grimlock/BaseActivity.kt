/*
 * Hosts the sign-in screens. It applies the saved language before the activity is built, sets the
 * subclass layout through data binding, and listens on the EventBus from onResume to onStop. When
 * a login or registration success arrives, onCallbackEvent stores the user in GrimlockSDK and
 * works out from the server config which fields to show or verify. It then either opens the
 * edit-profile screen with those flags in a Bundle, or posts sticky success events and finishes.
 * signInGatewayRequestId carries the original flow across that detour, so the later completion
 * posts a sign-up event instead of a login event.
 */
package com.raldevel.grimlock

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.support.LocaleHelper
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import com.raldevel.grimlock.events.GrimlockLoginEvent
import com.raldevel.grimlock.events.GrimlockSignUpEvent
import com.raldevel.grimlock.fragments.BaseFragment
import com.raldevel.grimlock.utils.StringUtil
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.RegisterRequiredFields
import com.sdk.application.models.user.RequiredFields
import com.sdk.application.models.user.UserSchema
import com.google.gson.Gson
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses supply layout and must assign progressbarFrame before showHideProgressBar is called,
 * because the field is lateinit.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var grimlockConfigViewModel: GrimlockConfigViewModel
    open lateinit var progressbarFrame: View
    lateinit var binding: ViewDataBinding
    /**
     * -1 means no detour to edit profile is pending; any other value is the requestId of the flow
     * that caused the detour.
     */
    private var signInGatewayRequestId = -1

    @get:LayoutRes
    abstract val layout: Int

    /**
     * A profile counts as complete only when gender, first name and last name are all non-empty;
     * otherwise onCallbackEvent routes to edit profile.
     */
    private fun isUserFormComplete(user: UserSchema): Boolean {
        return !StringUtil.isStringEmpty(user.gender) && !StringUtil.isStringEmpty(user.firstName)
                && !StringUtil.isStringEmpty(user.lastName)
    }

    /**
     * Without a pending detour, this posts a login event with the current id. After a detour
     * started by REGISTER_CALL_SUCCESS, it posts a sign-up event carrying that stored id instead.
     */
    private fun sendEventForSignIn(eventRequestId: Int) {
        if (signInGatewayRequestId == -1) {
            EventBus.getDefault().postSticky(GrimlockLoginEvent(eventRequestId))
        } else {
            EventBus.getDefault().postSticky(GrimlockSignUpEvent(signInGatewayRequestId))
        }
    }

    /**
     * If newBase is null, preferences is null too, and both are passed to LocaleHelper as they
     * are.
     */
    override fun attachBaseContext(newBase: Context?) {
        val preferences: SharedPreferences? =
            newBase?.getSharedPreferences(
                GrimlockSDK.globalPreference,
                Context.MODE_PRIVATE
            )
        super.attachBaseContext(LocaleHelper.applySavedLanguage(newBase, preferences))
    }

    val currentFragment: Fragment?
        get() {
            val currentFragment: Fragment? =
                supportFragmentManager.findFragmentById(R.id.nav_host)
            val navHostChild: List<Fragment?>? = currentFragment?.childFragmentManager?.fragments
            // Returns the first child of the nav host, which is the displayed destination, or null
            // when the host is not found.
            return navHostChild?.get(0)
        }

    override fun onBackPressed() {
        // Lets the visible destination run its own step before the default back handling; the cast
        // requires every destination to extend BaseFragment.
        currentFragment?.let {
            (it as BaseFragment).preBackAction()
        }
        super.onBackPressed()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCallbackEvent(eventGrimlock: GrimlockCallbackEvent) {
        // Only these success ids are handled here; every other callback event is ignored by this
        // method.
        if (eventGrimlock.requestId == EventId.GOOGLE_LOGIN_SUCCESS
            || eventGrimlock.requestId == EventId.FACEBOOK_LOGIN_SUCCESS || eventGrimlock.requestId == EventId.AK_LOGIN_SUCCESS ||
            eventGrimlock.requestId == EventId.VERIFY_OTP_SUCCESS || eventGrimlock.requestId == EventId.LOGIN_CALL_SUCCESS
            || eventGrimlock.requestId == EventId.LOGIN_OTP_RESPONSE
            || eventGrimlock.requestId == EventId.REGISTER_CALL_SUCCESS
        ) {
            val response = eventGrimlock?.response
            response?.let {
                GrimlockSDK?.loginSuccess = LoginSuccess(it.user, it.requestId, it.registerToken)
            }
            response?.user?.let {
                GrimlockSDK.user = it
            }
            var verifyEmail = false
            var verifyMobile = false
            var showEmail = false
            // Defaults: the mobile field is shown unless the config says otherwise, and email is
            // hidden.
            var showMobile = true

            if (eventGrimlock.requestId == EventId.REGISTER_CALL_SUCCESS) {
                val requiredFields =
                    GrimlockSDK?.grimlockConfig?.register_required_fields ?: RegisterRequiredFields()

                // If the mobile config or its isRequired is null, mobile is still shown, while
                // email is shown only when explicitly required.
                showMobile = requiredFields.mobile?.isRequired != false
                showEmail = requiredFields.email?.isRequired == true

                // On registration, verification depends only on the config: for example, a new
                // user with mobile required at level "hard" gets verifyMobile true.
                verifyMobile = response?.userExists != true && requiredFields.mobile?.isRequired == true
                        && requiredFields.mobile?.level == "hard"

                verifyEmail = response?.userExists != true && requiredFields.email?.isRequired == true
                        && requiredFields.email?.level == "hard"
            } else {
                val requiredFields =
                    GrimlockSDK?.grimlockConfig?.required_fields ?: RequiredFields()
                showMobile = requiredFields.mobile?.isRequired != false
                showEmail = requiredFields.email?.isRequired == true
                // On login, the stored verification state is also checked. For example, a first
                // phone number marked verified=false gives verifyMobile true. Only the first entry
                // is examined, and an empty list also counts as unverified.
                if (response?.userExists != true && requiredFields.mobile?.isRequired == true && requiredFields.mobile?.level == "hard") {
                    verifyMobile =  GrimlockSDK.user.phoneNumbers.isNullOrEmpty() || GrimlockSDK.user.phoneNumbers?.get(0)?.verified == false
                }

                if (requiredFields.email?.isRequired == true && requiredFields.email?.level == "hard") {
                    verifyEmail =  GrimlockSDK.user.emails.isNullOrEmpty() || GrimlockSDK.user.emails?.get(0)?.verified == false
                }
            }

            // Any required verification or an incomplete profile sends the user to edit profile
            // instead of finishing.
            if (verifyMobile || verifyEmail || !isUserFormComplete(GrimlockSDK.user)) {
                // Remembered so that the completion after the detour is reported as a sign-up
                // event by sendEventForSignIn.
                signInGatewayRequestId = eventGrimlock.requestId
                val bundle = Bundle()
                // The user travels as Gson JSON, and the matched flow id travels as an int, so the
                // destination can rebuild both.
                bundle.putString("user", Gson().toJson(GrimlockSDK.user))
                bundle.putInt("flow", eventGrimlock.requestId!!)
                bundle.putBoolean("verifyMobile", verifyMobile)
                bundle.putBoolean("verifyEmail", verifyEmail)
                bundle.putBoolean("showEmail", showEmail)
                bundle.putBoolean("showMobile", showMobile)
                bundle.putString("requestId", response?.requestId)
                bundle.putString("registerToken", response?.registerToken)
                navigateToSDK(bundle)
            } else {
                // The sticky AUTH_SUCCESS event forwards the original response to subscribers that
                // register later.
                val event = GrimlockCallbackEvent()
                event.requestId = EventId.AUTH_SUCCESS
                event.response = eventGrimlock.response
                EventBus.getDefault().postSticky(event)
                sendEventForSignIn(eventGrimlock.requestId!!)
                // Cleared so the next flow starts as a plain login again.
                signInGatewayRequestId = -1
                if (verifyEmail) {
                    val title = getString(R.string.verify_email)
                    val message = getString(R.string.verify_email_message)
                    showDialogWithOk(
                        title,
                        message,
                        object : DialogClickListener {
                            override fun okClicked() {
                                finish()
                            }
                        })
                } else {
                    finish()

                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so it survives configuration changes.
        grimlockConfigViewModel =
            ViewModelProvider(this).get(GrimlockConfigViewModel::class.java)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layout)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, consuming it even when it is not the home button.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Registration in onResume pairs with unregistration in onStop, so subscriptions exist
        // only while the activity is in the foreground.
        EventBusController.registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusController.unRegisterEventBus(this)
    }

    interface DialogClickListener {
        fun okClicked()
    }

    /**
     * The dialog cannot be cancelled; OK dismisses it and then calls the listener, and with a null
     * listener it only dismisses.
     */
    fun showDialogWithOk(
        title: String,
        message: String,
        dialogClickListener: DialogClickListener?
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // Button for OK
        builder.setPositiveButton(getString(R.string.ok), { dialog: DialogInterface, _ ->
            dialog.dismiss()
            dialogClickListener?.okClicked()
        })

        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Touches on the whole window are blocked while progress is shown, and the flag is cleared
     * again when it is hidden.
     */
    open fun showHideProgressBar(showProgress: Boolean) {
        if (showProgress) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressbarFrame.visibility = View.VISIBLE
        } else {
            progressbarFrame.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Subclasses may override this; by default the nav host navigates to the edit-profile
     * destination with the given bundle.
     */
    open fun navigateToSDK(bundle: Bundle) {
        Navigation.findNavController(this@BaseActivity, R.id.nav_host)
            .navigate(R.id.editProfileFragment, bundle)
    }
}
