/*
 * Base for the UPI payment item. It holds fourteen views of that layout, among them the binding of
 * an included notification layout, plus three nullable variables (title, upiSelected and
 * cardSelected) that a subclass turns into text and visibility. The static inflate methods inflate
 * the item_payment_upis layout and return its binding cast to this type.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

public abstract class UpiPaymentItemBinding extends ViewDataBinding {

    /**
     * These variables are public and written by the subclass setters; assigning one directly marks
     * nothing dirty, so no rebind follows.
     */
    @Nullable
    public String title;
    @Nullable
    public Boolean upiSelected;
    @Nullable
    public Boolean cardSelected;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView upiLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upiContainer;
    @NonNull
    public final com.client.customView.RegularFontEditText upiEditText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView upiLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView upiArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView upiCheck;
    /**
     * A nested binding, not a View; the subclass forwards invalidation, lifecycle and execution to
     * it.
     */
    @NonNull
    public final NotificationBinding notificationLayout;
    @NonNull
    public final com.client.customView.RegularFontRadioButton upiRadio;
    @NonNull
    public final android.view.View upiCover;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upiList;
    @NonNull
    public final android.view.View upiDivider;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView upiSubtitle;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView upiHint;
    @NonNull
    public final android.view.View upiSeparator;

    /**
     * Views bind by position, so a subclass must pass its slots in exactly this order; several
     * parameters share a type, so a swap would still compile.
     */
    public UpiPaymentItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.client.customView.SemiBoldFontTextView upiLabel
        , androidx.constraintlayout.widget.ConstraintLayout upiContainer
        , com.client.customView.RegularFontEditText upiEditText
        , com.facebook.drawee.view.SimpleDraweeView upiLogo
        , androidx.appcompat.widget.AppCompatImageView upiArrow
        , androidx.appcompat.widget.AppCompatImageView upiCheck
        , NotificationBinding notificationLayout
        , com.client.customView.RegularFontRadioButton upiRadio
        , android.view.View upiCover
        , androidx.recyclerview.widget.RecyclerView upiList
        , android.view.View upiDivider
        , com.client.customView.SemiBoldFontTextView upiSubtitle
        , com.client.customView.SemiBoldFontTextView upiHint
        , android.view.View upiSeparator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.upiLabel = upiLabel;
        this.upiContainer = upiContainer;
        this.upiEditText = upiEditText;
        this.upiLogo = upiLogo;
        this.upiArrow = upiArrow;
        this.upiCheck = upiCheck;
        this.notificationLayout = notificationLayout;
        this.upiRadio = upiRadio;
        this.upiCover = upiCover;
        this.upiList = upiList;
        this.upiDivider = upiDivider;
        this.upiSubtitle = upiSubtitle;
        this.upiHint = upiHint;
        this.upiSeparator = upiSeparator;
    }
    /**
     * Only this setter is declared here; setTitle and setUpiSelected exist only on the subclass,
     * so callers holding this type reach them through setVariable with the BR ids.
     */
    public abstract void setCardSelected(@Nullable Boolean cardSelected);

    @NonNull
    public static UpiPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpiPaymentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds whichever binding class is registered for
        // it; the cast throws ClassCastException if that class does not extend
        // UpiPaymentItemBinding.
        return (UpiPaymentItemBinding)inflateInternal(inflater, PaymentResourceIds.item_payment_upis, root, attachToRoot, component);
    }

}
