/*
 * Declares the binding type for the barcode scanner fragment layout, holding one CodeScannerView
 * from the code scanner library as a final field. The static inflate and bind overloads are the
 * entry points. Those without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind R.layout.barcode_sanner_fragment through
 * ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class BarcodeSannerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CodeScannerView scannerView;
    /**
     * A subclass locates and casts the scanner view, then passes it here along with its
     * observed-field count.
     */
    public BarcodeSannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CodeScannerView scannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
    }
    @NonNull
    public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is also added to root. The binding wraps the
        // inflated root in both cases.
        return ViewDataBinding.<BarcodeSannerFragmentBinding>inflateInternal(inflater, R.layout.barcode_sanner_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarcodeSannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached root, and no parent layout params are
        // applied.
        return ViewDataBinding.<BarcodeSannerFragmentBinding>inflateInternal(inflater, R.layout.barcode_sanner_fragment, null, false, component);
    }
    public static BarcodeSannerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarcodeSannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind call returns the general type, so the result is cast to this
        // binding.
        return (BarcodeSannerFragmentBinding)bind(component, view, R.layout.barcode_sanner_fragment);
    }
}
