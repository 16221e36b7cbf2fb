/*
 * Exposes typed references to the three id-bearing views of R.layout.media_item: a Fresco
 * SimpleDraweeView for images, a VideoView and a title text view. The static inflate and bind
 * methods create that layout or wrap an existing instance of it. The short forms supply the
 * default component and delegate to the deprecated forms that take an explicit component. The
 * constructor only stores the views a subclass passes.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MediaItemBinding extends ViewDataBinding {
  /**
   * mediaItem and videoView are separate views, so a caller choosing between image and video
   * content has to manage the visibility of each one itself.
   */
  @NonNull
  public final SimpleDraweeView mediaItem;

  @NonNull
  public final SemiBoldFontTextView title;

  @NonNull
  public final VideoView videoView;

  /**
   * The order is image, title, video; since each of the three has a distinct type, a swap is
   * caught by the casts in the subclass.
   */
  public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mediaItem, SemiBoldFontTextView title, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaItem = mediaItem;
    this.title = title;
    this.videoView = videoView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the media item layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, null, false, component);
  }

  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the media item layout for the cast to succeed.
    return (MediaItemBinding)bind(component, view, R.layout.media_item);
  }
}
