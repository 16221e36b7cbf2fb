/*
 * Abstract binding for a suggestions group from the item_search_suggestions layout that exposes a
 * title container, a recycler view for the list, a title text view and a divider, with no bindable
 * variables. Callers get an instance from the static inflate or bind methods and then fill the
 * views themselves. Those methods forward to ViewDataBinding with this layout id and fill in
 * DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView listItemRecyclerView;

  @NonNull
  public final SemiBoldFontTextView tvSuggestion;

  @NonNull
  public final View viewDivider;

  /**
   * Each view argument is stored as a final field, and the superclass gets the component, root and
   * local field count.
   */
  public ItemSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, RecyclerView listItemRecyclerView, SemiBoldFontTextView tvSuggestion,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.listItemRecyclerView = listItemRecyclerView;
    this.tvSuggestion = tvSuggestion;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot false the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree detached, with a null parent.
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for R.layout.item_search_suggestions to this type.
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}
