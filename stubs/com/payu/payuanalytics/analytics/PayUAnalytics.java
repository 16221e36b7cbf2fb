// Stand-in for the PayU SDK (not served): PayU's analytics service cannot be reached, so events are dropped.
package com.payu.payuanalytics.analytics;

public class PayUAnalytics {
    public void log(String event) {
    }
}
