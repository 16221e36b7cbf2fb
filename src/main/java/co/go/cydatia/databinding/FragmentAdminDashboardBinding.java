/*
 * Provides the typed binding for the fragment_admin_dashboard layout, which has no view fields of
 * its own, only the root kept by ViewDataBinding. The static factories are its entry points: the
 * plain inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding, and that id decides which
 * concrete binding comes back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_admin_dashboard. No code reads a view of this layout.
 */
public abstract class FragmentAdminDashboardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives no views, so the only state set here is what ViewDataBinding keeps for the root and
     * the local field count.
     */
    public FragmentAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentAdminDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the inflated view is added
        // to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdminDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_admin_dashboard, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentAdminDashboardBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_admin_dashboard, null, false, _bindingComponent);
    }

    public static FragmentAdminDashboardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminDashboardBinding bind(View view, Object _bindingComponent) {
        // The cast only holds when view was inflated from fragment_admin_dashboard, since the
        // layout id given here selects the binding class.
        return (FragmentAdminDashboardBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_admin_dashboard);
    }
}
