/*
 * Exposes the two RecyclerViews of the fragment_availoffer_layout layout as typed fields,
 * landscapeRecyclerview and offerList. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_availoffer_layout. The constructor only stores what the concrete subclass
 * passes; that subclass passes null for landscapeRecyclerview.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

/**
 * Callers hold this abstract type; the concrete subclass decides which views fill the fields.
 */
public abstract class FragmentAvailofferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView landscapeRecyclerview;

  @NonNull
  public final RecyclerView offerList;

  /**
   * _localFieldCount is passed to the base class; the subclass passes 0, as nothing is observed.
   */
  public FragmentAvailofferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView landscapeRecyclerview, RecyclerView offerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.offerList = offerList;
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_availoffer_layout and returns it typed as this class; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, null, false, component);
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_availoffer_layout.
    return (FragmentAvailofferLayoutBinding)bind(component, view, R.layout.fragment_availoffer_layout);
  }
}
