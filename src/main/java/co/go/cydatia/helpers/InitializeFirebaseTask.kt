package co.go.cydatia.helpers

import co.go.cydatia.application.CydatiaApplication

import com.sdk.application.models.configuration.Credentials

import com.google.firebase.FirebaseApp

/**
 * Initializes the Firebase app, deleting the FCM token first when apps already exist
 */
suspend fun initializeFirebaseTask(
    cydatiaApplication: CydatiaApplication,
    credentials: Credentials
) {
    // Any exception is only printed, so a failed deletion or initialization never reaches the
    // caller.
    try {
        if (FirebaseApp.getApps(cydatiaApplication.applicationContext).isNotEmpty()) {
            // Token deletion always runs before initialization.
            AppFunctions.deleteFcmToken(cydatiaApplication)
        }
        AppFunctions.initializeFirebaseApp(cydatiaApplication, credentials)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
