/*
 * Declares typed handles for the views of the store-selection screen, along with static entry
 * points that inflate that layout or bind an already inflated view to it. The inflate overloads
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads, which call inflateInternal with R.layout.fragment_store_selection, and
 * bind works the same way for an existing view. A subclass supplies the concrete views through the
 * constructor. The constructor passes the component, root and local field count up to
 * ViewDataBinding and then stores each view once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentStoreSelectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final BoldFontButton btnContinue;

  @NonNull
  public final BoldFontButton btnSkip;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edSearch;

  /**
   * Unlike the other fields, this is a nested binding for an included error layout rather than a
   * view, so that layout's own views are reached through it.
   */
  @NonNull
  public final ErrorLayoutBinding noStoreError;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentStoreSelectionBindingImpl passes 1, for noStoreError.
   */
  public FragmentStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClearText, BoldFontButton btnContinue, BoldFontButton btnSkip,
      ConstraintLayout clBtContinueWrap, View divider, RegularFontEditText edSearch,
      ErrorLayoutBinding noStoreError, RecyclerView recyclerStore, ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.clBtContinueWrap = clBtContinueWrap;
    this.divider = divider;
    this.edSearch = edSearch;
    this.noStoreError = noStoreError;
    this.recyclerStore = recyclerStore;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_store_selection, null, false, component);
  }

  public static FragmentStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreSelectionBinding)bind(component, view, co.go.cydatia.R.layout.fragment_store_selection);
  }
}
