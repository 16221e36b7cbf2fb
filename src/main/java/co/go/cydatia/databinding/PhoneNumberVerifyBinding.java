/*
 * Declares typed handles for the views of the phone_number_verify layout and the static factories
 * that create or attach this binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.phone_number_verify. Each bind overload reaches
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones. A subclass fills
 * the final fields once, through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Needed because the non-deprecated factories delegate to the deprecated overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class PhoneNumberVerifyBinding extends ViewDataBinding {
    @NonNull
    public final com.client.customView.BoldFontButton btnDelete;
    @NonNull
    public final com.client.customView.BoldFontButton btnPrimary;
    @NonNull
    public final com.client.customView.BoldFontButton btnVerify;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    /**
     * The country code picker comes from the com.hbb20 library, not from the app's own customView
     * package.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker countryCode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hGuideline;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvMobileHeader;
    @NonNull
    public final com.client.customView.RegularFontTextView tvMobileNumber;
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvPrimary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verifyNotif;

    @NonNull
    @Deprecated
    public static PhoneNumberVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PhoneNumberVerifyBinding>inflateInternal(inflater, R.layout.phone_number_verify, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhoneNumberVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout parameters declared on the top view are not
        // applied until the caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<PhoneNumberVerifyBinding>inflateInternal(inflater, R.layout.phone_number_verify, null, false, component);
    }

    @NonNull
    public static PhoneNumberVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and calls the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneNumberVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneNumberVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as phone_number_verify and casts the result to this type.
        return (PhoneNumberVerifyBinding)androidx.databinding.ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.phone_number_verify);
    }

    @NonNull
    public static PhoneNumberVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public PhoneNumberVerifyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.client.customView.BoldFontButton btnDelete
        , com.client.customView.BoldFontButton btnPrimary
        , com.client.customView.BoldFontButton btnVerify
        , androidx.constraintlayout.widget.ConstraintLayout buttons
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , com.hbb20.CountryCodePicker countryCode
        , androidx.constraintlayout.widget.Guideline hGuideline
        , com.client.customView.SemiBoldFontTextView tvMobileHeader
        , com.client.customView.RegularFontTextView tvMobileNumber
        , com.client.customView.SemiBoldFontTextView tvPrimary
        , androidx.constraintlayout.widget.ConstraintLayout verifyNotif
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0.
        // Each view argument is stored exactly as given.
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.btnPrimary = btnPrimary;
        this.btnVerify = btnVerify;
        this.buttons = buttons;
        this.constraint = constraint;
        this.countryCode = countryCode;
        this.hGuideline = hGuideline;
        this.tvMobileHeader = tvMobileHeader;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPrimary = tvPrimary;
        this.verifyNotif = verifyNotif;
    }
}
