/*
 * Drives one UPI payment's status check over a Socket.IO connection, with an HTTP finish call and
 * long polling as fallbacks, and reports a single outcome to the listener held by SocketEventHub.
 * Socket events reach SocketEventCallback, move to the activity's UI thread in
 * SocketEventRunnable, and are dispatched by EventType code. On connect, the update and
 * verification listeners are attached and two timers start: pollRunnable re-emits a verification
 * request every pollDelay seconds, and finishRunnable, after pushTimeout seconds, stops polling
 * and posts to the finish endpoint. Every path ends in notifyResult, which logs analytics and maps
 * the result to success, failure or cancel. The handlers, activity and paymentResponse need to be
 * assigned before the socket connects, because the connect path schedules timers only when both
 * handlers are non-null.
 */
package app.upi.socket;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.util.PayUNetworkConstant;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import polling.LongPollingTask;
import app.upi.event.SocketEventHub;
import util.Logger;
import util.PaymentUtils;

/**
 * Singleton that is both the IVerifyResponse for long-polling results and the
 * PayuNetworkAsyncTaskInterface that receives the HTTP finish reply; its fields are public and are
 * assigned from outside.
 */
public class UpiSocketManager extends BaseTransactionDialog implements IVerifyResponse, PayuNetworkAsyncTaskInterface {

    public String sessionId;
    public String txnId;
    public Activity activity;
    public Socket socket;
    /**
     * Counts socket connection errors since the last resetState. It is static, so it survives a
     * new instance, and long polling starts only when it reaches exactly 4.
     */
    public static int errorCounter = 0;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance;
     * onTranscationCancelled sets it back to null.
     */
    public static volatile UpiSocketManager instance;
    /**
     * pollHandler runs pollRunnable and verifyHandler holds the finishRunnable timeout.
     * removeCallbacks nulls both, and that is what stops further scheduling.
     */
    public Handler pollHandler;
    public Handler verifyHandler;
    public SocketPaymentResponse paymentResponse;
    public LongPollingTask longPollingTask;
    public IVerifyResponse verifyResponseListener;
    public PayUAnalytics analytics;


    /**
     * Lazy creation with double-checked locking: the outer check skips the lock once an instance
     * exists, and the inner check stops two threads that both saw null from building two managers.
     */
    public static UpiSocketManager getInstance() {

        if (instance == null) {
            synchronized (UpiSocketManager.class) {
                if (instance == null) {
                    instance = new UpiSocketManager();
                }
            }
        }

        return instance;
    }


    private UpiSocketManager() {
        //empty constructor
    }

    /**
     * Codes handed to SocketEventCallback and notifyResult. handleResult also passes 0 for a null
     * response; 0 matches no case, so the analytics event name stays null.
     */
    public static final class EventType {
        public static final int CONNECTED = 1;
        public static final int CONNECTION_ERROR = 2;
        public static final int DISCONNECTED = 3;
        public static final int UPI_UPDATE = 4;
        public static final int UPI_VERIFICATION = 5;
        public static final int LONG_POLLING = 6;
        public static final int NETWORK_RESPONSE = 7;
        public static final int[] VALUES =
                new int[]{CONNECTED,
                        CONNECTION_ERROR,
                        DISCONNECTED,
                        UPI_UPDATE,
                        UPI_VERIFICATION,
                        LONG_POLLING,
                        NETWORK_RESPONSE
                };
    }

    /**
     * Each socket event gets its own listener carrying its type code, so SocketEventRunnable can
     * switch on it.
     */
    public final Emitter.Listener createCallback(int type) {
        return new SocketEventCallback(this, type);
    }

    /* -------------------------------------------------------------
     *   finish callback and delay
     * ------------------------------------------------------------- */


    public static final class TimeoutConfig {

        /**
         * Values are in seconds and callers multiply by 1000L to get Handler delays in
         * milliseconds, so the default pushTimeout of 20 posts finishRunnable 20000 ms after
         * connect. Each setter assigns and returns the new value, and these statics are shared by
         * every manager.
         */
        public static long pushTimeout = 20;
        public static long pollDelay = 5;
        public static long finishDelay = 5;

        public static long setPushTimeout(long value) {
            return pushTimeout = value;
        }

        public static long getPushTimeout() {
            return pushTimeout;
        }

