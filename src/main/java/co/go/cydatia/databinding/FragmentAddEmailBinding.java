/*
 * Gives typed access to the views of the fragment_add_email layout: an email field in its input
 * wrapper, a header, a progress bar, two send buttons and two constraint containers. It also
 * declares two bindable values, a click listener and an OTPRequestView, each read through a getter
 * and written through an abstract setter whose effect the concrete subclass decides. Callers
 * create or attach an instance through the static inflate and bind factories, which pass the
 * layout id to the data-binding runtime.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddEmailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final SemiBoldFontTextView emailHeader;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final RegularFontEditText etEmail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BoldFontButton sendOTPAgainButton;
    @NonNull
    public final BoldFontButton sendOTPButton;
    @NonNull
    public final ConstraintLayout verifyNotif;
    /**
     * Click listener stored by the subclass's setListener; null until one is set.
     */
    @Bindable
    public View.OnClickListener  mListener;
    /**
     * Latest value passed to setOtpRequestData; may be null.
     */
    @Bindable
    public OTPRequestView  mOtpRequestData;

    /**
     * View arguments follow the field order, which a subclass's super call must match, since the
     * two BoldFontButton parameters could be swapped without a compile error.
     */
    public FragmentAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraint, SemiBoldFontTextView emailHeader,
        TextInputLayout emailInputLayout, RegularFontEditText etEmail, ProgressBar progressBar,
        BoldFontButton sendOTPAgainButton, BoldFontButton sendOTPButton,
        ConstraintLayout verifyNotif) {
        // _localFieldCount is forwarded untouched; its value comes from the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.emailHeader = emailHeader;
        this.emailInputLayout = emailInputLayout;
        this.etEmail = etEmail;
        this.progressBar = progressBar;
        this.sendOTPAgainButton = sendOTPAgainButton;
        this.sendOTPButton = sendOTPButton;
        this.verifyNotif = verifyNotif;
    }

    /**
     * Abstract, so the concrete binding decides whether a new listener marks it dirty and reaches
     * the buttons.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored field as is, which is null until the setter has run.
        return mListener;
    }

    /**
     * Abstract like setListener; whether a new OTPRequestView triggers a rebind depends on the
     * implementation.
     */
    public abstract void setOtpRequestData(@Nullable OTPRequestView otpRequestData);

    @Nullable
    public OTPRequestView getOtpRequestData() {
        return mOtpRequestData;
    }

    @NonNull
    public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, possibly null, and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_add_email under root and returns the binding typed as
        // this class.
        return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Neither parented nor attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentAddEmailBinding>inflateInternal(inflater, R.layout.fragment_add_email, null, false, component);
    }

    public static FragmentAddEmailBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEmailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for the root of a fragment_add_email tree, the layout id given to
        // ViewDataBinding.bind.
        return (FragmentAddEmailBinding)bind(component, view, R.layout.fragment_add_email);
    }
}
