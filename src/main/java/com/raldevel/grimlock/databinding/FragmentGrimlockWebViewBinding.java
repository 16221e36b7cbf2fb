/*
 * Holds the two views of the fragment_grimlock_web_view layout, a WebView and a ProgressBar, with
 * no bindable variables. The static inflate and bind methods create or wrap that layout through
 * the library's inflateInternal or bind, and use DataBindingUtil's default component when none is
 * given.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_grimlock_web_view: a web view and its progress bar.
 */
public abstract class FragmentGrimlockWebViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor. Callers use this reference to reach the web view.
     */
    public final android.webkit.WebView grimlockWebview;

    /**
     * The layout's ProgressBar, final once the constructor sets it.
     */
    public final android.widget.ProgressBar progressBar;

    /**
     * Receives both views ready-made from whatever subclass creates it.
     */
    public FragmentGrimlockWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView grimlockWebview
            , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grimlockWebview = grimlockWebview;
        this.progressBar = progressBar;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true.
     */
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent and attachToRoot false, so the view is returned detached.
     */
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentGrimlockWebViewBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_grimlock_web_view, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentGrimlockWebViewBinding>inflateInternal(inflater,
                com.raldevel.grimlock.R.layout.fragment_grimlock_web_view, null, false, _bindingComponent);
    }

    /**
     * Binds a view that is already inflated, instead of inflating a new one.
     */
    public static FragmentGrimlockWebViewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrimlockWebViewBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_grimlock_web_view.
        return (FragmentGrimlockWebViewBinding) bind(_bindingComponent, view, com.raldevel.grimlock.R.layout.fragment_grimlock_web_view);
    }
}
