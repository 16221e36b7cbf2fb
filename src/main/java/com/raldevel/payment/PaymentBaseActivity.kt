package com.raldevel.payment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.raldevel.payment.activity.BaseActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.payment.databinding.ActivityPaymentBaseBinding
import app.resources.R
import app.resources.PaymentNavResourceIds
import app.resources.PaymentResourceIds
import app.resources.PermissionResult
import app.resources.PermissionViewModel
import app.resources.StringIds
import app.resources.ViewIds

/**
 * Hosts the payment navigation graph and forwards each runtime permission result to the shared
 * PermissionViewModel. For location permissions granted while GPS is off, it first asks the user
 * to turn on location services.
 */
class PaymentBaseActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPaymentBaseBinding
    val viewModel: PermissionViewModel by viewModels()
    /**
     * Request code passed to startResolutionForResult, and matched in onActivityResult to
     * recognise the return from the location settings dialog.
     */
    private val locationSettingsRequestCode = 1110

    // Held back while the user is asked to turn on location services
    private var pendingPermissionResult: PermissionResult? = null

    @SuppressLint("MissingPermission")
    private fun requestLocationSettings() {
        val locationRequest =
            LocationRequest.Builder(1000).build()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Asks Play services whether the current device settings meet a one-second location
        // request. On success the held-back result is posted at once. On failure the error goes to
        // resolveLocationSettingsError.
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(builder.build())
            .addOnSuccessListener {
                // pendingPermissionResult is only set by onRequestPermissionsResult before this
                // check starts, so a null here means nothing is waiting.
                pendingPermissionResult?.let {
                    viewModel.permissionResult.postValue(it)
                }
            }
            .addOnFailureListener { exception ->
                resolveLocationSettingsError(exception)
            }
    }

    private fun resolveLocationSettingsError(exception: Exception) {
        // Only RESOLUTION_REQUIRED errors get the system dialog. For any other failure no dialog
        // is shown and the held-back result is not posted from here.
        if (exception is ApiException && exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            try {
                (exception as ResolvableApiException).startResolutionForResult(
                    this@PaymentBaseActivity,
                    locationSettingsRequestCode
                )
            } catch (sendEx: Exception) {
                // Ignore errors
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This runs whatever resultCode the dialog returned. The held-back result is posted even
        // if the user declined, so observers always get an answer. GPS is then checked again, and
        // a toast is shown if it is still off.
        if (requestCode == locationSettingsRequestCode) {
            lifecycleScope.launch(Dispatchers.Main) {
                pendingPermissionResult?.let {
                    viewModel.permissionResult.postValue(it)
                }

                if (!isGpsEnabled()) {
                    showToast(getString(StringIds.location_permission_denied))
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // binding must be set before any Snackbar is shown, because showPermissionDeniedSnackbar
        // anchors to binding.root.
        binding =
            DataBindingUtil.setContentView(this, PaymentResourceIds.activity_payment_base)
        binding.listener = this
        progressbarFrame = binding.paymentProgressBar.container
        navController = Navigation.findNavController(this, ViewIds.payment_nav_host)
        navArguments = intent?.extras
        // The intent extras become the graph's start arguments. Their "mode" string then picks the
        // destination; it is null when there are no extras.
        navController?.let { navPaymentModes ->
            navPaymentModes.setGraph(PaymentNavResourceIds.payment_nav, navArguments)
        }
        navigateByMode(navArguments?.getString("mode"))
    }

    override fun onClick(view: View?) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Wraps the raw arrays so that every path below posts the same object.
        val permissionResult = PermissionResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val isLocationPermission =
            permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)

        // Counts as granted if any entry was granted. For example, coarse granted and fine denied
        // gives true. An empty grantResults, as on a cancelled request, gives false.
        val permissionGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }

        // For a denial where the system would not show a rationale, the snackbar offers a way to
        // app settings. Any request without a location permission is checked against CAMERA,
        // whatever it actually asked for.
        if (!permissionGranted && !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                if (isLocationPermission) Manifest.permission.ACCESS_FINE_LOCATION
                else Manifest.permission.CAMERA
            )
        ) {
            showPermissionDeniedSnackbar(isLocationPermission)
        }

        if (isLocationPermission) {
            // The result is held back only for a granted location permission with GPS off. Every
            // other case posts it straight away.
            if (permissionGranted && !isGpsEnabled()) {
                pendingPermissionResult = permissionResult
                requestLocationSettings()
            } else {
                viewModel.permissionResult.postValue(permissionResult)
            }
        } else {
            viewModel.permissionResult.postValue(permissionResult)
        }
    }
    /**
     * Only the GPS provider is checked, so a device with only network location enabled counts as
     * off.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI opens this app's own details screen in system settings.
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    private fun showPermissionDeniedSnackbar(isLocationPermission: Boolean) {
        Snackbar.make(
            binding.root,
            if (isLocationPermission) getString(StringIds.location_permission_denied)
            else getString(StringIds.camera_permission_denied),
            Snackbar.LENGTH_LONG
        ).apply {
            setActionTextColor(ContextCompat.getColor(this@PaymentBaseActivity, R.color.theme_pink_regular))
            // The action label is a literal string, not a resource.
            setAction("Settings") {
                openAppSettings()
            }
            show()
        }
    }


    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
