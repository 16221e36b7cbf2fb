/*
 * Exposes the payment screen's views as final fields and provides the inflate and bind entry
 * points for its layout. The back button and the web view are plain views, while the loader, UPI
 * timer and UPI timeout parts are each a nested binding, so code reaches their inner views through
 * those objects. All inflate overloads funnel into inflateInternal with the
 * fragment_payment_web_view id, and the short forms fill in the default binding component. The
 * constructor, called by the concrete subclass, only stores what it is given.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_payment_web_view: the payment page in a web view, with the loader, the UPI wait screen and the UPI timeout screen included. FragmentPaymentWebViewBinding binds it.
 */
public abstract class PaymentWebViewBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final app.payment.databinding.ProgressGifBaseBinding loaderLayout;

    /**
     * The timeout screen's views sit inside this binding, so its resend button is
     * upiTimeoutLayout.backButton, separate from this class's own backButton.
     */
    public final app.payment.databinding.UpiTimeoutBinding upiTimeoutLayout;

    public final app.payment.databinding.UpiTimerBinding upiTimerLayout;

    public final android.webkit.WebView webView;

    public PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backButton
            , app.payment.databinding.ProgressGifBaseBinding loaderLayout
            , app.payment.databinding.UpiTimeoutBinding upiTimeoutLayout
            , app.payment.databinding.UpiTimerBinding upiTimerLayout
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loaderLayout = loaderLayout;
        this.upiTimeoutLayout = upiTimeoutLayout;
        this.upiTimerLayout = upiTimerLayout;
        this.webView = webView;
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentWebViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ parameters are not resolved until the
        // caller adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.fragment_payment_web_view, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PaymentWebViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.fragment_payment_web_view, null, false, _bindingComponent);
    }

    public static PaymentWebViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentWebViewBinding bind(View view, Object _bindingComponent) {
        return (PaymentWebViewBinding) bind(_bindingComponent, view, app.resources.PaymentResourceIds.fragment_payment_web_view);
    }
}
