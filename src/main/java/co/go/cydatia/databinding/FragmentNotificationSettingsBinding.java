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
 * Abstract binding for fragment_notification_settings. It exposes only the settings recycler view
 * and declares no variables.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifSettingsOption;

    /**
     * The local field count comes from the subclass. The single view argument must be the recycler
     * view from the layout.
     */
    public FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotifSettingsOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifSettingsOption = rvNotifSettingsOption;
    }
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This goes through the default DataBindingUtil component, so adapters from a custom
        // component are not used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached. Attaching it is up to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from fragment_notification_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This Method returns an instance of FragmentNotificationSettingsBinding, created from R.layout.fragment_notification_settings.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the inflated view attaches to, but is not attached yet. To not attach to any parent, null can be passed here.
     * @param attachToRoot A boolean that indicates if the inflated view should be attached to the parent, which is the view you have passed into the second argument.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentNotificationSettingsBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater, the parent, the attachToParent flag, and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, which is what makes this cast hold.
        return (FragmentNotificationSettingsBinding)inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
    }
    /**
     * This Method returns an instance of FragmentNotificationSettingsBinding, created from R.layout.fragment_notification_settings.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentNotificationSettingsBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout params have no parent to resolve against until
        // the view is attached.
        return (FragmentNotificationSettingsBinding)inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
    }
    /**
     * This Method returns an instance of FragmentNotificationSettingsBinding, created from R.layout.fragment_notification_settings.
     *
     * @param view The view that is used to bind a data binding component to the fields defined in a layout.
     * @return A FragmentNotificationSettingsBinding instance for the inflated view.
     * @deprecated Use {@link #bind(View)} instead
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first in the inherited bind, the reverse of this overload's
        // order.
        return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
    }
}
