// Stand-in for Razorpay Custom UI (not served): the gateway cannot be reached, so every submit is
// answered unpaid (onPaymentError) unless a test's own call has set a paid answer with setPaid.
package com.razorpay;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    private static PaymentData paid;

    public Razorpay(Activity activity, String key) {
    }

    public static void setPaid(String paymentId, String orderId, String signature) {
        if (paymentId == null) { paid = null; return; }
        paid = new PaymentData();
        paid.setPaymentId(paymentId);
        paid.setOrderId(orderId);
        paid.setSignature(signature);
    }

    public void setWebView(WebView webView) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        final PaymentData answer = paid;  // answered later on the main thread, as the gateway's page answers
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (answer != null) {
                listener.onPaymentSuccess(answer.getPaymentId(), answer);
            } else {
                listener.onPaymentError(0,
                        "{\"error\":{\"code\":\"GATEWAY_ERROR\",\"description\":\"Payment not completed\"}}",
                        new PaymentData());
            }
        });
    }
}
