/*
 * Decides whether the device can run AR. checkIsSupportedDeviceOrFinish rejects a device that
 * ARCore reports as not capable, that has no GL ES version to read, or whose version is below 3.0,
 * and shows a toast only in that last case. isArCoreAvailable combines ARCore support with the
 * camera feature and stores the answer in isArSupported.
 */
package co.go.cydatia.screens.pdp

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.google.ar.core.ArCoreApk

object ArUtilityHelper {

    private const val MIN_OPENGL_VERSION = 3.0
    private var isArSupported = false

    fun checkIsSupportedDeviceOrFinish(activity: Activity?): Boolean {
        if (ArCoreApk.getInstance()
                .checkAvailability(activity) == ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE
        ) {
            Log.e(this.javaClass.simpleName, "Acme AR requires ARCore.")
            return false
        }
        val openGlVersionString =
            (activity?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                ?.deviceConfigurationInfo
                ?.glEsVersion ?: return false
        // Rejects any device whose GL ES version is below the minimum.
        if (openGlVersionString.toDouble() < MIN_OPENGL_VERSION) {
            Log.e(this.javaClass.simpleName, "SceneForm requires OpenGL ES 3.0 later")
            Toast.makeText(activity, "SceneForm requires OpenGL ES 3.0 or later", Toast.LENGTH_LONG)
                .show()
            return false
        }
        return true
    }

    /**
     * Check for AR core availability on user's device.
     */
    fun isArCoreAvailable(app: Application?): Boolean {
        val availability = ArCoreApk.getInstance().checkAvailability(app)
        // While availability is transient, this re-runs itself after 200 ms, and each re-run may
        // post again. Only isArSupported keeps those later answers, because this call returns its
        // current result at once.
        if (availability.isTransient) {
            // Re-query at 5Hz while compatibility is checked in the background.
            Handler(Looper.getMainLooper()).postDelayed({
                isArCoreAvailable(app)
            }, 200)
        }
        val packageManager = app?.packageManager ?: return false
        isArSupported =
            availability.isSupported && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        return isArSupported
    }
}
