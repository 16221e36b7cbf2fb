/*
 * Handles Firebase Cloud Messaging callbacks. An incoming push goes to at most one SDK handler and
 * is then posted on the default EventBus. A new token is saved through the DataManager, passed to
 * the MoEngage and SmartPush SDKs when enabled, and broadcast as PushTokenBodyParams.
 */
package co.go.cydatia.notification;

import co.go.cydatia.application.CydatiaApplication;
import co.go.cydatia.data.network.models.PushTokenBodyParams;
import co.go.cydatia.helpers.AppFunctions;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pritanor.android.smartechpush.SmartPush;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null message is ignored entirely, so nothing is posted to EventBus in that case.
        if (remoteMessage != null){
            Map<String, String> messageData = remoteMessage.getData();
            messageData.toString();

            // Hand the push to whichever SDK it came from
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(messageData)){
                MoEFireBaseHelper.getInstance().passPushPayload(getApplicationContext(),  remoteMessage.getData());
            } else if (Freshchat.isFreshchatNotification(remoteMessage)) {
                Freshchat.handleFcmMessage(this, remoteMessage);
            } else if (SmartPush.getInstance(new WeakReference<>(getApplicationContext())).isNotificationFromSmartech(new JSONObject(messageData))){
                SmartPush.getInstance(new WeakReference<>(getApplicationContext())).handlePushNotification(remoteMessage.getData().toString());
            }

            // Posted after routing, whether or not an SDK claimed the message, so subscribers see
            // every non-null push.
            EventBus.getDefault().post(remoteMessage);
        }

    }

    /**
     * The token is saved and passed to EventBus.getDefault().post as PushTokenBodyParams regardless of the
     * integration flags. Only the MoEngage and Netcore registrations depend on those flags.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored before any SDK call, so it is already saved even if a later
        // registration call throws.
        CydatiaApplication.Companion.getInstance().applicationComponent.provideDatamanager().saveFcmToken(token);
        if (AppFunctions.Companion.isMoEngageIntegrationAvailable()){
            MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
        }

        if (AppFunctions.Companion.isNetcoreIntegrationAvailable()){
            SmartPush.getInstance(new WeakReference<>(this)).setDevicePushToken(token);
        }
        PushTokenBodyParams pushTokenBodyParams = new PushTokenBodyParams(token);
        EventBus.getDefault().post(pushTokenBodyParams);
    }
}
