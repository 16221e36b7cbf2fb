/*
 * Abstract binding for the fragment_webview layout. It keeps the WebView and its progress bar as
 * final fields. The static factories either inflate the layout or bind a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_webview and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    public final ProgressBar progressBarWeb;
    public final WebView webview;

    /**
     * Both fields are assigned once and stay fixed for the life of the binding. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBarWeb, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarWeb = progressBarWeb;
        this.webview = webview;
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is passed, so the view is neither attached nor given layout params from a
        // parent.
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    public static FragmentWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewBinding bind(View view, Object component) {
        // Wraps views that were already inflated from fragment_webview instead of creating new
        // ones.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
