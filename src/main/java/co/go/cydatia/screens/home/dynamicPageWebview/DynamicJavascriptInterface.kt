/*
 * Gives JavaScript in a WebView page a bridge to open actions, show alerts and go back. openAction
 * parses a JSON action payload and picks one route: an external app through ACTION_VIEW when
 * try_app is true, a custom tab for external links to one host, or in-app navigation through
 * navigateInApp. Bridge calls arrive off the main thread, so all UI work is posted to it with
 * runOnUiThread. When mainActivity is null, no UI work happens.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.MainActivity

import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.NavigationReference

import app.support.ThemeHolder

import androidx.browser.customtabs.CustomTabsIntent

import com.google.gson.Gson

/**
 * Holds the activity used to launch intents, show dialogs and navigate; with a null activity, each
 * bridge call does nothing beyond logging and parsing.
 */
class DynamicJavascriptInterface(
    val mainActivity: MainActivity?,
    val fromHome: Boolean = true,
    val addressAvailable: Boolean = false
) {

    @JavascriptInterface
    fun openAction(param: String) {
        Log.e("openAction", param)
        try {
            val actionModel = NavigationReference()
            actionModel.display = ""

            // Gson throws on malformed JSON, and the outer catch logs it, so nothing opens.
            actionModel.action = Gson().fromJson(param, Action::class.java)
            if (mainActivity != null) {
                val query = actionModel.action?.page?.query
                // Only the first url value is used; a missing key yields an empty string, which
                // sends external links to in-app navigation below.
                val url = query?.get("url")?.firstOrNull() ?: ""

                val tryApp = query?.get("try_app")?.firstOrNull() ?: ""

                // The comparison ignores case, so "TRUE" or "True" also opens the URL in another
                // app.
                if (tryApp.equals("true", true)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // If no app can handle the URI, startActivity throws
                        // ActivityNotFoundException, and the catch falls back to in-app
                        // navigation.
                        mainActivity.startActivity(intent)

                    } catch (e: Exception) {
                        navigateInApp(actionModel)

                    }
                } else {
                    when {
                        // Only external links that have a URL reach the custom-tab check; every
                        // other page type goes through navigateInApp.
                        actionModel.action?.page?.type == PageType.externalLink && url.isNotEmpty() -> {
                            val uri = Uri.parse(url)
                            // Links to this host open in a custom tab tinted with the header colour
                            if (uri.host.equals("rupifi.in")) {
                                val builder = CustomTabsIntent.Builder()
                                ThemeHolder.instance.getThemeStyles()
                                    ?.default?.header?.background_color?.let {
                                        // Color.parseColor throws on an unrecognised colour
                                        // string; that exception reaches the outer catch, and the
                                        // tab is not launched.
                                        builder.setToolbarColor(Color.parseColor(it))
                                    }
                                mainActivity.runOnUiThread {
                                    builder.build().launchUrl(mainActivity, uri)
                                }
                            } else {
                                navigateInApp(actionModel)
                            }
                        }

                        else -> {
                            navigateInApp(actionModel)
                        }
                    }
                }


            }
        } catch (e: Exception) {
            Log.e("JavaInterface", e.message ?: "")
            Log.e("exception", e.message ?: "")
        }
    }

    @JavascriptInterface
    fun openAlert(param: String) {
        // Dialogs must be built on the main thread, so the work is posted there; the message is
        // the raw string from the page.
        if (mainActivity != null) mainActivity.runOnUiThread {
            val builder = AlertDialog.Builder(mainActivity)
            val alertDialog = builder.create()
            alertDialog.setTitle("My Js Alert")
            alertDialog.setMessage(param)

            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                "OK"
            ) { dialog, _ -> dialog.dismiss() }

            alertDialog.show()

        }
    }

    /**
     * Maps the action to a destination id and arguments through AppFunctions, then navigates on
     * the main thread; a null model or null id means no navigation happens.
     */
    private fun navigateInApp(actionModel: NavigationReference) {
        mainActivity?.let { mainActivity ->
            val fragmentArguments: ArrayList<String> = ArrayList()
            fragmentArguments.add("unused")
            val navigationModel =
                AppFunctions.getFragmentNavigationFromPageType(
                    mainActivity,
                    actionModel,
                    fragmentArguments,
                    false
                )
            mainActivity.runOnUiThread {
                navigationModel?.let {
                    navigationModel.navigationId?.let { it1 ->
                        mainActivity.navController?.navigate(
                            it1,
                            navigationModel.arguments
                        )
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun goBack() {
        mainActivity?.let { mainActivity ->
            mainActivity.runOnUiThread(Runnable {
                // Treats the activity's first fragment as the NavHostFragment; if it holds a child
                // fragment, that child handles the back press, otherwise the nav controller goes
                // up one level.
                val currentFragment =
                    mainActivity.supportFragmentManager.fragments.firstOrNull() as NavHostFragment?
                if (currentFragment != null && currentFragment.childFragmentManager.fragments.isNotEmpty()) {
                    val fragment = currentFragment.childFragmentManager.fragments[0]
                    (fragment as BaseFragment).handleBackPressKey()
                } else {
                    mainActivity.navController?.navigateUp()
                }
            })
        }

    }
}
