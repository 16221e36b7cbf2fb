/*
 * Polls a UPI payment's status over HTTP. sendRequest posts the payment's reference id to the push
 * service URL. Each answer arrives in onPayuNetworkAsyncTaskResponse, which either reports a final
 * result and stops both timers, or reposts pollRunnable while retries remain. paymentResponse must
 * be set before any request, because sendRequest and the retry delay dereference it.
 * expiryRunnable sends a FINISH request, and its answer ends polling whatever it contains.
 */
package polling;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.util.PayUNetworkConstant;

import org.json.JSONException;
import org.json.JSONObject;

import util.PaymentUtils;

/**
 * HTTP fallback of the UPI verification socket: asks the push service for the status ("VERIFY")
 * up to pollCount times, every upiServicePollInterval seconds, and ends with "FINISH" when the
 * push expiry (expiryRunnable) comes first. A final status goes to verifyResponse.
 */
public class LongPollingTask implements PayuNetworkAsyncTaskInterface {
    /**
     * This field is static, so every instance shares one payment.
     */
    public static SocketPaymentResponse paymentResponse;
    public PayUAnalytics analytics;
    public IVerifyResponse verifyResponse;
    public PayuNetworkAsyncTaskInterface networkListener;
    public Activity activity;
    public String txnId;
    public String sessionId;
    /**
     * Remaining retries. The post-decrement tests the old value, so a pollCount of 3 allows three
     * more VERIFY runs, and the count ends at -1.
     */
    public int pollCount;
    public Handler pollHandler;
    public Handler expiryHandler;
    public final Runnable pollRunnable = () -> sendRequest("VERIFY");
    public final Runnable expiryRunnable = () -> sendRequest("FINISH");

    public void sendRequest(String requestType) {
        PayUNetworkAsyncTaskData data = new PayUNetworkAsyncTaskData();
        data.setHttpMethod("POST");
        data.setContentType("application/json");
        JSONObject body = new JSONObject();
        try {
            body.put("payuId", paymentResponse.getReferenceId());
        } catch (JSONException ignored) {
        }
        data.setPostData(body.toString());
        // FINISH goes to /upi/finish. Any other request type, VERIFY included, goes to
        // /upi/verify.
        data.setUrl(paymentResponse.getPushServiceUrl() + ("FINISH".equals(requestType) ? "/upi/finish" : "/upi/verify"));
        // THREAD_POOL_EXECUTOR runs the request in parallel rather than on AsyncTask's default
        // serial executor. The answer comes back carrying the same requestType.
        new PayUNetworkAsyncTask(networkListener, requestType).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);
    }

    @Override
    public void onPayuNetworkAsyncTaskResponse(String response, String requestType) {
        String result = null;
        try {
            JSONObject json = new JSONObject(response);
            // A result is final only when its lowercased value is not in the pending list. A
            // missing result or a body that is not JSON leaves result null.
            if (json.has("result") && !PayUNetworkConstant.PENDING_STATUS_LIST.contains(json.getString("result").toLowerCase())) {
                result = json.get("result").toString();
            }
        } catch (JSONException ignored) {
        }
        // A FINISH answer ends polling even when no final result arrived, and then null is passed
        // to parseResult.
        if (result != null || "FINISH".equals(requestType)) {
            cancelCallbacks();
            if (verifyResponse != null) verifyResponse.getVerifyResponse(true, PaymentUtils.parseResult(result));
        } else if (pollCount-- > 0 && pollHandler != null) {
            // The interval string is in seconds, so "5" gives a 5000 ms delay. A non-numeric value
            // throws NumberFormatException.
            pollHandler.postDelayed(pollRunnable, Long.parseLong(paymentResponse.getUpiServicePollInterval()) * 1000L);
        }
    }

    /**
     * Removes any pending poll or expiry run and clears both handlers, so late answers can no
     * longer reschedule anything.
     */
    public void cancelCallbacks() {
        if (pollHandler != null) pollHandler.removeCallbacks(pollRunnable);
        if (expiryHandler != null) expiryHandler.removeCallbacks(expiryRunnable);
        pollHandler = null;
        expiryHandler = null;
    }
}
