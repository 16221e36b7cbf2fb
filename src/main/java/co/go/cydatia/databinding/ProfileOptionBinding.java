/*
 * Gives typed access to the views of the profile_option layout: a logo image, an option title,
 * texts that include an email text, a primary label, an arrow, a divider and two constraint
 * layouts. Static factories either inflate that layout or bind a view already inflated from it,
 * and each passes the layout id to ViewDataBinding. The default component is filled in when none
 * is given. No data variables are declared, so the fields are all the class offers.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfileOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as plain View, so the divider needs no specific widget class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SimpleDraweeView ivLogo;

    @NonNull
    public final SemiBoldFontTextView option;

    @NonNull
    public final RegularFontTextView optionText;

    @NonNull
    public final RegularFontTextView optionTextEmail;

    @NonNull
    public final SemiBoldFontTextView tvPrimary;

    /**
     * Stores the nine views in the given order. constraint and container share a type, so swapping
     * them would compile but point each field at the wrong view.
     */
    public ProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView arrow, ConstraintLayout constraint, ConstraintLayout container, View divider,
            SimpleDraweeView ivLogo, SemiBoldFontTextView option, RegularFontTextView optionText,
            RegularFontTextView optionTextEmail, SemiBoldFontTextView tvPrimary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.constraint = constraint;
        this.container = container;
        this.divider = divider;
        this.ivLogo = ivLogo;
        this.option = option;
        this.optionText = optionText;
        this.optionTextEmail = optionTextEmail;
        this.tvPrimary = tvPrimary;
    }

    public static ProfileOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProfileOptionBinding) inflateInternal(inflater, R.layout.profile_option, root, attachToRoot,
                component);
    }

    /**
     * Wraps a view inflated from profile_option, using the default component.
     */
    public static ProfileOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileOptionBinding bind(View view, Object component) {
        return (ProfileOptionBinding) bind(component, view, R.layout.profile_option);
    }

    @Deprecated
    public static ProfileOptionBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment: the view comes back standalone and its root layout
        // parameters are not resolved.
        return inflate(inflater, null, false, component);
    }

    public static ProfileOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
