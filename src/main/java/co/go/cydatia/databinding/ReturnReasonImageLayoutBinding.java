/*
 * Exposes the views of return_reason_image_layout as final fields: a ConstraintLayout container, a
 * LinearLayout, three text views, a button and a RecyclerView. Callers get an instance from
 * inflate, which creates the view tree, or from bind, which wraps a tree already inflated from
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class ReturnReasonImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnAddPhoto;

  @NonNull
  public final BoldFontTextView headerPhoto;

  @NonNull
  public final RegularFontTextView headerPhotoText;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LightFontTextView labelPhotoText;

  @NonNull
  public final LinearLayout llHeaderPhoto;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The subclass takes each
   * from its own slot; for example, btnAddPhoto comes from slot 4 and photoContainer from slot 1.
   */
  public ReturnReasonImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldFontButton btnAddPhoto, BoldFontTextView headerPhoto,
      RegularFontTextView headerPhotoText, RecyclerView imageRecyclerview,
      LightFontTextView labelPhotoText, LinearLayout llHeaderPhoto,
      ConstraintLayout photoContainer) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.headerPhoto = headerPhoto;
    this.headerPhotoText = headerPhotoText;
    this.imageRecyclerview = imageRecyclerview;
    this.labelPhotoText = labelPhotoText;
    this.llHeaderPhoto = llHeaderPhoto;
    this.photoContainer = photoContainer;
  }

  @NonNull
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil, and attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ReturnReasonImageLayoutBinding>inflateInternal(inflater, R.layout.return_reason_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned tree stands alone and must be added to a
    // container by the caller.
    return ViewDataBinding.<ReturnReasonImageLayoutBinding>inflateInternal(inflater, R.layout.return_reason_image_layout, null, false, component);
  }

  public static ReturnReasonImageLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnReasonImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated return_reason_image_layout for the cast to hold.
    return (ReturnReasonImageLayoutBinding)bind(component, view, R.layout.return_reason_image_layout);
  }
}
