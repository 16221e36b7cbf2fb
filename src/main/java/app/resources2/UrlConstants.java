/*
 * Holds base, file, payment and terms URLs plus a flag as public static fields, with static
 * getters for all but fileUrl. Callback is an empty type that serves as
 * PaymentManager.initialize's callback parameter.
 */
package app.resources2;

public class UrlConstants {
    /**
     * None of these fields are final, so assignments elsewhere change what the getters return.
     */
    public static Boolean flag = false;
    public static String payumoneyBaseUrl = "https://www.payumoney.com";
    public static String fileUrl = "https://file.payumoney.com";
    public static String paymentUrl =
            "https://secure.payu.in/_payment";
    public static String tncUrl = "https://www.payumoney.com/tnc.html";

    public static Boolean getFlag() {
        return UrlConstants.flag;
    }

    public static String getPayumoneyBaseUrl() {
        return UrlConstants.payumoneyBaseUrl;
    }

    public static String getTncUrl() {
        return UrlConstants.tncUrl;
    }

    public static String getPaymentUrl() {
        return UrlConstants.paymentUrl;
    }

    public static class Callback {
    }
}
