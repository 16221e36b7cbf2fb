/*
 * Declares the binding for the phone number row layout. It holds five views as public final
 * fields: a container, a divider and three text views with different font weights. The layout has
 * no variables, so the class offers only its fields and the static bind and inflate entry points.
 * The short overloads fetch the default binding component and forward to the overloads that take
 * one, which pass the phone_number_operations layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class PhoneNumberOperationsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    public final android.view.View divider;

    public final com.client.customView.RegularFontTextView tvMobileNumber;

    public final com.client.customView.BoldFontTextView tvNotVerified;

    public final com.client.customView.SemiBoldFontTextView tvPrimary;

    /**
     * A concrete subclass calls this constructor with the views already looked up and cast.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public PhoneNumberOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraint, android.view.View divider, com.client.customView.RegularFontTextView tvMobileNumber, com.client.customView.BoldFontTextView tvNotVerified, com.client.customView.SemiBoldFontTextView tvPrimary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.divider = divider;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNotVerified = tvNotVerified;
        this.tvPrimary = tvPrimary;
    }

    public static PhoneNumberOperationsBinding bind(View view) {
        // Uses the default binding component when the caller has none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneNumberOperationsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneNumberOperationsBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from phone_number_operations.
        return (PhoneNumberOperationsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.phone_number_operations);
    }

    @Deprecated
    public static PhoneNumberOperationsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // supplies the layout params.
        return (PhoneNumberOperationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_operations, root, attachToRoot, bindingComponent);
    }

    public static PhoneNumberOperationsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneNumberOperationsBinding inflate(LayoutInflater inflater,
                                                       Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (PhoneNumberOperationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_number_operations, null, false, bindingComponent);
    }
}
