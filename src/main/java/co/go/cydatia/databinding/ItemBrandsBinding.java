/*
 * Gives typed access to the item_brands layout: a container, brand image, next arrow and two text
 * views, plus two nested ShimmerBinding instances for included shimmer layouts, with no bindable
 * variables. Callers reach the views through these final fields once inflate has built a new
 * hierarchy or bind has wrapped an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBrandsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBrand;

    @NonNull
    public final SimpleDraweeView ivBrand;

    @NonNull
    public final AppCompatImageView ixNext;

    /**
     * A child binding in its own right; the subclass forwards invalidation, pending-binding
     * checks, the lifecycle owner and rebinds to it and to shimmerName.
     */
    @NonNull
    public final ShimmerBinding shimmerLogo;

    @NonNull
    public final ShimmerBinding shimmerName;

    /**
     * The subclass binds no expression to the brand name or style count views, so their text is
     * set from outside the binding.
     */
    @NonNull
    public final BoldFontTextView tvBrandName;

    @NonNull
    public final LightFontTextView tvStyleCount;

    /**
     * The subclass passes 2 as localFieldCount, one observed slot for each shimmer binding.
     */
    public ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerBrand, SimpleDraweeView ivBrand, AppCompatImageView ixNext,
        ShimmerBinding shimmerLogo, ShimmerBinding shimmerName, BoldFontTextView tvBrandName,
        LightFontTextView tvStyleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrand = containerBrand;
        this.ivBrand = ivBrand;
        this.ixNext = ixNext;
        this.shimmerLogo = shimmerLogo;
        this.shimmerName = shimmerName;
        this.tvBrandName = tvBrandName;
        this.tvStyleCount = tvStyleCount;
    }

    @NonNull
    public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, null, false, component);
    }

    public static ItemBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBrandsBinding)bind(component, view, R.layout.item_brands);
    }
}
