/*
 * Gives typed access to an upload list item layout holding a cancel button, a ConstraintLayout
 * named mediaParent, a FrameLayout overlay and a thumbnail image view. Static factories either
 * inflate the layout or wrap an existing view of it. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which call into ViewDataBinding.
 * The four views are final, set once by the subclass constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class StaffUploadListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final ConstraintLayout mediaParent;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final SimpleDraweeView thumbnail;

  /**
   * All four views arrive already looked up. Only the local field count is passed on to the
   * superclass.
   */
  public StaffUploadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, ConstraintLayout mediaParent, FrameLayout overlay,
      SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.mediaParent = mediaParent;
    this.overlay = overlay;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static StaffUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaffUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and creates the binding in one step. Whether the view is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<StaffUploadListBinding>inflateInternal(inflater, R.layout.staff_upload_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaffUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller gets a detached view to place.
    return ViewDataBinding.<StaffUploadListBinding>inflateInternal(inflater, R.layout.staff_upload_list, null, false, component);
  }

  @NonNull
  public static StaffUploadListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffUploadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (StaffUploadListBinding)bind(component, view, R.layout.staff_upload_list);
  }
}
