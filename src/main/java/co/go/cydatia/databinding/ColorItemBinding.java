/*
 * Binds the color_item layout: a circular shade view and a selection image. It also holds one
 * ColorDetails variable that the subclass stores and getColor returns. Bindings come from the
 * inflate overloads, which build the hierarchy from R.layout.color_item, or from the bind
 * overloads, which wrap an existing root view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.pdp.ColorDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ColorItemBinding extends ViewDataBinding {
  /**
   * Image at slot 2 of the subclass mapping.
   */
  @NonNull
  public final AppCompatImageView selection;

  /**
   * Circular image at slot 1 of the subclass mapping.
   */
  @NonNull
  public final CircleImageView shadeButton;

  /**
   * Backing value for getColor; setColor in the subclass writes it, and it may be null.
   */
  public ColorDetails mColor;

  public ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView selection, CircleImageView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selection = selection;
    this.shadeButton = shadeButton;
  }

  /**
   * The subclass implements this; setVariable also routes here for its accepted id.
   */
  public abstract void setColor(@Nullable ColorDetails color);

  /**
   * Returns whatever setColor last stored, or null before any call.
   */
  @Nullable
  public ColorDetails getColor() {
    return mColor;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, null, false, component);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a color_item hierarchy.
    return (ColorItemBinding)bind(component, view, R.layout.color_item);
  }
}
