/*
 * Declares the binding for the item_app_list_header layout, holding its header text view and a
 * bindable header string whose setter is left to a subclass that pushes the string into the view.
 * Every inflate overload ends in inflateInternal with that layout, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemAppListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView tvHeader;

    /**
     * Returned as it stands by getHeader; assigning this public field directly skips setHeader and
     * whatever that setter does.
     */
    @Bindable
    public String mHeader;

    public ItemAppListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularFontTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @NonNull
    public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root supplies layout
        // parameters, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppListHeaderBinding>inflateInternal(inflater, R.layout.item_app_list_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAppListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppListHeaderBinding>inflateInternal(inflater, R.layout.item_app_list_header, null, false, component);
    }

    public static ItemAppListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppListHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind is asked for item_app_list_header and its result is cast to this
        // type.
        return (ItemAppListHeaderBinding)bind(component, view, R.layout.item_app_list_header);
    }
}
