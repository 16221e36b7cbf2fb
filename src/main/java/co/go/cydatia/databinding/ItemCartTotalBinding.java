/*
 * Declares the views and bindable values of the item_cart_total layout, plus the static entry
 * points that create a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then fall through to the deprecated overloads, which
 * pass R.layout.item_cart_total to ViewDataBinding. ItemCartTotalBindingImpl implements the
 * abstract setters, and each getter returns the field its setter writes.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
    @NonNull
    public final RegularFontTextView amountKey;
    @NonNull
    public final BoldFontTextView amountKeyTotal;
    @NonNull
    public final RegularFontTextView amountValue;
    @NonNull
    public final BoldFontTextView amountValueTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    /**
     * These fields are public, but writing them directly skips the dirty bit and rebind that the
     * setters in ItemCartTotalBindingImpl perform. Views update only through those setters.
     */
    @Bindable
    public String mValue;
    @Bindable
    public String mDisplay;
    @Bindable
    public String mKey;
    @Bindable
    public Boolean mIsTotal;

    /**
     * Subclasses pass the views in this parameter order. The fields are final, so each view
     * reference is fixed at construction.
     */
    public ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView amountKey
        , BoldFontTextView amountKeyTotal
        , RegularFontTextView amountValue
        , BoldFontTextView amountValueTotal
        , androidx.appcompat.widget.AppCompatImageView infoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountKey = amountKey;
        this.amountKeyTotal = amountKeyTotal;
        this.amountValue = amountValue;
        this.amountValueTotal = amountValueTotal;
        this.infoIcon = infoIcon;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setDisplay(@Nullable String Display);

    @Nullable
    public String getDisplay() {
        return mDisplay;
    }

    public abstract void setKey(@Nullable String Key);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setIsTotal(@Nullable Boolean IsTotal);

    @Nullable
    public Boolean getIsTotal() {
        return mIsTotal;
    }

    @NonNull
    public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_cart_total, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_cart_total, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartTotalBinding)bind(component, view, co.go.cydatia.R.layout.item_cart_total);
    }
}
