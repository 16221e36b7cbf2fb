/*
 * Holds typed references to the views of fragment_my_order_item_list and provides static factories
 * that inflate that layout or bind an existing view tree. Each inflate and bind overload either
 * takes a binding component or uses DataBindingUtil's default, then calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. That base class builds the concrete subclass,
 * which passes the views into the constructor. Every field is @NonNull, so unlike the order and
 * order detail bindings, no view here is declared optional.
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

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class FragmentMyOrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final View actionbarTitle;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BoldFontButton btnCancel;

  @NonNull
  public final BoldFontButton btnContinue;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final RecyclerView landscapeRecyclerview;

  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  @NonNull
  public final Group orderGroup;

  @NonNull
  public final RegularFontTextView orderId;

  @NonNull
  public final View orderMsg;

  @NonNull
  public final ConstraintLayout recyclerContainer;

  /**
   * A view inside the layout. It is not the root parameter of the inflate overloads, which is the
   * parent ViewGroup, and not _root in the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RegularFontTextView waitingMsg;

  /**
   * Assigns each view as given. _root and _localFieldCount go to ViewDataBinding, and the
   * remaining parameters must follow the field order exactly, since several share a type and a
   * swap would not be caught.
   */
  public FragmentMyOrderItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionbarTitle, AppCompatImageView back, BoldFontButton btnCancel,
      BoldFontButton btnContinue, ConstraintLayout buttons, RecyclerView landscapeRecyclerview,
      RecyclerView orderDetailRecyclerview, Group orderGroup, RegularFontTextView orderId,
      View orderMsg, ConstraintLayout recyclerContainer, ConstraintLayout root,
      RelativeLayout topContainer, RegularFontTextView waitingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarTitle = actionbarTitle;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.buttons = buttons;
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
  public static FragmentMyOrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and, through the next overload, inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns the binding that
    // matches the created tree.
    return ViewDataBinding.<FragmentMyOrderItemListBinding>inflateInternal(inflater, R.layout.fragment_my_order_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and keeps only its own layout
    // params.
    return ViewDataBinding.<FragmentMyOrderItemListBinding>inflateInternal(inflater, R.layout.fragment_my_order_item_list, null, false, component);
  }

  public static FragmentMyOrderItemListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, expected to be the root of
    // fragment_my_order_item_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result, which is typed as ViewDataBinding, to this class.
    return (FragmentMyOrderItemListBinding)bind(component, view, R.layout.fragment_my_order_item_list);
  }
}
