/*
 * Polls a UPI payment's status over HTTP against the push service. Handler-posted runnables call
 * sendTo, which builds a JSON POST carrying the payment reference and runs it on the AsyncTask
 * thread pool. Responses come back through onPayuNetworkAsyncTaskResponse. While the result is
 * pending it reschedules the verify runnable after the configured interval; otherwise it hands the
 * parsed result to verifyListener and stops. The static paymentResponse supplies the reference,
 * base URL and interval and must be set before any request. cancelCallbacks is the single teardown
 * point: once it nulls the handlers, no further verify can be scheduled.
 */
package app.upi.poll;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayUSocketEventListener;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.util.PayUNetworkConstant;

import org.json.JSONException;
import org.json.JSONObject;

import app.upi.event.SocketEventHub;
import app.upi.socket.BaseTransactionDialog;
import util.Logger;
import util.PaymentUtils;

public final class UpiStatusPoller extends BaseTransactionDialog implements PayuNetworkAsyncTaskInterface {
    public Handler finishHandler;
    public Runnable finishRunnable;

    public Handler verifyHandler;
    public Runnable verifyRunnable;

    public IVerifyResponse          verifyListener;
    public PayuNetworkAsyncTaskInterface networkListener;

    /**
     * A value of -1 never matches forceCountCurrent, which starts at 1 and is only incremented or
     * reset to 1, so force stays false until this is set to a positive count.
     */
    public int forceCountNeeded  = -1;
    public int forceCountCurrent = 1;
    public Activity    activity;
    public String      txnId;
    public String      txnStatus;

    public PayUAnalytics analytics;
    /**
     * Shared by every poller instance; postRequest and the response handler dereference it without
     * a null check.
     */
    public static  SocketPaymentResponse paymentResponse;

    /**
     * Both runnables route through sendTo, so a delayed post on verifyHandler or finishHandler
     * triggers the matching request on this instance.
     */
    public UpiStatusPoller() {
        finishRunnable = () -> sendTo(this, "FINISH");

        verifyRunnable = () -> {
            Logger.log("PAYU", "Post Delayed... ");
            sendTo(this, "VERIFY");
        };
    }

    /**
     * Removes any pending post and nulls both handler and runnable, which makes every later
     * postDelayed guard fail; the class itself never reassigns them, so polling cannot resume
     * after this.
     */
    public final void cancelCallbacks() {
        if (finishHandler != null && finishRunnable != null) {
            finishHandler.removeCallbacks(finishRunnable);
            finishHandler = null;
            finishRunnable = null;
        }
        if (verifyHandler != null && verifyRunnable != null) {
            verifyHandler.removeCallbacks(verifyRunnable);
            verifyHandler = null;
            verifyRunnable = null;
        }
    }

