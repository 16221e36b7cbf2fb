/*
 * Holds typed references to the views of the fragment_add_bank_account layout: four text-input
 * wrappers with their edit fields, a submit button, two constraint containers and a scroll view,
 * plus one bindable Integer. Callers get an instance from the static inflate or bind factories,
 * which pass the layout resource to the data-binding runtime, and the runtime returns a concrete
 * subclass such as FragmentAddBankAccountBindingImpl. The link colour is read through getLinkColor
 * but written only through the abstract setLinkColor, so what a write triggers depends on that
 * subclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout accHolderNameInputLayout;
    @NonNull
    public final TextInputLayout accNoInputLayout;
    @NonNull
    public final BoldFontButton btnAddPay;
    @NonNull
    public final ConstraintLayout buttons;
    @NonNull
    public final TextInputLayout confirmAccnoInputLayout;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final RegularFontEditText edAccHolderName;
    @NonNull
    public final RegularFontEditText edAccountNumber;
    @NonNull
    public final RegularFontEditText edConfirmAccountNumber;
    @NonNull
    public final RegularFontEditText edIfscCode;
    @NonNull
    public final TextInputLayout ifscInputLayout;
    @NonNull
    public final NestedScrollView scrollRight;
    /**
     * Backing value for the link colour; it may be null, and this class only reads it, leaving
     * writes to the subclass's setLinkColor.
     */
    @Bindable
    public Integer  mLinkColor;

    /**
     * The first three parameters go straight to ViewDataBinding; the view parameters come in a
     * fixed order that the subclass must match when it casts its bindings array, because swapping
     * two views of the same type would still compile.
     */
    public FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout accHolderNameInputLayout, TextInputLayout accNoInputLayout,
        BoldFontButton btnAddPay, ConstraintLayout buttons, TextInputLayout confirmAccnoInputLayout,
        ConstraintLayout constraint, RegularFontEditText edAccHolderName,
        RegularFontEditText edAccountNumber, RegularFontEditText edConfirmAccountNumber,
        RegularFontEditText edIfscCode, TextInputLayout ifscInputLayout, NestedScrollView scrollRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accHolderNameInputLayout = accHolderNameInputLayout;
        this.accNoInputLayout = accNoInputLayout;
        this.btnAddPay = btnAddPay;
        this.buttons = buttons;
        this.confirmAccnoInputLayout = confirmAccnoInputLayout;
        this.constraint = constraint;
        this.edAccHolderName = edAccHolderName;
        this.edAccountNumber = edAccountNumber;
        this.edConfirmAccountNumber = edConfirmAccountNumber;
        this.edIfscCode = edIfscCode;
        this.ifscInputLayout = ifscInputLayout;
        this.scrollRight = scrollRight;
    }

    /**
     * Abstract, so the concrete binding decides whether storing a new colour marks anything dirty
     * or schedules a rebind.
     */
    public abstract void setLinkColor(@Nullable Integer linkColor);

    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }

    @NonNull
    public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set; root
        // supplies layout params, and with attachToRoot true the inflated tree is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_add_bank_account under root and returns the binding
        // typed as this class.
        return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, R.layout.fragment_add_bank_account, null, false, component);
    }

    public static FragmentAddBankAccountBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBankAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of fragment_add_bank_account, the layout id
        // handed to ViewDataBinding.bind.
        return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
    }
}
