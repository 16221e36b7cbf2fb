/*
 * Asks for runtime permissions through an in-app explanation dialog before the system prompt, and
 * opens the barcode scanner once camera access is held. The constructor resolves a fragment and an
 * activity from one untyped argument, and later calls read that activity, so with no activity they
 * mostly do nothing. When the user taps allow, a per-permission counter kept by MainActivity's
 * dataManager chooses between a new system request and the app settings screen. Requests go
 * through the fragment when the helper was built from one, so that fragment receives the result;
 * otherwise they go through the activity.
 */
package co.go.cydatia.helpers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import androidx.appcompat.app.AlertDialog
import app.support.DeviceUtils

class PermissionHelper(var any: Any?, var isFromFragment: Boolean = true) {
    var fragment: Fragment? = null
    var activity: Activity? = null

    /**
     * any must be a Fragment when isFromFragment is true and an Activity otherwise, or the cast
     * throws; a detached fragment leaves activity null.
     */
    init {
        if (isFromFragment) {
            fragment = any as Fragment
            activity = fragment?.activity
        } else {
            activity = any as Activity
        }
    }

    private fun showPermissionAlertDialog(
        permissionToDeny: String, code: Int
    ) {
        val title = activity?.getString(R.string.permission_required) ?: ""
        val message: String =
            when (permissionToDeny) {
                Manifest.permission.CAMERA -> {
                    activity?.getString(R.string.camera_permission_required_message) ?: ""
                }
                Manifest.permission.RECORD_AUDIO -> {
                    activity?.getString(R.string.audio_permission_required_message) ?: ""
                }
                else -> {
                    activity?.getString(R.string.generic_permission_required_message) ?: ""
                }
            }
        activity?.let {
            val alertBuilder = AlertDialog.Builder(it)
            alertBuilder.setTitle(title)
            alertBuilder.setMessage(message)
            alertBuilder.setNegativeButton(
                activity?.getString(R.string.ignore) ?: "",
                { dialog, which -> dialog.dismiss() }
            )
            // Outside MainActivity the count stays 0 and is never stored, so the settings branch
            // cannot be taken there.
            alertBuilder.setPositiveButton(
                activity?.getString(R.string.allow) ?: "",
                { dialog, which ->
                    val accessCount = if (activity is MainActivity) {
                        (activity as MainActivity).dataManager?.getPermissionAccessCount(
                            permissionToDeny
                        ) ?: 0
                    } else {
                        0
                    }
                    // Permanently denied: the system dialog no longer shows, so send the user to settings
                    if (!checkIsPermissionGranted(permissionToDeny) && !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity!!, permissionToDeny
                        ) && accessCount > 1
                    ) {
                        // Reached only after two recorded attempts: counts 0 and 1 each store the
                        // next value and request again, because the rationale flag is also false
                        // before any request has been made.
                        openSettingsScreenForPermanentlyDeniedPermissions(permissionToDeny, code)
                        dialog.dismiss()
                    } else {
                        if (activity is MainActivity)
                            (activity as MainActivity).dataManager?.setPermissionAccessCount(
                                permissionToDeny,
                                accessCount + 1
                            )

                        // Without a fragment the activity is cast to MainActivity, so this path
                        // throws for any other activity.
                        if (!isFromFragment)
                            ActivityCompat.requestPermissions(
                                activity as MainActivity,
                                arrayOf(permissionToDeny),
                                code
                            )
                        else
                            fragment?.requestPermissions(arrayOf(permissionToDeny), code)
                        dialog.dismiss()
                    }
                }
            )
            alertBuilder.show()
        }
    }

    /**
     * Acts only for the event "scanbarcode"; every other event is ignored.
     */
    fun checkBarcodePermission(event: String, fromScreen: String = "") {
        if (event == "scanbarcode") {
            if (checkIsPermissionGranted(Manifest.permission.CAMERA)) openBarcodeScanner(fromScreen)
            else requestPermission(
                Manifest.permission.CAMERA,
                AppConstants.Permissions.CAMERA_PERMISSION_CODE
            )
        }
    }

    /**
     * With no activity the let yields null, which never equals PERMISSION_GRANTED, so the result
     * is false.
     */
    fun checkIsPermissionGranted(permission: String): Boolean {
        return activity?.let {
            androidx.core.content.ContextCompat.checkSelfPermission(
                it,
                permission
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The activity path needs a non-null activity and a NavHost with id nav_host_fragment, and it
     * throws otherwise.
     */
    fun openBarcodeScanner(fromScreen: String) {
        val bundle = Bundle()
        bundle.putString("fromScreen", fromScreen)

        if (isFromFragment)
            fragment?.findNavController()?.navigate(
                R.id.scanBarcodeFragment,
                bundle
            )
        else
            activity!!.findNavController(R.id.nav_host_fragment)
                .navigate(R.id.scanBarcodeFragment, bundle)
    }

    /**
     * The settings screen's result arrives in the activity's onActivityResult under code, not
     * through the permission callback.
     */
    fun openSettingsScreenForPermanentlyDeniedPermissions(
        permission: String, code: Int
    ) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity?.let { DeviceUtils.helper.getPackageName(it) }, null)
        activity?.startActivityForResult(intent, code)
    }

    /**
     * The explanation dialog always comes before the system prompt; nothing happens when the
     * activity is null.
     */
    fun requestPermission(permission: String, code: Int) {
        activity?.let {
            showPermissionAlertDialog(permission, code)
        }
    }
}
