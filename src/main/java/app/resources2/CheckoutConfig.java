package app.resources2;

import com.payu.custombrowser.bean.ReviewOrderBundle;

import app.payment.callback.IntentFactory;

/**
 * The Class CheckoutConfig is for passing configuration of checkout page.
 * It is a lazily created singleton, obtained with {@link #getInstance()}.
 */

public class CheckoutConfig {

    /**
     * This field is public and assignable, so code outside getInstance can replace or clear the
     * shared object. After it is cleared, getInstance builds a fresh one with default values.
     */
    public static volatile CheckoutConfig instance = null;
    public String merchantKey;
    public ReviewOrderBundle reviewOrderBundle;
    public IntentFactory paymentParams;
    public String productInfo;

    /**
     * These are copied from the PaymentConstants statics when the single instance is built. Later
     * reassignment of those statics does not reach an existing instance.
     */
    public String primaryColor = PaymentConstants.DEFAULT_PRIMARY_COLOR;
    public String secondaryColor = PaymentConstants.DEFAULT_SECONDARY_COLOR;
    public String tertiaryColor = PaymentConstants.DEFAULT_TEXT_COLOR;
    public String errorMessage;
    public boolean saveCardEnabled = false, emiEnabled = false;
    /**
     * -1 means no code has been set. The setters accept any int, including -1, so -1 cannot tell
     * an unset code from one stored as -1.
     */
    public int requestCode = -1, resultCode = -1;

    public String headerColor = PaymentConstants.EMPTY;

    /**
     * The constructor is private, so getInstance (or a direct write to instance) is the only way
     * an object comes into being.
     */
    private CheckoutConfig() {
        errorMessage = null;
    }

    /**
     * The null check outside the lock skips synchronization once the instance exists. The second
     * check inside stops two threads that both saw null from each building an instance.
     */
    public static CheckoutConfig getInstance() {
        if (instance == null) {
            synchronized (CheckoutConfig.class) {
                if (instance == null) {
                    instance = new CheckoutConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the secondary color of the color theme.
     *
     * @param color the secondary color
     */
    public synchronized void setSecondaryColor(final String color) {
        // The color setters lock on this instance. The getters and direct writes to the public
        // fields do not take that lock.
        this.secondaryColor = color;
    }

    /**
     * Sets the primary color of the color theme.
     *
     * @param primaryColor the primary color
     */
    public synchronized void setPrimaryColor(final String primaryColor) {
        this.primaryColor = primaryColor;

    }

    /**
     * Sets the tertiary color of the color theme.
     *
     * @param tertiaryColor the tertiary color
     */
    public synchronized void setTertiaryColor(String tertiaryColor) {
        this.tertiaryColor = tertiaryColor;
    }

    /**
     * @return the primary color
     */
    public String getPrimaryColor() {
        return primaryColor;
    }

    /**
     * @return the merchantKey
     */
    public String getMerchantKey() {
        return merchantKey;
    }

    /**
     * @return the reviewOrderBundle
     */
    public ReviewOrderBundle getReviewOrderBundle() {
        return reviewOrderBundle;
    }

    /**
     * @return the paymentParams
     */
    public IntentFactory getPaymentParams() {
        return paymentParams;
    }

    /**
     * @return the productInfo
     */
    public String getProductInfo() {
        return productInfo;
    }

    /**
     * Returns -1 until setRequestCode is called.
     */
    public int getRequestCode() {
        return this.requestCode;
    }

    /**
     * Returns -1 until setResultCode is called.
     */
    public int getResultCode() {
        return this.resultCode;
    }

    public String getTertiaryColor() {
        return tertiaryColor;
    }

    /**
     * This class has no setter for this flag. It changes only by assigning the public field, and
     * is false until then.
     */
    public boolean getEmiEnabled() {
        return emiEnabled;
    }

    public boolean getSaveCardEnabled() {
        return saveCardEnabled;
    }

    /**
     * @param mPaymentParams the mPaymentParams to set
     */
    public void setPaymentParams(IntentFactory mPaymentParams) {
        this.paymentParams = mPaymentParams;
    }

    /**
     * @param mProductInfo the mProductInfo to set
     */
    public void setProductInfo(String mProductInfo) {
        this.productInfo = mProductInfo;
    }

    public void setRequestCode(int _requestCode) {
        requestCode = _requestCode;
    }

    public void setResultCode(int _resultCode) {
        resultCode = _resultCode;
    }
}
