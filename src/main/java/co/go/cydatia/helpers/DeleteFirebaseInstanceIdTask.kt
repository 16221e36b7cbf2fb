package co.go.cydatia.helpers

import co.go.cydatia.application.CydatiaApplication

/**
 * Perform Delete Firebase Instance ID Task
 */
suspend fun deleteFirebaseInstanceIdTask(applicationContext: CydatiaApplication) {
    // The FCM token is deleted first, then MoEngage is re-initialized with an empty argument.
    AppFunctions.deleteFcmToken(applicationContext)
    AppFunctions.initializeMoEngage(applicationContext, "")
}