        public static long setPollDelay(long value) {
            return pollDelay = value;
        }

        public static long setFinishDelay(long value) {
            return finishDelay = value;
        }

        public static long getPollDelay() {
            return pollDelay;
        }

    }


    /**
     * Runs once, pushTimeout seconds after connect. It removes the pending poll and itself and
     * nulls both handlers, then asks the server for the final status over HTTP because the socket
     * did not settle it in time.
     */
    public Runnable finishRunnable = new Runnable() {
        @Override
        public final void run() {
            clearCallbacks(UpiSocketManager.this);
            sendFinishRequest(UpiSocketManager.this);
        }
    };


    // Periodically asks the socket for the verification status
    public Runnable pollRunnable = new Runnable() {
        @Override
        public final void run() {
            // Posted on pollHandler. If the activity is finishing or destroyed, it neither emits
            // nor reschedules, and that ends the loop.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        if (socket != null) {
                            // Needs paymentResponse to be non-null; the reference id is the key
                            // the server answers on upi-verification-response.
                            socket.emit("upi-verification", paymentResponse.getReferenceId());

                        }
                        // Reschedules itself only while pollHandler is set, so removeCallbacks,
                        // which nulls it, stops the cycle even if a run is already queued on the
                        // UI thread. With pollDelay 5, a request goes out about every 5000 ms.
                        if (pollHandler != null && pollRunnable != null) {
                            pollHandler.postDelayed(pollRunnable, TimeoutConfig.getPollDelay() * 1000L);
                        }
                    }
                });
            }
        }
    };


    /**
     * Single sink for final outcomes. The type picks the analytics label; NETWORK_RESPONSE and 0
     * leave it null. A non-empty result whose PaymentUtils.getStatus equals "failure", in any
     * case, is reported as failure, and any other status as success. A null or empty result is
     * reported as cancel, then state is reset and the activity finished; the success and failure
     * branches do neither.
     */
    public final void notifyResult(String result, int type) {
        String eventType = null;

        switch (type) {
            case EventType.UPI_UPDATE:
                eventType = "completed_via_update_event";
                break;
            case EventType.UPI_VERIFICATION:
                eventType = "completed_via_verification_response";
                break;
            case EventType.CONNECTION_ERROR:
                eventType = "socket_connection_error";
                break;
            case EventType.LONG_POLLING:
                eventType = "completed_via_long_polling";
                break;
        }

        // Analytics are logged only while the activity is alive, because they need its application
        // context.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            analytics.log(PaymentUtils.buildEvent(activity.getApplicationContext(), "upi_socket", eventType,
                    this.txnId, this.sessionId));
        }


        if (!TextUtils.isEmpty(result)) {

            if (PaymentUtils.getStatus(result).equalsIgnoreCase("failure")) {
                if (activity != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    analytics.log(PaymentUtils.buildEvent(activity.getApplicationContext(), "trxn_status", "failure_transaction",
                            this.txnId, this.sessionId));
                }
                // Each listener call is skipped when SocketEventHub holds no listener, so the
                // outcome is then only logged.
                if (SocketEventHub.SINGLETON.eventListener != null) {
                    SocketEventHub.SINGLETON.eventListener.getSocketResult(null, result, "failure", false);
                }
            } else {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    analytics.log(PaymentUtils.buildEvent(activity.getApplicationContext(), "trxn_status", "success_transaction",
                            this.txnId, this.sessionId));
                }
                if (SocketEventHub.SINGLETON.eventListener != null) {
                    SocketEventHub.SINGLETON.eventListener.getSocketResult(null, result, "success", false);
                }
            }
        } else {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                analytics.log(PaymentUtils.buildEvent(activity.getApplicationContext(), "trxn_status", "failure_transaction",
                        this.txnId, this.sessionId));
            }
            if (SocketEventHub.SINGLETON.eventListener != null) {
                SocketEventHub.SINGLETON.eventListener.getSocketResult(null, result, "cancel", false);
            }
            // Zeroes errorCounter and hides the progress dialog before the activity is closed.
            resetState();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }


    /**
     * Static entry point for socket payloads. A result found in PENDING_STATUS_LIST, compared in
     * lowercase, is ignored, so the poll and finish timers keep waiting; any other result is
     * parsed and passed on with the given type. A response without "result" is only logged, a null
     * response counts as cancel, and a JSONException goes to the listener with code 1003 without
     * ending the flow.
     */
    public static void handleResult(UpiSocketManager manager, JSONObject response, int type) {

        if (response != null) {
            String resultKey = "result";
            if (response.has(resultKey)) {
                try {

                    if (!PayUNetworkConstant.PENDING_STATUS_LIST.contains(response.getString(resultKey)
                            .toLowerCase())) {
                        manager.notifyResult(PaymentUtils.parseResult(response.get(resultKey).toString()), type);
                    }
                } catch (JSONException e) {

                    if (SocketEventHub.SINGLETON.eventListener != null) {
                        SocketEventHub.SINGLETON.eventListener.errorReceived(1003, "Parsing " + e.getMessage());
                    }
                    e.printStackTrace();
                }
            } else {
                Logger.log("PAYU", "Result key not found in socket response...");
            }
        } else {
            manager.notifyResult(null, 0);
        }
    }

    /**
     * Reports a connection error as a cancel, because notifyResult treats a null result that way;
     * the type only sets the analytics label.
     */
    public static void notifyError(UpiSocketManager manager, int type) {
        manager.notifyResult(null, type);


    }

    public static void clearCallbacks(UpiSocketManager manager) {
        manager.removeCallbacks();
    }

    /**
     * Builds a JSON POST of payuId set to the reference id, sent to the push service URL plus
     * "/upi/finish". The reply comes back to onPayuNetworkAsyncTaskResponse under the task name
     * "FINISH". Needs paymentResponse to be non-null.
     */
    public static void sendFinishRequest(UpiSocketManager postManager) {
        PayUNetworkAsyncTaskData params = new PayUNetworkAsyncTaskData();
        params.setHttpMethod("POST");
        org.json.JSONObject postData = new org.json.JSONObject();
        try {
            postData.put("payuId", postManager.paymentResponse.getReferenceId());
        } catch (org.json.JSONException e2) {
            e2.printStackTrace();
        }
        if (postManager.activity != null && !postManager.activity.isFinishing() && !postManager.activity.isDestroyed()) {
            postManager.analytics.log(PaymentUtils.buildEvent(postManager.activity.getApplicationContext(), "upi_socket", "finish_using_http",
                    postManager.txnId, postManager.sessionId));
        }
        params.setPostData(String.valueOf(postData));
        params.setContentType("application/json");
        params.setUrl(postManager.paymentResponse.getPushServiceUrl() + "/upi/finish");
        // THREAD_POOL_EXECUTOR lets this request run alongside other AsyncTasks instead of waiting
        // on the default serial executor.
        new PayUNetworkAsyncTask(postManager, "FINISH").executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /**
     * Static accessors that the nested event classes use to read the manager's fields when an
     * event runs, not when the listener was created.
     */
    public static Activity getActivity(UpiSocketManager manager) {
        return manager.activity;
    }

    public static Handler getVerifyHandler(UpiSocketManager manager) {
        return manager.verifyHandler;
    }

    public static Socket getSocket(UpiSocketManager manager) {
        return manager.socket;
    }

    public static Runnable getPollRunnable(UpiSocketManager manager) {
        return manager.pollRunnable;
    }

    public static Handler getPollHandler(UpiSocketManager manager) {
        return manager.pollHandler;
    }

    // After repeated socket errors, fall back to HTTP long polling
    public static void startLongPolling(UpiSocketManager manager) {
        // The caller has already incremented the counter, so it reads 1 on the first error. Long
        // polling starts only on the fourth error; a fifth or later error does nothing until
        // resetState zeroes the counter.
        Logger.log("PAYU", "1 error counter " + errorCounter);
        if (errorCounter == 4) {
            // The task is stored on the manager even if the activity check below fails, so cleanup
            // can still reach it.
            manager.longPollingTask = new LongPollingTask();
            if (manager.activity != null && !manager.activity.isFinishing() && !manager.activity.isDestroyed()) {
                LongPollingTask task = manager.longPollingTask;
                SocketPaymentResponse response = manager.paymentResponse;
                Logger.log("PayU", "Start Long polling....");
                task.analytics = manager.analytics;
                task.verifyResponse = manager.verifyResponseListener;
                task.activity = manager.activity;
                // paymentResponse is a static field of LongPollingTask, set through the class, so
                // every task shares it.
                LongPollingTask.paymentResponse = response;
                task.txnId = manager.txnId;
                task.sessionId = manager.sessionId;
                task.expiryHandler = new Handler();
                // Number of polls: the verification interval divided by the poll interval, using
                // integer division. For example, "120" and "5" give 24, and "100" and "30" give 3.
                // Both strings must parse as integers and the poll interval must be non-zero, or
                // this line throws.
                task.pollCount = Integer.parseInt(response.getSdkUpiVerificationInterval())
                        / Integer.parseInt(response.getUpiServicePollInterval());
                task.pollHandler = new Handler();
                // The task receives its own network responses.
                task.networkListener = task;
                // Sets the overall expiry of the long poll from sdkUpiPushExpiry in seconds; for
                // example, "300" gives a delay of 300000 ms.
                task.expiryHandler.postDelayed(task.expiryRunnable,
                        Long.valueOf(response.getSdkUpiPushExpiry()).longValue() * 1000L);
                if (task.activity != null && !task.activity.isFinishing() && !task.activity.isDestroyed()) {
                    task.analytics.log(PaymentUtils.buildEvent(task.activity.getApplicationContext(), "upi_socket",
                            "socket_disconnected", manager.txnId, manager.sessionId));
                }
                // The first verify request goes out at once; later polls are driven by the task's
                // own pollHandler.
                task.sendRequest("VERIFY");
            }
        }
    }

    public static PayUAnalytics getAnalytics(UpiSocketManager manager) {
        return manager.analytics;
    }

    public static String getSessionId(UpiSocketManager manager) {
        return manager.sessionId;
    }

    public static String getTxnId(UpiSocketManager manager) {
        return manager.txnId;
    }

    public static void resetSocketState(UpiSocketManager manager) {
        manager.resetState();
    }

    public static Runnable getFinishRunnable(UpiSocketManager manager) {
        return manager.finishRunnable;
    }

    public static Emitter.Listener createCallbackFor(UpiSocketManager manager, int type) {
        return manager.createCallback(type);
    }

    public static SocketPaymentResponse getPaymentResponse(UpiSocketManager manager) {
        return manager.paymentResponse;
    }

    /**
     * Post-increment returns the count from before the increment; callers ignore the returned
     * value and rely only on the increment.
     */
    public static int nextErrorCount() {
        return errorCounter++;
    }

    @Override
    public void getVerifyResponse(boolean status, String fromLongPolling) {
        Logger.log("PAYU", "getVerifyResponse   " + fromLongPolling);
        notifyResult(fromLongPolling, EventType.LONG_POLLING);

    }

    /**
     * Removes any queued pollRunnable and finishRunnable, then nulls both handlers. Nulling them
     * also stops pollRunnable from rescheduling and makes a later CONNECTED event skip the timers
     * until new handlers are assigned.
     */
    public final void removeCallbacks() {
        if (this.pollHandler != null && this.pollRunnable != null) {
            this.pollHandler.removeCallbacks(this.pollRunnable);
        }

        if (this.verifyHandler != null && this.finishRunnable != null) {
            this.verifyHandler.removeCallbacks(this.finishRunnable);
        }


        this.verifyHandler = null;
        this.pollHandler = null;

    }

    /**
     * Detaches every event this class listens to before disconnecting, so no further events reach
     * SocketEventCallback. resetState runs even when there is no socket.
     */
    public final void disconnectSocket() {
        if (this.socket != null) {
            socket.off("connect");
            socket.off("disconnect");
            socket.off("connect_error");
            socket.off("connect_timeout");
            socket.off("upi-update");
            socket.off("upi-verification-response");
            socket.disconnect();
        } else {
            Logger.log("PAYU", "Disconnect socket. Some fields are null");
        }
        resetState();
    }

    /**
     * Called from every terminal path. It zeroes the shared errorCounter so a later session counts
     * from 0 again, and hides the progress dialog only while the activity is alive.
     */
    public final void resetState() {
        errorCounter = 0;
        if (this.activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            hideProgressDialog(this.activity);
        }
    }

    @Override
    public void onPayuNetworkAsyncTaskResponse(String response, String taskName) {

        try {
            this.longPollingTask = null;
            this.cleanup();
            if (response == null) return;
            JSONObject json = new JSONObject(response);
            if (json.has("result")) {
                if (!PayUNetworkConstant.PENDING_STATUS_LIST.contains(json.getString("result")
                        .toLowerCase())) {
                    this.notifyResult(PaymentUtils.parseResult(json.getString("result")),
                            EventType.NETWORK_RESPONSE);

                }
            }
        } catch (JSONException e) {
            if (SocketEventHub.SINGLETON.eventListener != null) {
                SocketEventHub.SINGLETON.eventListener.errorReceived(1003, e.getMessage());
            }
            this.disconnectSocket();
            e.printStackTrace();
        }


    }

    @Override
    public void onTranscationCancelled() {
        this.cleanup();
        if (SocketEventHub.SINGLETON.eventListener != null) {
            SocketEventHub.SINGLETON.eventListener.transactionCancelled();
        }
        activity = null;
        instance = null;

    }

    /**
     * Runs in this order: disconnect, which also resets state; cancel the pending timers; then
     * cancel any long-polling task still referenced.
     */
    public final void cleanup() {
        this.disconnectSocket();
        this.removeCallbacks();
        LongPollingTask task = this.longPollingTask;
        if (task != null) {
            task.cancelCallbacks();
        }

    }


    /**
     * Listener for one socket event. The socket library calls it off the UI thread, so it forwards
     * the args to the activity's UI thread and drops the event if the activity is gone.
     */
    private final class SocketEventCallback implements Emitter.Listener {


        private final UpiSocketManager manager;
        private final int eventType;


        @Override
        public final void call(Object... args) {

            if (UpiSocketManager.getActivity(this.manager) != null && !UpiSocketManager.getActivity(this.manager).isFinishing() && !UpiSocketManager.getActivity(this.manager).isDestroyed()) {
                UpiSocketManager.getActivity(this.manager).runOnUiThread(new SocketEventRunnable(this, args));
            }

        }

        SocketEventCallback(UpiSocketManager manager, int eventType) {
            super();
            this.manager = manager;
            this.eventType = eventType;
        }


    }

    /**
     * Handles one socket event on the UI thread, dispatching on the type code of the callback that
     * created it.
     */
    private final class SocketEventRunnable implements Runnable {


        private final SocketEventCallback callback;
        private final Object[] args;


        @Override
        public final void run() {
            String tag = "PAYU";

            switch (this.callback.eventType) {
                case EventType.CONNECTED:
                    // On CONNECTED it logs analytics, subscribes to the two result events, and
                    // then starts the finish timeout and the first poll only if both handlers and
                    // both runnables exist. With the default values, the first poll comes 5 s
                    // after connect and the HTTP finish fallback 20 s after.
                    if (UpiSocketManager.getSocket(this.callback.manager) != null) {
                        if (UpiSocketManager.getActivity(this.callback.manager) != null && !UpiSocketManager.getActivity(this.callback.manager).isFinishing() && !UpiSocketManager.getActivity(this.callback.manager).isDestroyed()) {
                            UpiSocketManager.getAnalytics(this.callback.manager).log(PaymentUtils.buildEvent(UpiSocketManager.getActivity(this.callback.manager).getApplicationContext(), "upi_socket", "socket_connected", UpiSocketManager.getTxnId(this.callback.manager), UpiSocketManager.getSessionId(this.callback.manager)));
                        }

                        UpiSocketManager.getSocket(this.callback.manager).on("upi-update", UpiSocketManager.createCallbackFor(this.callback.manager, EventType.UPI_UPDATE));
                        UpiSocketManager.getSocket(this.callback.manager).on("upi-verification-response", UpiSocketManager.createCallbackFor(this.callback.manager, EventType.UPI_VERIFICATION));
                        if (UpiSocketManager.getVerifyHandler(this.callback.manager) != null && UpiSocketManager.getPollHandler(this.callback.manager) != null && UpiSocketManager.getFinishRunnable(this.callback.manager) != null && UpiSocketManager.getPollRunnable(this.callback.manager) != null) {
                            UpiSocketManager.getVerifyHandler(this.callback.manager).postDelayed(UpiSocketManager.getFinishRunnable(this.callback.manager), UpiSocketManager.TimeoutConfig.getPushTimeout() * 1000L);
                            UpiSocketManager.getPollHandler(this.callback.manager).postDelayed(UpiSocketManager.getPollRunnable(this.callback.manager), UpiSocketManager.TimeoutConfig.getPollDelay() * 1000L);


                            Logger.log(tag, "Socket connected...");
                        } else {
                            Logger.log(tag, UpiSocketManager.SocketEventRunnable.class.getCanonicalName() + " Null Handler...");
                        }
                    } else {
                        Logger.log(tag, UpiSocketManager.SocketEventRunnable.class.getCanonicalName() + " Socket is Null...");
                    }
                    break;

                case EventType.CONNECTION_ERROR:
                    // The error is counted first so startLongPolling sees the new count. Any error
                    // other than UnknownHostException moves toward long polling. An unknown host
                    // leads to long polling only if the device reports a connected network;
                    // otherwise it is reported as a cancel through notifyError.
                    UpiSocketManager.nextErrorCount();
                    // args[0] must be present and holds the error object.
                    Object socketError = this.args[0];
                    if (!(socketError instanceof UnknownHostException)) {
                        UpiSocketManager.startLongPolling(this.callback.manager);
                    } else {
                        Logger.log(tag, "Ex cause socket " + ((Exception) socketError).getCause());
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        Object connectivityService = UpiSocketManager.getActivity(this.callback.manager).getSystemService("connectivity");

                        NetworkInfo activeNetwork = ((ConnectivityManager) connectivityService).getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                            UpiSocketManager.startLongPolling(this.callback.manager);
                        } else
                            UpiSocketManager.notifyError(this.callback.manager, EventType.CONNECTION_ERROR);
                    }
                    break;
                case EventType.DISCONNECTED:
                    Logger.log(tag, "Verify Handler Socket disconnected...");
                    // Closes the socket and resets state, but the poll and finish timers are not
                    // removed here.
                    UpiSocketManager.getSocket(this.callback.manager).close();
                    UpiSocketManager.resetSocketState(this.callback.manager);
                    break;

                case EventType.UPI_UPDATE:
                    try {
                        // The payload must be a JSONObject; a missing argument or a failed cast
                        // lands in the catch and is reported with code 1003.
                        Object payload = this.args[0];
                        JSONObject update = (JSONObject) payload;
                        Logger.log(tag, "onUpiUpdateEvent " + update);
                        UpiSocketManager.handleResult(this.callback.manager, update, EventType.UPI_UPDATE);
                    } catch (Exception e) {
                        if (SocketEventHub.SINGLETON.eventListener != null) {
                            SocketEventHub.SINGLETON.eventListener.errorReceived(1003, "OnUpiUpdate " + e.getMessage());
                        }
                        Logger.log(tag, "Exception onUpiUpdate " + e.getMessage() + UpiSocketManager.SocketEventRunnable.class.getCanonicalName());
                    }
                    break;

                case EventType.UPI_VERIFICATION:
                    Logger.log(tag, "On Upi verification Response " + this.args[0]);

                    // Same handling as an update: a final, non-pending result ends the flow, and a
                    // bad payload is reported with code 1003.
                    try {
                        Object payload = this.args[0];
                        JSONObject verification = (JSONObject) payload;
                        Logger.log(tag, "onUpiVerificationResponseEvent " + verification);
                        UpiSocketManager.handleResult(this.callback.manager, verification, EventType.UPI_VERIFICATION);

                    } catch (Exception e) {

                        Logger.log(tag, "Exception onUpiVerification response  " + e.getMessage()
                                + UpiSocketManager.SocketEventRunnable.class.getCanonicalName());

                        if (SocketEventHub.SINGLETON.eventListener != null) {
                            SocketEventHub.SINGLETON.eventListener.errorReceived(1003, "onUpiVerificationResponseEvent " + e.getMessage());
                        }

                    }
                    break;

                // Codes with no case, such as LONG_POLLING and NETWORK_RESPONSE, are ignored.
                default:
                    break;
            }
        }

        SocketEventRunnable(SocketEventCallback callback, Object[] args) {
            super();
            this.callback = callback;
            this.args = args;
        }


    }

}
