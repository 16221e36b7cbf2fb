/*
 * Gives typed access to a layout holding a FrameLayout named mediaParent and a thumbnail image
 * view. Each static factory either inflates the layout or wraps a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default and hand off to the
 * deprecated overloads that take one. The object returned is whichever concrete subclass the data
 * binding library creates for the layout.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class StaffUploadHistoryPicturesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mediaParent;

  @NonNull
  public final SimpleDraweeView thumbnail;

  /**
   * Receives views that the subclass has already looked up. The local field count tells the
   * superclass how many observable fields to track.
   */
  public StaffUploadHistoryPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mediaParent, SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaParent = mediaParent;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static StaffUploadHistoryPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffUploadHistoryPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffUploadHistoryPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<StaffUploadHistoryPicturesBinding>inflateInternal(inflater, R.layout.staff_upload_history_pictures, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaffUploadHistoryPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<StaffUploadHistoryPicturesBinding>inflateInternal(inflater, R.layout.staff_upload_history_pictures, null, false, component);
  }

  @NonNull
  public static StaffUploadHistoryPicturesBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not choose one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffUploadHistoryPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which is expected to be the root of this layout, and casts the
    // binding to this type.
    return (StaffUploadHistoryPicturesBinding)bind(component, view, R.layout.staff_upload_history_pictures);
  }
}
