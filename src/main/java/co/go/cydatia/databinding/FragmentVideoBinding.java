/*
 * Abstract binding for the fragment_video layout. It keeps the aspect-ratio frame, the ExoPlayer
 * view and the progress bar as final fields. Static factories either inflate the layout or bind a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload hands
 * R.layout.fragment_video to ViewDataBinding and casts the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    public final AspectRatioFrameLayout aspectRatioFrameLayout;
    public final SimpleExoPlayerView playerView;
    public final ProgressBar progressBar;

    /**
     * The view fields are set once here and never reassigned. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AspectRatioFrameLayout aspectRatioFrameLayout, SimpleExoPlayerView playerView,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. The returned binding then
        // describes the view inside root.
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated view is not attached anywhere and its XML layout
        // params are not resolved against a parent.
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
    }

    public static FragmentVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding bind(View view, Object component) {
        // The view must already carry the fragment_video layout. bind wraps those existing views
        // instead of inflating new ones.
        return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
    }
}
