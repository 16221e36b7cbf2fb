package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Abstract binding for fragment_my_profile. The view fields are fixed at construction, and
 * linkColor is the only layout variable.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfileOptions;
    /**
     * This may be null until setLinkColor is called. It holds a boxed Integer, not an int.
     */
    public Integer mLinkColor;

    /**
     * The subclass passes the views in this exact order, matching the layout's bindings array.
     * Reordering the parameters would assign views to the wrong fields.
     */
    public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintMiddle
        , androidx.constraintlayout.widget.ConstraintLayout container
        , View dividerTop
        , androidx.recyclerview.widget.RecyclerView rvProfileOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMiddle = constraintMiddle;
        this.container = container;
        this.dividerTop = dividerTop;
        this.rvProfileOptions = rvProfileOptions;
    }
    /**
     * Subclasses decide what storing the color triggers. getLinkColor only returns the last stored
     * value.
     */
    public abstract void setLinkColor(@Nullable Integer LinkColor);
    @Nullable
    public Integer getLinkColor() {
        return mLinkColor;
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All shortcut factories use the default component registered with DataBindingUtil, which
        // may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so layout params from the root element are not
        // applied until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // The view must already have been inflated from fragment_my_profile. Otherwise the cast of
        // the result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This Method returns an instance of FragmentMyProfileBinding, created from R.layout.fragment_my_profile.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the inflated view attaches to, but is not attached yet. To not attach to any parent, null can be passed here.
     * @param attachToRoot A boolean that indicates if the inflated view should be attached to the parent, which is the view you have passed into the second argument.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentMyProfileBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater, the parent, the attachToParent flag, and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects which binding class inflateInternal
        // creates.
        return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }
    /**
     * This Method returns an instance of FragmentMyProfileBinding, created from R.layout.fragment_my_profile.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentMyProfileBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }
    /**
     * This Method returns an instance of FragmentMyProfileBinding, created from R.layout.fragment_my_profile.
     *
     * @param view The view that is used to bind a data binding component to the fields defined in a layout.
     * @return A FragmentMyProfileBinding instance for the inflated view.
     * @deprecated Use {@link #bind(View)} instead
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: the component comes first in the inherited bind, unlike this
        // overload.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
