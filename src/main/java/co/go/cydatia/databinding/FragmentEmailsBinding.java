/*
 * Declares the two view fields of a fragment_emails binding and the static factories that produce
 * one. Calls without a component fill in DataBindingUtil's default and forward to the deprecated
 * overloads. Those either inflate R.layout.fragment_emails through inflateInternal or, in bind,
 * wrap a view that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_emails: the user's e-mail addresses and the row that adds one.
 */
public abstract class FragmentEmailsBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    public final androidx.recyclerview.widget.RecyclerView rvEmails;

    public FragmentEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraint
            , androidx.recyclerview.widget.RecyclerView rvEmails
    ) {
        // FragmentEmailsBindingImpl passes a local field count of 0, so nothing in this layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.rvEmails = rvEmails;
    }

    public static FragmentEmailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned detached from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentEmailsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_emails, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentEmailsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEmailsBinding>inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_emails, null, false, _bindingComponent);
    }

    public static FragmentEmailsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailsBinding bind(View view, Object _bindingComponent) {
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (FragmentEmailsBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_emails);
    }
}
