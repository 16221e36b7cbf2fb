/*
 * Shared behaviour for the payment screens: the saved language is applied to the context before
 * creation, the toolbar is themed, navigation is routed by payment mode, and back presses are
 * guarded by a cancel dialog. While the activity is started it is subscribed to EventBus, so
 * events posted elsewhere drive the progress overlay, snackbars, exits and the final payment
 * result. A result event is turned into a callback event, and then the activity finishes.
 * Subclasses must assign progressbarFrame before showHideProgressBar runs, and navigation does
 * nothing while navController is null.
 */
package com.raldevel.payment.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.resources.PaymentManager
import app.resources.PaymentSdk
import payment.R
import app.support.ThemeHolder
import app.support.ThemeViews
import com.client.model.LanguageModel
import com.raldevel.payment.fragments.PaymentLinkFragment
import com.google.gson.Gson
import events.BackPressEvent
import events.LoadingEvent
import events.PaymentCallbackEvent
import events.PaymentResultEvent
import events.SnackbarEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.appcompat.app.AlertDialog
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Nullable, so every navigate call through it is skipped until a subclass sets it.
     */
    var navController: NavController? = null
    /**
     * Passed unchanged as the argument bundle to whichever destination navigateByMode picks.
     */
    var navArguments: Bundle? = null

    /**
     * Covers the screen while loading; reading it before a subclass assigns it throws.
     */
    lateinit var progressbarFrame: View

    override fun attachBaseContext(newBase: Context?) {

        var languageModel = LanguageModel(code = "en-IN")
        //language
        // The preferences file is named after the token. The language is stored there as JSON
        // under "selected_language", and a missing or empty value keeps the en-IN default model.
        val preferences =
            newBase?.getSharedPreferences(PaymentManager.token2, android.content.Context.MODE_PRIVATE)
        val savedLanguage = preferences?.getString("selected_language", "")
        if (savedLanguage != null && savedLanguage.isNotEmpty())
            languageModel = Gson().fromJson<LanguageModel>(
                savedLanguage,
                LanguageModel::class.java
            )
        var mContext: Context? = newBase

        // The code must split into exactly two parts: "en-IN" gives Locale("en", "IN"), while
        // "en", "zh-Hant-TW" or a null code leave the base context and default locale unchanged.
        var lang = languageModel.code?.split("-")
        if (lang != null && lang.size == 2) {
            val locale = Locale(lang[0], lang[1])
            Locale.setDefault(locale)

            // A copy of the base configuration, so only the locale and layout direction differ
            // from it.
            var config = Configuration(newBase?.resources?.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            mContext = newBase?.createConfigurationContext(config)
        }

        super.attachBaseContext(mContext)
    }

    /**
     * Takes the first child of the nav host's fragment manager, so the host must already hold a
     * fragment or the index throws; a missing host gives null.
     */
    fun getCurrentFragment(): Fragment? {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.payment_nav_host)
        if (hostFragment != null) {
            val fragmentList = hostFragment.childFragmentManager.fragments
            return fragmentList[0]
        }
        return null
    }

    /**
     * Each known mode pops back to and including paymentWebView, so Back does not return to the
     * web view; any other mode, or null, does nothing.
     */
    fun navigateByMode(paymentMode: String?) {
        if ("qr".equals(paymentMode, ignoreCase = true)) {
            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.paymentWebView, true).build()
            navController?.navigate(R.id.bqrFragment, navArguments, navOptions)

        } else if ("paymentlink".equals(paymentMode, ignoreCase = true)) {
            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.paymentWebView, true).build()
            navController?.navigate(R.id.paymentLinkFragment, navArguments, navOptions)
        } else if ("card".equals(paymentMode, ignoreCase = true)) {
            // Only the card route clears the overlay before leaving.
            showHideProgressBar(false)
            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.paymentWebView, true).build()
            navController?.navigate(R.id.cvvFragment, navArguments, navOptions)
        }
    }

    /**
     * An empty title falls back to the app name; theme colours come from ThemeHolder, with
     * "#41434c" as the title colour when none is set.
     */
    fun setupToolbar(title: String = "") {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        ThemeViews.applyStatusBarTheme(this.window)
        var styles = ThemeHolder.getThemeStyles()
        val bgColor = styles?.default?.header?.background_color
        if (bgColor != null)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.parseColor(bgColor)))
        var s =
            if (title == "") SpannableString(getString(R.string.app_name)) else SpannableString(title)
        val titleColor = ThemeHolder.getThemeStyles()?.default?.header?.title_color
        // The span covers the whole title, so the entire text takes the theme colour.
        s.setSpan(
            ForegroundColorSpan(Color.parseColor(titleColor ?: "#41434c")),
            0,
            s.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        supportActionBar?.title = s
    }


    /**
     * Yes exits through the superclass back handling, and No only dismisses the dialog.
     */
    fun showCancelDialog() {
        val builder = AlertDialog.Builder(this)
        builder
            .setMessage(getString(R.string.oh_no_you_want_to_cancel_it))
            .setPositiveButton(
                getString(R.string.yes),
                { _, _ ->
                    showHideProgressBar(false)
                    // Calls the superclass version so this class's onBackPressed, which would open
                    // the dialog again, is bypassed.
                    super.onBackPressed()
                }
            )
            .setNegativeButton(
                getString(R.string.no),
                { dialog, _ -> dialog.cancel() }
            )
            .setCancelable(false)
        // Styling runs after show() because the message TextView only exists once the dialog is
        // shown.
        builder.show().also { alertDialog ->
                alertDialog.setCanceledOnTouchOutside(true)
                val dialogText = alertDialog.findViewById<TextView>(android.R.id.message)
                dialogText?.setLineSpacing(
                    PaymentManager.dpToPx(this, 15),
                    0.6f
                )

                dialogText?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(R.dimen.title_15sp).toFloat()
                )
            }
    }


    override fun onBackPressed() {
        val navController =
            Navigation.findNavController(
                this,
                R.id.payment_nav_host
            )
        val currentDestination = navController.currentDestination
        // The payment link screen handles Back itself; every other destination asks for
        // confirmation first.
        if (currentDestination != null && currentDestination.id == R.id.paymentLinkFragment) {
            val currentFragment = this.getCurrentFragment()
            if (currentFragment != null) {
                (currentFragment as PaymentLinkFragment).onBackPressed()
            }
        } else {
            showCancelDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores SDK state saved to preferences, which may be needed when the process is
        // recreated.
        PaymentSdk.restoreFromPreferences(application)
        if (!PaymentSdk.isInitialized()) {
            // Without an initialised SDK the activity closes at once, skipping the cancel dialog.
            super.onBackPressed()
        }
    }


    /**
     * Sticky, so a result posted before this activity registered is still delivered when onStart
     * registers it.
     */
    @Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    fun onEvent(resultEvent: PaymentResultEvent) {

        // Removed at once so the same result is not delivered again to a later subscriber or on
        // re-registration.
        EventBus.getDefault().removeStickyEvent(resultEvent)
        val callbackEvent = PaymentCallbackEvent()
        callbackEvent.orderId = resultEvent.orderId
        callbackEvent.status = resultEvent.status
        callbackEvent.message = resultEvent.message
        callbackEvent.transactionId = resultEvent.transactionId
        callbackEvent.isSuccess = resultEvent.isSuccess
        callbackEvent.amount = resultEvent.amount
        // The fields are copied one by one into a new event type, so listeners receive the
        // callback form rather than the internal result.
        EventBus.getDefault().post(callbackEvent)

        if (!isFinishing)
            finish()
    }

    /**
     * Returns true for every item, so the item counts as handled; the home arrow follows the same
     * path as the system Back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }

    override fun onStart() {
        super.onStart()
        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering when stopped means events posted while the activity is in the background
        // are not delivered here, except sticky ones.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    open fun showHideProgressBar(state: Boolean) {
        if (state) {
            // Blocks all touches on the window while loading, so no input reaches the screen
            // underneath.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressEvent) {
        // An exit request bypasses the cancel dialog and goes straight to the superclass handler.
        if (event.shouldExit())
            super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SnackbarEvent) {
        if (event.shouldShow()) {
            // Requires a current fragment whose view exists; the snackbar is attached to that
            // view.
            val view = getCurrentFragment()!!.requireView()
            ThemeViews.showSnackbar(view, event.getMessage(), snackBarType = 8)
        }
    }

    /**
     * No thread mode is set, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: LoadingEvent) {
        showHideProgressBar(event.isLoading())
    }


}
