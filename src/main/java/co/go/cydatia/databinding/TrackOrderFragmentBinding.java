/*
 * Abstract data-binding class for the track_order_fragment layout. It exposes six child views as
 * final fields that the constructor sets once: a button, an edit text, its TextInputLayout, an
 * image and two text views. The inflate overloads create a new tree from
 * R.layout.track_order_fragment through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a tree inflated earlier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both TrackOrderFragmentBindingImpl and
 * TrackOrderFragmentBindingSw530dpImpl extend this class and fill in the view references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrackOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnTrackOrder;

  @NonNull
  public final RegularFontEditText edOrderId;

  @NonNull
  public final SimpleDraweeView ivTrack;

  @NonNull
  public final TextInputLayout orderIdInputLayout;

  @NonNull
  public final RegularFontTextView tvOrderIdLink;

  @NonNull
  public final RegularFontTextView tvWhereSMyOrder;

  /**
   * Both concrete subclasses call this with 0 local fields and the views cast from their
   * mapBindings arrays; tvWhereSMyOrder comes from slot 1 and btnTrackOrder from slot 4.
   */
  public TrackOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnTrackOrder, RegularFontEditText edOrderId, SimpleDraweeView ivTrack,
      TextInputLayout orderIdInputLayout, RegularFontTextView tvOrderIdLink,
      RegularFontTextView tvWhereSMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.edOrderId = edOrderId;
    this.ivTrack = ivTrack;
    this.orderIdInputLayout = orderIdInputLayout;
    this.tvOrderIdLink = tvOrderIdLink;
    this.tvWhereSMyOrder = tvWhereSMyOrder;
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached until the
    // caller adds it to a parent.
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, null, false, component);
  }

  public static TrackOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to have been inflated from track_order_fragment, since the lookup is keyed by
    // that layout id and its result is cast to this type.
    return (TrackOrderFragmentBinding)bind(component, view, R.layout.track_order_fragment);
  }
}
