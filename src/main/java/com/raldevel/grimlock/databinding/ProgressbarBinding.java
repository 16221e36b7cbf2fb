/*
 * Gives typed access to the progress layout's ProgressBar and a FrameLayout, plus a bindable click
 * listener. The static inflate and bind helpers all reach the base class with
 * R.layout.progressbar, and a concrete subclass implements setListener.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.grimlock.R;

public abstract class ProgressbarBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressFrame;

    /**
     * Listener from the last setListener call; null until one is set.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * _localFieldCount sizes the base class's table of observed values.
     */
    public ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, FrameLayout progressFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressFrame = progressFrame;
    }

    /**
     * Implemented by the concrete subclass, which decides when the stored listener reaches the
     * views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with the default binding component; attachToRoot controls whether the result is
     * added to root.
     */
    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from R.layout.progressbar rather than inflating a new one.
     */
    @NonNull
    public static ProgressbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here, passing the layout id so the base class builds the matching
     * binding.
     */
    @NonNull
    @Deprecated
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProgressbarBinding>inflateInternal(inflater, R.layout.progressbar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for this layout id, narrowed to this type.
        return (ProgressbarBinding)bind(component, view, R.layout.progressbar);
    }
}
