/*
 * Holds typed references to the views of fragment_my_order_detail and supplies inflate and bind
 * factories for that layout, which default the binding component and hand off to ViewDataBinding.
 * Two subclasses fill the fields, and the three @Nullable ones show where they differ.
 * FragmentMyOrderDetailBindingImpl leaves landscapeRecyclerview and recyclerContainer null.
 * FragmentMyOrderDetailBindingLandImpl leaves root null and keeps its root view privately.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarTitle;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Null under FragmentMyOrderDetailBindingImpl; only the LandImpl variant fills it, from slot 9.
   */
  @Nullable
  public final RecyclerView landscapeRecyclerview;

  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  @NonNull
  public final Group orderGroup;

  @NonNull
  public final RegularFontTextView orderId;

  @NonNull
  public final View orderMsg;

  /**
   * Null under FragmentMyOrderDetailBindingImpl; LandImpl fills it from slot 7.
   */
  @Nullable
  public final ConstraintLayout recyclerContainer;

  /**
   * A view field, not the tree root handed to ViewDataBinding. It is set from slot 0 by the Impl
   * variant and is null under LandImpl.
   */
  @Nullable
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RegularFontTextView waitingMsg;

  /**
   * _root is the inflated tree's root passed to ViewDataBinding, while root is the possibly null
   * view field. Mixing the two parameters up would store the wrong view.
   */
  public FragmentMyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionbarTitle, AppCompatImageView back,
      RecyclerView landscapeRecyclerview, RecyclerView orderDetailRecyclerview, Group orderGroup,
      RegularFontTextView orderId, View orderMsg, ConstraintLayout recyclerContainer,
      ConstraintLayout root, RelativeLayout topContainer, RegularFontTextView waitingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.back = back;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.orderGroup = orderGroup;
    this.orderId = orderId;
    this.orderMsg = orderMsg;
    this.recyclerContainer = recyclerContainer;
    this.root = root;
    this.topContainer = topContainer;
    this.waitingMsg = waitingMsg;
  }

  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter here is the parent ViewGroup, a third meaning of the name in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_order_detail and returns whichever concrete binding ViewDataBinding
    // creates for the resulting tree.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so layout params come only from the layout itself.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of fragment_my_order_detail, using the default
   * component.
   */
  public static FragmentMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result to this type.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
