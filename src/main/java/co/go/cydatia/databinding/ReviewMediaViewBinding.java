/*
 * Exposes the views of the review_media_view layout as typed fields and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each overload that
 * takes no component fills in DataBindingUtil's default component and forwards to the overload
 * that does. The inflate path ends in inflateInternal and the bind path in the library's bind;
 * both get the layout id, which the library resolves to the matching concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewMediaViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final ConstraintLayout mediaParent;

  @NonNull
  public final SimpleDraweeView thumbnail;

  /**
   * The four view fields are final and set only here, so they point at the same views for the life
   * of the binding. The subclass locates these views in the inflated tree and passes them in.
   */
  public ReviewMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, AppCompatImageView imgVideo, ConstraintLayout mediaParent,
      SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imgVideo = imgVideo;
    this.mediaParent = mediaParent;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ReviewMediaViewBinding>inflateInternal(inflater, R.layout.review_media_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container until
    // some caller adds it to one.
    return ViewDataBinding.<ReviewMediaViewBinding>inflateInternal(inflater, R.layout.review_media_view, null, false, component);
  }

  public static ReviewMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library returns a binding for review_media_view, because that
    // layout id is what it receives.
    return (ReviewMediaViewBinding)bind(component, view, R.layout.review_media_view);
  }
}
