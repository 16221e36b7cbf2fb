/*
 * Declares the views and two bindable strings, title and count, of the item_categories layout,
 * plus static helpers that inflate or bind it. The helpers without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.item_categories to ViewDataBinding. Subclasses implement setTitle and setCount, and the
 * getters return the stored fields.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerCategories;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImage;
    /**
     * Annotated nullable, unlike the other views, so code using it must check for null first. It
     * holds a ShimmerBinding for an included layout rather than a plain view.
     */
    @Nullable
    public final co.go.cydatia.databinding.ShimmerBinding shimmerCollections;
    @NonNull
    public final RegularFontTextView tvStyleCount;
    @NonNull
    public final SemiBoldFontTextView tvTitle;
    @Bindable
    public String mTitle;
    @Bindable
    public String mCount;

    /**
     * Views arrive from a subclass in this parameter order and are kept in final fields.
     */
    public ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerCategories
        , com.facebook.drawee.view.SimpleDraweeView ivImage
        , co.go.cydatia.databinding.ShimmerBinding shimmerCollections
        , RegularFontTextView tvStyleCount
        , SemiBoldFontTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCategories = containerCategories;
        this.ivImage = ivImage;
        this.shimmerCollections = shimmerCollections;
        this.tvStyleCount = tvStyleCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setCount(@Nullable String Count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_categories, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_categories, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoriesBinding)bind(component, view, co.go.cydatia.R.layout.item_categories);
    }
}
