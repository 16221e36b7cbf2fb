/*
 * Gives typed access to the three views of the item_pdp_plain_recycler layout: a button, the
 * container and a RecyclerView. It declares no bindable values, so callers fill the list and wire
 * the button themselves. The static inflate and bind methods fall back to the default component
 * and pass the layout id to ViewDataBinding, which builds the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class ItemPdpPlainRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnViewCart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerQuantities;

  /**
   * The views are assigned once and never replaced, so the references stay valid for the life of
   * this binding.
   */
  public ItemPdpPlainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnViewCart, ConstraintLayout container, RecyclerView recyclerQuantities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCart = btnViewCart;
    this.container = container;
    this.recyclerQuantities = recyclerQuantities;
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is cast to this type for callers.
    return (ItemPdpPlainRecyclerBinding)bind(component, view, R.layout.item_pdp_plain_recycler);
  }
}
