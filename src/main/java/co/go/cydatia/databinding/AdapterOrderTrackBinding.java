/*
 * Exposes the four views of the adapter_order_track layout as final fields and offers the usual
 * ways to obtain the binding. The inflate overloads build the tree from
 * R.layout.adapter_order_track, and the bind overloads wrap a tree already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call the ViewDataBinding helpers.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterOrderTrackBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BoldFontTextView primaryText;

  @NonNull
  public final RegularFontTextView secondaryText;

  @NonNull
  public final AppCompatImageView tick;

  /**
   * Each view reference is assigned once and stays fixed for the life of the binding.
   */
  public AdapterOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BoldFontTextView primaryText, RegularFontTextView secondaryText,
      AppCompatImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tick = tick;
  }

  @NonNull
  public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, R.layout.adapter_order_track, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the caller must add the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderTrackBinding>inflateInternal(inflater, R.layout.adapter_order_track, parent, attachToParent, _bindingComponent);
  }

  public static AdapterOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes view came from adapter_order_track, since that layout id drives the lookup.
    return (AdapterOrderTrackBinding)bind(_bindingComponent, view, R.layout.adapter_order_track);
  }
}
