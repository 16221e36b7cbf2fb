/*
 * Exposes the views of the UPI collect timeout screen as final fields and provides the static
 * inflate and bind entry points for that layout. The concrete subclass passes the eight views to
 * the constructor in the order declared here, and the constructor only stores them; nothing in
 * this class reads or changes a view. Every inflate overload ends in inflateInternal with the
 * upi_collect_timeout_screen id, and every bind looks up that same id, with the shorter overloads
 * supplying DataBindingUtil's default component. PaymentWebViewBinding holds an instance of this
 * type as upiTimeoutLayout.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for upi_collect_timeout_screen, shown when a UPI collect request timed out. backButton is the resend button (button_resend_upi) and timeoutMessage the details text (timeout_payment_details). UpiTimeoutBindingImpl binds it.
 */
public abstract class UpiTimeoutBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontButton backButton;

    public final android.widget.FrameLayout buttonResendUpiParent;

    /**
     * A ConstraintLayout Guideline is an invisible positioning line, so it is exposed here but
     * draws nothing itself.
     */
    public final androidx.constraintlayout.widget.Guideline guideline;

    public final com.client.customView.RegularFontTextView paymentTimeoutCancel;

    public final com.client.customView.LightFontTextView timeoutMessage;

    public final com.client.customView.BoldFontTextView timeoutText;

    public final androidx.appcompat.widget.AppCompatImageView upiTimeoutImage;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UpiTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontButton backButton
            , android.widget.FrameLayout buttonResendUpiParent
            , androidx.constraintlayout.widget.Guideline guideline
            , com.client.customView.RegularFontTextView paymentTimeoutCancel
            , com.client.customView.LightFontTextView timeoutMessage
            , com.client.customView.BoldFontTextView timeoutText
            , androidx.appcompat.widget.AppCompatImageView upiTimeoutImage
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The superclass receives only the component, the root and the field count; the views are
        // kept here in final fields that never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonResendUpiParent = buttonResendUpiParent;
        this.guideline = guideline;
        this.paymentTimeoutCancel = paymentTimeoutCancel;
        this.timeoutMessage = timeoutMessage;
        this.timeoutText = timeoutText;
        this.upiTimeoutImage = upiTimeoutImage;
        this.rootLayout = rootLayout;
    }

    public static UpiTimeoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout's size parameters be read from
        // that parent while the view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UpiTimeoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpiTimeoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UpiTimeoutBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.upi_collect_timeout_screen, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static UpiTimeoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With no parent the inflated screen is detached; the caller adds getRoot() where the
        // screen should appear.
        return androidx.databinding.ViewDataBinding.<UpiTimeoutBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.upi_collect_timeout_screen, null, false, _bindingComponent);
    }

    public static UpiTimeoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpiTimeoutBinding bind(View view, Object _bindingComponent) {
        return (UpiTimeoutBinding) bind(_bindingComponent, view, app.resources.PaymentResourceIds.upi_collect_timeout_screen);
    }
}
