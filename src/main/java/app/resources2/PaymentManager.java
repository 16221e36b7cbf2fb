/*
 * Serves as the entry point of the payment layer. initialize builds the shared instance, stores
 * the context, creates SDK settings, loads defaults and registers the callback. Most launch
 * methods then hand the stored context and their arguments to a new task or dialog object. The
 * is...Enabled checks read feature switches from SdkSettings for that context. Call initialize
 * before getInstance or any instance method, since both the instance and its context stay null
 * until then.
 */
package app.resources2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.payumoney.core.entity.EmiThreshold;
import com.payumoney.core.request.PaymentRequest;

import java.util.ArrayList;
import java.util.List;

import app.payment.callback.BinDetailCallback;
import app.payment.callback.BinDetailMapCallback;
import app.payment.callback.CardCallback;
import app.payment.callback.CompletionCallback;
import app.payment.callback.PaymentListCallback;
import callbacks.PaymentOptionCallback;
import app.payment.callback.StatusCallback;
import app.payment.callback.TransactionCallback;
import app.payment.callback.UpiCallback;
import tasks.BinDetailMapTask;
import tasks.BinDetailTask;
import tasks.CardTask;
import tasks.EmiTask;
import tasks.OtpDialog;
import tasks.StatusTask;
import tasks.TransactionTask;
import tasks.UpiTask;
import tasks.VpaVerificationTask;

public class PaymentManager {

    public static PaymentManager instance;

    public Context context;

    /**
     * Every call replaces the static instance with a new one, so references taken earlier from
     * getInstance keep the old context. The instance and context are set before the settings,
     * defaults and registrar calls run, so anything those calls reach through getInstance already
     * sees them.
     */
    public static PaymentManager initialize(Context context, UrlConstants.Callback callback) {
        instance = new PaymentManager();
        instance.setContext(context);
        instance.setCallback(callback);

        SdkSettings.create(context);
        startup.Defaults.load();
        new startup.Registrar().register(context, callback);

        return instance;
    }

    public static PaymentManager getInstance() {
        return instance;
    }

    /**
     * Looks only at stored settings, not at the static instance, so a true result does not mean
     * getInstance returns non-null.
     */
    public static boolean isInitialized(Context context) {
        boolean hasAppSettings = SdkSettings.exists(context);
        return hasAppSettings;
    }

    /**
     * Clears the settings but leaves the static instance and its context in place.
     */
    public static void reset(Context context) {
        SdkSettings.clear(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public void setCallback(UrlConstants.Callback callback) {

    }


    /**
     * Only stores a value under refreshKey; unlike forceRefresh it does not call refresh.
     */
    public void refreshSettings() {
        SdkSettings.get(this.context).put(SdkSettings.refreshKey, "1");
    }

    public void launchPayment(PaymentOptionCallback paymentOptionConfig, String bankCode, String cardBin) {
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Nothing is returned and the new task is not stored, so the caller gets any outcome only
     * through the callback.
     */
    public void launchStatusCheck(StatusCallback statusCallback, String bankCode, String cardBin) {
        new StatusTask(statusCallback, this.context, bankCode, cardBin);
    }

    public void launchUpiPayment(UpiCallback upiCallback, String amount) {
        // The third task argument is always null here, and amount stays a string.
        new UpiTask(upiCallback, this.context, null, amount);
    }

    public void launchSavedCard(CardCallback cardCallback, String bankCode, String cardBin) {
        new CardTask(cardCallback, this.context, bankCode, cardBin);
    }

    public void launchNetBanking(BinDetailCallback binDetailCallback, String productInfo, String amount) {
        new BinDetailTask(binDetailCallback, this.context, productInfo, amount);
    }

    /**
     * Unlike the other launch methods, amount is a double here and the EMI thresholds list is
     * passed through as given.
     */
    public void launchEmiPayment(PaymentListCallback paymentListCallback, String productInfo, double amount, List<EmiThreshold> emiThresholds, String self) {
        new EmiTask(paymentListCallback, this.context, productInfo, amount, emiThresholds, self);
    }

    public void launchWalletPayment(BinDetailMapCallback binDetailMapCallback, ArrayList<String> bankCodes, String cardBin) {
        new BinDetailMapTask(binDetailMapCallback, this.context, bankCodes, cardBin);
    }

    /**
     * The task takes the context first and the callback in the middle, which is a different order
     * from this method's parameters.
     */
    public void launchVpaVerification(String currency, String amount, CompletionCallback completionCallback, String vpa) {
        new VpaVerificationTask(this.context, currency, amount, completionCallback, vpa);
    }

    /**
     * Builds a new dialog on the stored context on every call and shows it through the caller's
     * fragment manager.
     */
    public void launchOtpDialog(CompletionCallback completionCallback, FragmentManager fragmentManager, int timeInSeconds, String s) {
        new OtpDialog(context).show(completionCallback, fragmentManager, timeInSeconds, s);
    }

    public void forceRefresh() {
        SdkSettings.get(context).refresh("force");
    }

    /**
     * Uses the passed activity instead of the stored context, and requestCode is a string here.
     */
    public void launchRequest(TransactionCallback transactionCallback, PaymentRequest request, boolean clearTask, Activity activity, String requestCode) {
        new TransactionTask(transactionCallback, request, clearTask, activity, requestCode);
    }

    public UrlConstants.Callback getCallback() {
        return null;
    }

    /**
     * Each check looks up SdkSettings for the stored context on every call; nothing is cached in
     * this class.
     */
    public boolean isCardEnabled() {
        SdkSettings sdkSettings = SdkSettings.get(this.context);
        return sdkSettings.isCardEnabled();
    }

    public boolean isNetBankingEnabled() {
        SdkSettings sdkSettings = SdkSettings.get(this.context);
        return sdkSettings.isNetBankingEnabled();
    }

    public boolean isEmiEnabled() {
        SdkSettings sdkSettings = SdkSettings.get(this.context);
        return sdkSettings.isEmiEnabled();
    }

    public boolean isWalletEnabled() {
        SdkSettings sdkSettings = SdkSettings.get(this.context);
        return sdkSettings.isWalletEnabled();
    }

    public boolean isDebitCardEnabled() {
        SdkSettings sdkSettings = SdkSettings.get(this.context);
        return sdkSettings.isDebitCardEnabled();
    }
}
