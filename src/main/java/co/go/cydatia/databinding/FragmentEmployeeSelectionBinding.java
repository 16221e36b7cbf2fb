/*
 * Declares the four view fields of a fragment_employee_selection binding and the static factories
 * that create or attach one. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and forward the call. The deprecated ones inflate
 * R.layout.fragment_employee_selection through inflateInternal or wrap a view that is already
 * inflated. A subclass supplies the views in constructor argument order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_employee_selection: a search field over the staff list and a continue button.
 */
public abstract class FragmentEmployeeSelectionBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton btnClearText;

    public final com.client.customView.BoldFontButton btnContinue;

    public final com.client.customView.RegularFontEditText edSearch;

    public final androidx.recyclerview.widget.RecyclerView recyclerEmployee;

    /**
     * Argument order is alphabetical by field name and must match the casts in
     * FragmentEmployeeSelectionBindingImpl: btnClearText, btnContinue, edSearch, recyclerEmployee.
     */
    public FragmentEmployeeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton btnClearText
            , com.client.customView.BoldFontButton btnContinue
            , com.client.customView.RegularFontEditText edSearch
            , androidx.recyclerview.widget.RecyclerView recyclerEmployee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearText = btnClearText;
        this.btnContinue = btnContinue;
        this.edSearch = edSearch;
        this.recyclerEmployee = recyclerEmployee;
    }

    public static FragmentEmployeeSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeSelectionBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEmployeeSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_employee_selection, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentEmployeeSelectionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEmployeeSelectionBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_employee_selection, null, false, _bindingComponent);
    }

    public static FragmentEmployeeSelectionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeSelectionBinding bind(View view, Object _bindingComponent) {
        // The layout id tells the library which binding to build, and the cast narrows its
        // base-typed result.
        return (FragmentEmployeeSelectionBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_employee_selection);
    }
}
