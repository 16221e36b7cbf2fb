// Stand-in for the PayU SDK (not served): PayU's answer to a UPI collect request (reference id, push
// service URL and the polling intervals/expiry in seconds).
package com.payu.socketverification.socket;

public class SocketPaymentResponse {
    private String referenceId;
    private String pushServiceUrl;
    private String upiServicePollInterval;
    private String sdkUpiVerificationInterval;
    private String sdkUpiPushExpiry;

    public String getReferenceId() { return referenceId; }
    public void setReferenceId(String referenceId) { this.referenceId = referenceId; }
    public String getPushServiceUrl() { return pushServiceUrl; }
    public void setPushServiceUrl(String pushServiceUrl) { this.pushServiceUrl = pushServiceUrl; }
    public String getUpiServicePollInterval() { return upiServicePollInterval; }
    public void setUpiServicePollInterval(String value) { this.upiServicePollInterval = value; }
    public String getSdkUpiVerificationInterval() { return sdkUpiVerificationInterval; }
    public void setSdkUpiVerificationInterval(String value) { this.sdkUpiVerificationInterval = value; }
    public String getSdkUpiPushExpiry() { return sdkUpiPushExpiry; }
    public void setSdkUpiPushExpiry(String value) { this.sdkUpiPushExpiry = value; }
}
