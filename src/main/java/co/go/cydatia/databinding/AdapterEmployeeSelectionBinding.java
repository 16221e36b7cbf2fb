/*
 * Gives typed access to the five views of one staff row (radio button, employee code, name,
 * picture and an overlay) and supplies the factories that create or attach the binding for
 * adapter_employee_selection. Factory calls without a component argument resolve DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding. The row root has no field here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for adapter_employee_selection: one staff member row with picture, name, code and radio button.
 */
public abstract class AdapterEmployeeSelectionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The radio button, filled from bindings[1] by the subclass.
     */
    public final com.client.customView.RegularFontRadioButton radioButton;

    public final com.client.customView.RegularFontTextView tvEmpCode;

    public final com.client.customView.SemiBoldFontTextView tvName;

    /**
     * Fresco view for the user picture, cast from bindings[4].
     */
    public final com.facebook.drawee.view.SimpleDraweeView userPic;

    public final android.view.View viewCoverRadio;

    /**
     * The root is absent from this parameter list, so the subclass keeps it in its own field.
     * Callers reach it through the binding's root.
     */
    public AdapterEmployeeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontRadioButton radioButton
            , com.client.customView.RegularFontTextView tvEmpCode
            , com.client.customView.SemiBoldFontTextView tvName
            , com.facebook.drawee.view.SimpleDraweeView userPic
            , android.view.View viewCoverRadio
    ) {
        // The local field count passed up is 0 from the subclass shown, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.tvEmpCode = tvEmpCode;
        this.tvName = tvName;
        this.userPic = userPic;
        this.viewCoverRadio = viewCoverRadio;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides only whether the row is added
     * to root.
     */
    public static AdapterEmployeeSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout params, for callers that add the view later.
     */
    public static AdapterEmployeeSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEmployeeSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // Names adapter_employee_selection for inflation; the result is typed as this binding.
        return androidx.databinding.ViewDataBinding.<AdapterEmployeeSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_employee_selection, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static AdapterEmployeeSelectionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterEmployeeSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.adapter_employee_selection, null, false, _bindingComponent);
    }

    /**
     * Wraps an existing row, for example a recycled item view, without inflating again.
     */
    public static AdapterEmployeeSelectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEmployeeSelectionBinding bind(View view, Object _bindingComponent) {
        // The cast is valid only for a view inflated from adapter_employee_selection.
        return (AdapterEmployeeSelectionBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.adapter_employee_selection);
    }
}
