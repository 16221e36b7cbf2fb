/*
 * Holds the five identified views of bottomsheet_cart_update_sizes: two buttons, a RecyclerView
 * and two text views, each as a non-null final field. Callers reach an instance through inflate,
 * which creates the tree, or bind, which wraps an existing one. All of them pass
 * R.layout.bottomsheet_cart_update_sizes to ViewDataBinding, and the component-less overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

@SuppressWarnings("unchecked")
public abstract class BottomsheetCartUpdateSizesBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontButton btnAddToBag;

    @NonNull
    public final RegularFontButton btnCancel;

    /**
     * No adapter or layout manager is set here, and a RecyclerView shows no rows until the caller
     * attaches both.
     */
    @NonNull
    public final RecyclerView recyclerSizeKey;

    @NonNull
    public final RegularFontTextView txUpdateSize;

    @NonNull
    public final RegularFontTextView txUpdateSubtitle;

    /**
     * The parameter order, btnAddToBag first and txUpdateSubtitle last, is the order the subclass
     * must follow when passing views.
     */
    public BottomsheetCartUpdateSizesBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontButton btnAddToBag, RegularFontButton btnCancel, RecyclerView recyclerSizeKey, RegularFontTextView txUpdateSize, RegularFontTextView txUpdateSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBag = btnAddToBag;
        this.btnCancel = btnCancel;
        this.recyclerSizeKey = recyclerSizeKey;
        this.txUpdateSize = txUpdateSize;
        this.txUpdateSubtitle = txUpdateSubtitle;
    }

    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id and casts it to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cart_update_sizes, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCartUpdateSizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_cart_update_sizes, null, false, component);
    }

    public static BottomsheetCartUpdateSizesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCartUpdateSizesBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here, matching the order of ViewDataBinding's
        // protected bind.
        return (BottomsheetCartUpdateSizesBinding) bind(component, view, R.layout.bottomsheet_cart_update_sizes);
    }
}
