/*
 * Typed handle to the views of blog_listing_layout, with one public final field per view that has
 * an id, set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.blog_listing_layout. The
 * shorter overloads fill in DataBindingUtil's default component, and the concrete subclass
 * supplies the view instances from its mapBindings array.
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
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class BlogListingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerBrand;

    @NonNull
    public final BoldFontTextView createdTime;

    @NonNull
    public final SimpleDraweeView headerImage;

    @NonNull
    public final AppCompatImageView icTime;

    @NonNull
    public final SemiBoldFontTextView title;

    @NonNull
    public final SemiBoldFontTextView updatedTime;

    /**
     * Views arrive already located by the subclass; _localFieldCount is the number of observable
     * fields it tracks, and the implementation shown passes 0.
     */
    public BlogListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerBrand, BoldFontTextView createdTime, SimpleDraweeView headerImage, AppCompatImageView icTime, SemiBoldFontTextView title, SemiBoldFontTextView updatedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrand = containerBrand;
        this.createdTime = createdTime;
        this.headerImage = headerImage;
        this.icTime = icTime;
        this.title = title;
        this.updatedTime = updatedTime;
    }

    @NonNull
    public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build the binding for this layout, which is then
        // cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.blog_listing_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlogListingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root gets no parent
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.blog_listing_layout, null, false, component);
    }

    public static BlogListingLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlogListingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here, matching the order of ViewDataBinding's
        // protected bind.
        return (BlogListingLayoutBinding) bind(component, view, R.layout.blog_listing_layout);
    }
}
