/*
 * Exposes the views of item_pdp_style_note as typed final fields, with a nested ShimmerBinding for
 * an included shimmer layout, and offers static factories that inflate the layout or bind a view
 * that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.item_pdp_style_note. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the view fields are the
 * only accessible state.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpStyleNoteBinding extends ViewDataBinding {

  /**
   * Fields are filled in parameter order from the views the subclass maps. The subclass passes a
   * _localFieldCount of 1, for the included shimmer binding.
   */
  public ItemPdpStyleNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RegularFontTextView btnReadMore, ConstraintLayout containerStyleNote,
      AppCompatImageView ivArrow, ShimmerBinding shimmerBrandName, RecyclerView subItemList,
      SemiBoldFontTextView txProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.containerStyleNote = containerStyleNote;
    this.ivArrow = ivArrow;
    this.shimmerBrandName = shimmerBrandName;
    this.subItemList = subItemList;
    this.txProductDetails = txProductDetails;
  }

  @NonNull
  public final RegularFontTextView btnReadMore;

  @NonNull
  public final ConstraintLayout containerStyleNote;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Binding of the included shimmer layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ShimmerBinding shimmerBrandName;

  @NonNull
  public final RecyclerView subItemList;

  @NonNull
  public final SemiBoldFontTextView txProductDetails;

  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_pdp_style_note tree, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemPdpStyleNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpStyleNoteBinding>inflateInternal(inflater, R.layout.item_pdp_style_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpStyleNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpStyleNoteBinding)bind(component, view, R.layout.item_pdp_style_note);
  }
}
