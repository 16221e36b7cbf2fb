package co.go.cydatia.screens.pdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import co.go.cydatia.R
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.SplitInstallException
import javax.inject.Inject

/**
 * Installs the "arbeauty" feature module on demand and reports progress and failures through the
 * state listener.
 */
class ArBeautyModuleHelper @Inject constructor(
    val context: Context?,
    val arBeautyModuleStateListener: ArBeautyModuleStateListener
) {
    /**
     * Created on first use from context, so nothing is built until a request or check runs.
     */
    private val splitInstallManager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(context!!) }

    interface ArBeautyModuleStateListener {
        fun activeDownloadInProgress()
        fun onRequireUserConfirmation()
        fun onInstall()
        fun onFailure()
        fun onError(error: String)
        fun onDownloading()
    }

    /**
     * Reports activeDownloadInProgress once for each session still downloading, so it can fire
     * several times.
     */
    private fun checkForActiveDownloads() {
        splitInstallManager.sessionStates
            .addOnCompleteListener { sessionStates ->
                if (sessionStates.isSuccessful) {
                    for (state in sessionStates.result) {
                        // Status 2: downloading
                        if (state.status() == 2) {
                            arBeautyModuleStateListener.activeDownloadInProgress()
                        }
                    }
                }
            }
    }

    companion object {
        fun userConfirmationResponse(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
        }

        /**
         * The confirmation dialog result comes back to the activity with this request code.
         */
        val dynamicModuleRequestCode = 14234
    }

    fun requestForArBeautyModule(activity: Activity) {
        // Error messages need context.getString, so without a context no request is made.
        if (context == null) return
        // A new listener is registered per request and removed when the session ends or by the
        // failure handler.
        lateinit var listener: SplitInstallStateUpdatedListener
        listener = SplitInstallStateUpdatedListener { state ->
            try {
                // Handle changes in state; a failure (6) caused by a dead service (-9) is ignored.
                if (state.status() == 6 && state.errorCode() == -9) {
                    return@SplitInstallStateUpdatedListener
                }
                when (state.status()) {
                    // Requires user confirmation
                    8 -> {
                        // The session waits until the user answers this dialog on the given
                        // activity.
                        splitInstallManager.startConfirmationDialogForResult(
                            state,
                            activity,
                            dynamicModuleRequestCode
                        )
                    }
                    // Downloading
                    2 -> {
                        arBeautyModuleStateListener.onDownloading()
                    }
                    // Installed
                    5 -> {
                        arBeautyModuleStateListener.onInstall()
                        splitInstallManager.unregisterListener(listener)
                    }
                    // Failed or canceled
                    6, 7 -> {
                        arBeautyModuleStateListener.onFailure()
                        splitInstallManager.unregisterListener(listener)
                    }
                }
            } catch (e: Exception) {
                splitInstallManager.unregisterListener(listener)
                arBeautyModuleStateListener.onError(
                    context.getString(R.string.internal_error_try_again_later)
                )
            }
        }
        // Begin listening for state changes.
        splitInstallManager.registerListener(listener)
        // Build request to install a feature module by name.
        val request: SplitInstallRequest = SplitInstallRequest.newBuilder().addModule("arbeauty").build()
        splitInstallManager
            // Submit the request to install the module through
            // the asynchronous startInstall() call.
            .startInstall(request)
            // Declare what action to take when the request is successful.
            .addOnSuccessListener {
                // Success only means the request was accepted. The listener stays registered so
                // later downloading and installed states still reach the callbacks.
            }
            // Declare what action to take if the request fails.
            .addOnFailureListener { exception ->
                when ((exception as SplitInstallException).errorCode) {
                    // Network error
                    -6 -> {
                        arBeautyModuleStateListener.onError(
                            context.getString(R.string.no_internet_connection_try_later)
                        )
                    }

                    // Internal error
                    -100 -> {
                        arBeautyModuleStateListener.onError(
                            context.getString(R.string.internal_error_try_again_later)
                        )
                    }

                    // Active sessions limit exceeded
                    -1 -> {
                        // No message is shown here. Existing sessions are checked instead, so a
                        // download already running is reported.
                        checkForActiveDownloads()
                    }

                    // Insufficient storage
                    -10 -> {
                        arBeautyModuleStateListener.onError(
                            context.getString(R.string.insufficient_storage)
                        )
                    }

                    // Play Store not found
                    -14 -> {
                        arBeautyModuleStateListener.onError(
                            context.getString(R.string.play_store_not_found)
                        )
                    }

                    else -> {
                        // Any error code not listed above becomes a generic failure.
                        arBeautyModuleStateListener.onFailure()
                    }
                }
                // Runs after every failure branch, so a failed request leaves no listener
                // registered.
                splitInstallManager.unregisterListener(listener)
            }
    }

    /**
     * True only when the module is already present; this never starts a download.
     */
    fun checkForArBeautyModule(): Boolean {
        return splitInstallManager.installedModules.contains("arbeauty")
    }
}
