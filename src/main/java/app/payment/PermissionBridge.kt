/*
 * Lets JavaScript in a WebView ask for camera and location permissions. The camera call answers at
 * once through window.processPermission when permission is already held, and otherwise starts a
 * runtime request. The location call always starts a request for fine and coarse location. Both
 * requests cast the WebView's context to Activity, so the WebView must live in an Activity.
 */
package app.payment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionBridge(private val webView: WebView) {

    /**
     * JavascriptInterface methods run on a WebView background thread, not the main thread.
     */
    @android.webkit.JavascriptInterface
    fun getCameraPermission(param: String) {
        val isGranted = if (ContextCompat.checkSelfPermission(
                webView.context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }

        if (!isGranted) {
            // Throws ClassCastException if the WebView's context is not an Activity.
            ActivityCompat.requestPermissions(
                webView.context as Activity,
                arrayOf(Manifest.permission.CAMERA),
                100001
            )
        } else {
            // isGranted is always true in this branch, so the script is called with true and
            // 'Camera'.
            val showSnackbarJavaScript = "window.processPermission($isGranted, 'Camera');"
            // evaluateJavascript must run on the UI thread, so the call is posted to the view; the
            // result callback ignores the value.
            webView?.post { webView.evaluateJavascript(showSnackbarJavaScript) { } }
        }
    }

    @android.webkit.JavascriptInterface
    fun getLocationPermission(param: String) {
        ContextCompat.checkSelfPermission(
            webView.context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        ContextCompat.checkSelfPermission(
            webView.context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Request code 100002 separates the location result from the camera request's 100001 in
        // the Activity's result callback.
        ActivityCompat.requestPermissions(
            webView.context as Activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION

            ), 100002
        )
    }
}
