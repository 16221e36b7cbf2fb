package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

/**
 * Abstract binding for the notification opt-in screen. It holds two radio options, each with a
 * companion view and a reason text, split by a divider.
 */
public abstract class FragmentNotificationOptionOptininScreenBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final AppCompatRadioButton radioOptInOff;
    @NonNull
    public final View radioOptInOffView;
    @NonNull
    public final AppCompatRadioButton radioOptInOn;
    @NonNull
    public final View radioOptInOnView;
    @NonNull
    public final RegularFontTextView reasonOff;
    @NonNull
    public final RegularFontTextView reasonOn;

    /**
     * The subclass passes these views in this order. Each radio button, its view and its reason
     * text must stay paired as on and off.
     */
    public FragmentNotificationOptionOptininScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerBottom
        , AppCompatRadioButton radioOptInOff
        , View radioOptInOffView
        , AppCompatRadioButton radioOptInOn
        , View radioOptInOnView
        , RegularFontTextView reasonOff
        , RegularFontTextView reasonOn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.radioOptInOff = radioOptInOff;
        this.radioOptInOffView = radioOptInOffView;
        this.radioOptInOn = radioOptInOn;
        this.radioOptInOnView = radioOptInOnView;
        this.reasonOff = reasonOff;
        this.reasonOn = reasonOn;
    }
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This relies on the default component from DataBindingUtil, which may be null when none
        // is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached. The caller attaches it, and only then do the parent's
        // layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding bind(@NonNull View view) {
        // The view must come from fragment_notification_option_optinin_screen, or the cast of the
        // result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This Method returns an instance of FragmentNotificationOptionOptininScreenBinding, created from R.layout.fragment_notification_option_optinin_screen.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the inflated view attaches to, but is not attached yet. To not attach to any parent, null can be passed here.
     * @param attachToRoot A boolean that indicates if the inflated view should be attached to the parent, which is the view you have passed into the second argument.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentNotificationOptionOptininScreenBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater, the parent, the attachToParent flag, and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class inflateInternal builds, which keeps this cast
        // valid.
        return (FragmentNotificationOptionOptininScreenBinding)inflateInternal(inflater, R.layout.fragment_notification_option_optinin_screen, root, attachToRoot, component);
    }
    /**
     * This Method returns an instance of FragmentNotificationOptionOptininScreenBinding, created from R.layout.fragment_notification_option_optinin_screen.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The data binding component which binds views with the fields in a layout.
     * @return A FragmentNotificationOptionOptininScreenBinding instance for the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     * @see ViewDataBinding#inflateInternal(LayoutInflater, int, ViewGroup, boolean, Object)
     *
     * <p> This method receives the inflater and the data binding component. </p>
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means no layout params are generated from a
        // parent.
        return (FragmentNotificationOptionOptininScreenBinding)inflateInternal(inflater, R.layout.fragment_notification_option_optinin_screen, null, false, component);
    }
    /**
     * This Method returns an instance of FragmentNotificationOptionOptininScreenBinding, created from R.layout.fragment_notification_option_optinin_screen.
     *
     * @param view The view that is used to bind a data binding component to the fields defined in a layout.
     * @return A FragmentNotificationOptionOptininScreenBinding instance for the inflated view.
     * @deprecated Use {@link #bind(View)} instead
     * @see ViewDataBinding#bind(Object, View, int)
     */
    @Deprecated
    @NonNull
    public static FragmentNotificationOptionOptininScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // In the inherited bind, the component comes before the view.
        return (FragmentNotificationOptionOptininScreenBinding)bind(component, view, R.layout.fragment_notification_option_optinin_screen);
    }
}
