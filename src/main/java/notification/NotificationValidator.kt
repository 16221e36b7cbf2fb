package notification

import android.content.Context
import model.SdkInstance
import pushmodel.NotificationPayload
import config.PushConfig

/**
 * Separate class for notification related checks.
 */
internal class NotificationValidator {

    /**
     * Return if the SDK is enabled for the app.
     */
    internal fun isSdkEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
        return ModuleRegistry.getNotificationHandler(context, sdkInstance).isSdkEnabled()
    }

    /**
     * Check if the notification payload contains a campaign id, a valid title and text.
     */
    internal fun hasValidText(payload: NotificationPayload): Boolean {
        // Whitespace-only values count as missing.
        return payload.campaignId.isNotBlank() && payload.text.title
            .isNotBlank() && payload.text.message.isNotBlank()
    }

    /**
     * Validation to check if the small icon is set up in the config.
     */
    internal fun hasSmallIcon(config: PushConfig): Boolean {
        // -1 marks an unset icon resource; any other value counts as configured.
        return config.push.meta.smallIcon != -1
    }

    /**
     * Silent pushes are recognised only by an exact, case-sensitive match on the notification
     * type.
     */
    internal fun isSilentNotification(payload: NotificationPayload): Boolean {
        return "gcm_silentNotification" == payload.notificationType
    }
}
