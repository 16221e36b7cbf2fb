/*
 * Gives typed access to the two views of the fragment_product_video layout, a FrameLayout and an
 * ExoPlayer SimpleExoPlayerView, either by inflating that layout or by binding to a view already
 * inflated from it. Every static factory ends in one of two ViewDataBinding entry points:
 * inflateInternal for new views, or bind for existing ones, both keyed by
 * R.layout.fragment_product_video. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the view instances and passes
 * them to the constructor, which stores them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentProductVideoBinding extends ViewDataBinding {
  public final FrameLayout mainMediaFrame;

  public final SimpleExoPlayerView videoPlayer;

  /**
   * Subclasses pass the views they located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged and is the number of observable objects the subclass tracks.
   */
  public FragmentProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainMediaFrame, SimpleExoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMediaFrame = mainMediaFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Supplies the default component and then goes through the two-argument overload, so the result
   * is inflated without a parent.
   */
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root. LayoutInflater then also skips
   * building layout params for the root from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, null, false, component);
  }

  /**
   * Same as the four-argument overload with the default component; with attachToParent true the
   * root is added to parent during inflation.
   */
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductVideoBinding>inflateInternal(inflater, R.layout.fragment_product_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_video instead of inflating a new one.
   */
  public static FragmentProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductVideoBinding)bind(component, view, R.layout.fragment_product_video);
  }
}
