/*
 * Typed access to the four identified views of bottomsheet_cost_breakup_info: a close image, a
 * plain divider View, a RecyclerView and a bold heading. The constructor stores the views it is
 * given, and the static inflate and bind overloads are the ways to obtain an instance. Each
 * overload passes R.layout.bottomsheet_cost_breakup_info to ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

@SuppressWarnings("unchecked")
public abstract class BottomsheetCostBreakupInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView close;

    /**
     * Typed as plain View, so only generic View methods are available on it.
     */
    @NonNull
    public final View deviderOne;

    /**
     * No adapter or layout manager is set here, and the list stays empty until the caller attaches
     * both.
     */
    @NonNull
    public final RecyclerView recyclerDelivery;

    @NonNull
    public final BoldFontTextView tvDeliveryCharges;

    /**
     * The subclass must pass views in this order: close, deviderOne, recyclerDelivery,
     * tvDeliveryCharges.
     */
    public BottomsheetCostBreakupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, View deviderOne, RecyclerView recyclerDelivery, BoldFontTextView tvDeliveryCharges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deviderOne = deviderOne;
        this.recyclerDelivery = recyclerDelivery;
        this.tvDeliveryCharges = tvDeliveryCharges;
    }

    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, null, false, component);
    }

    public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here, matching the order of ViewDataBinding's
        // protected bind, and the cast relies on the layout id selecting this binding type.
        return (BottomsheetCostBreakupInfoBinding) bind(component, view, R.layout.bottomsheet_cost_breakup_info);
    }
}
