/*
 * Holds shared codes for payment modes, default theme colors and the names used for VPA validation
 * as public static fields; CheckoutConfig reads the color defaults and EMPTY when its single
 * instance is built.
 */
package app.resources2;

public class PaymentConstants {


    public static final Boolean DEFAULT_FLAG = false;

    public static String CREDIT_CARD = "CC";

    public static String CREDIT_CARD_INTERNATIONAL = "CC_INT";

    public static String DEBIT_CARD_INTERNATIONAL = "DC_INT";

    public static String DEBIT_CARD = "DC";

    public static String CASH = "CASH";

    public static String WALLET = "WALLET";

    public static String NET_BANKING = "NB";

    public static String DEFAULT_MODE = "DEFAULT";

    public static String EMI = "EMI";

    /* Default Colors*/
    public static String DEFAULT_PRIMARY_COLOR = "#E7961D";
    /**
     * These fields are not final, so a change made before CheckoutConfig.getInstance first runs
     * alters the defaults that instance copies, while later changes do not reach it.
     */
    public static String DEFAULT_SECONDARY_COLOR = "#F9A323";
    public static String DEFAULT_TEXT_COLOR = "#ffffff";
    /**
     * CheckoutConfig uses this as the default for headerColor.
     */
    public static String EMPTY = "";

    public static String UPI = "UPI";


    public static String VALIDATE_VPA_URL = "https://checkout.citruspay.com/payu/validateVpa";
    public static String VALIDATE_VPA_API = "validate_vpa_api";
    public static String VPA_PARAM = "vpa";

}