    public final void postRequest(String requestType) {

        PayUNetworkAsyncTaskData networkTaskData = new PayUNetworkAsyncTaskData();
        networkTaskData.setHttpMethod("POST");

        JSONObject postObject = new JSONObject();
        // On failure the error is reported as code 1003 and callbacks are torn down, but the
        // method still continues and sends the request.
        try {
            postObject.put("payuId", paymentResponse.getReferenceId());
        } catch (JSONException e) {
            Logger.log("PAYU", e.getMessage());
            PayUSocketEventListener eventListener = SocketEventHub.SINGLETON.eventListener;
            if (eventListener != null) {
                eventListener.errorReceived(1003, "Parsing " + e.getMessage());
            }
            cancelCallbacks();
            e.printStackTrace();
        }

        if (requestType.equals("VERIFY")) {
            networkTaskData.setUrl(paymentResponse.getPushServiceUrl() + "/upi/verify");
            Logger.log("PayU", "Force Count Needed " + forceCountNeeded);
            Logger.log("PayU", "Force Count current " + forceCountCurrent);
            // The force flag is sent once every forceCountNeeded verify requests.
            if (forceCountCurrent == forceCountNeeded) {
                forceCountCurrent = 1;
                try {
                    postObject.put("force", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    PayUSocketEventListener eventListener = SocketEventHub.SINGLETON.eventListener;
                    if (eventListener != null) {
                        eventListener.errorReceived(1003, "Verify Polling " + e.getMessage());
                    }
                    cancelCallbacks();
                }
            } else {
                try {
                    postObject.put("force", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                forceCountCurrent++;
            }
        } else {
            // Analytics is only logged while the activity is alive, so analytics must be non-null
            // whenever that holds.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                analytics.log(PaymentUtils.buildEvent(activity.getApplicationContext(), "upi_socket", "finish_using_http", txnId, txnStatus));
            }
            networkTaskData.setUrl(paymentResponse.getPushServiceUrl() + "/upi/finish");
        }

        networkTaskData.setPostData(String.valueOf(postObject));
        networkTaskData.setContentType("application/json");
        // Responses go to networkListener, which the class never assigns; requestType travels with
        // the task so the response switch can route it.
        new PayUNetworkAsyncTask(networkListener, requestType).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, networkTaskData);
    }

    @Override
    public final void onPayuNetworkAsyncTaskResponse(String response, String requestType) {

        // When verifyListener is null the whole response is dropped, including the activity finish
        // on FINISH.
        if (verifyListener != null) {
            switch (requestType) {
                case "VERIFY":
                    // A null VERIFY response schedules nothing, so polling stops there.
                    if (response != null)
                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.has("result")) {

                                // The result is lowercased before the lookup, so matching is
                                // case-insensitive against the pending list.
                                if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.getString("result").toLowerCase())) {
                                    if (verifyRunnable != null && verifyHandler != null) {
                                        // The interval string is read as seconds; for example "5"
                                        // gives 5 * 1000 = 5000 ms.
                                        verifyHandler.postDelayed(verifyRunnable, (Long.parseLong(paymentResponse.getUpiServicePollInterval())) * 1000L);
                                    }
                                } else if (verifyListener != null) {
                                    verifyListener.getVerifyResponse(true, PaymentUtils.parseResult(jsonObject.get("result").toString()));
                                    cancelCallbacks();
                                }
                            } else {
                                // A reply without a result key counts as still pending and is
                                // retried.
                                if (verifyRunnable != null && verifyHandler != null) {
                                    verifyHandler.postDelayed(verifyRunnable, (Long.parseLong(paymentResponse.getUpiServicePollInterval())) * 1000L);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (SocketEventHub.SINGLETON.eventListener != null)
                                SocketEventHub.SINGLETON.eventListener.errorReceived(1003, e.getMessage());
                            Logger.log("PayU", "Jsonexception " + e.getMessage());
                            cancelCallbacks();
                        }
                    break;
                case "FINISH":
                    // Resetting here restarts the force cycle.
                    forceCountCurrent = 1;
                    Logger.log("PAYU", "Finish response " + response);
                    if (response != null)
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("result")) {
                            if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.getString("result").toLowerCase())) {
                                if (verifyRunnable != null && verifyHandler != null) {
                                    verifyHandler.postDelayed(verifyRunnable, (Long.parseLong(paymentResponse.getUpiServicePollInterval())) * 1000L);
                                }
                            } else if (verifyListener != null) {
                                verifyListener.getVerifyResponse(true, PaymentUtils.parseResult(jsonObject.get("result").toString()));
                                cancelCallbacks();
                            }
                        }
                    } catch (JSONException e) {
                        if (SocketEventHub.SINGLETON.eventListener != null)
                            SocketEventHub.SINGLETON.eventListener.errorReceived(1003, "Server Error while finishing");
                        e.printStackTrace();
                    }

                    // Runs whatever the parse outcome, so any verify posted just above is removed
                    // and polling ends with the finish request.
                    cancelCallbacks();

                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.finish();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onTranscationCancelled() {
        cancelCallbacks();
        if (SocketEventHub.SINGLETON.eventListener != null)
            SocketEventHub.SINGLETON.eventListener.transactionCancelled();
    }

    public static void sendTo(UpiStatusPoller poller, String requestType) {
        poller.postRequest(requestType);
    }
}
