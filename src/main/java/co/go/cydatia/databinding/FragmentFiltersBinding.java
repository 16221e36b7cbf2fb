/*
 * Holds typed references to the views of the fragment_filters layout, and offers static entry
 * points that either inflate that layout or bind to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload passes R.layout.fragment_filters to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. Subclasses fill the
 * fields through the constructor. A field holds null when the layout variant a subclass serves has
 * no view for it, so callers should check before touching a field that is not present in every
 * variant.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final BoldFontButton btnApplyFilter;

  @NonNull
  public final BoldFontButton btnClearFilter;

  @NonNull
  public final ImageButton btnClearText;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edSearchFilter;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final RecyclerView recyclerFilterHeaders;

  @NonNull
  public final RecyclerView recyclerFilterItems;

  @NonNull
  public final View viewDevider;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewSearchFilter;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
   * view. The parameters are positional, so a subclass must pass each slot, or null, in exactly
   * this order, or views land in the wrong fields.
   */
  public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, BoldFontButton btnApplyFilter, BoldFontButton btnClearFilter,
      ImageButton btnClearText, View divider, RegularFontEditText edSearchFilter,
      View firstDivider, Guideline guideV1, RecyclerView recyclerFilterHeaders,
      RecyclerView recyclerFilterItems, View viewDevider, View viewDivider,
      ConstraintLayout viewSearchFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnClearText = btnClearText;
    this.divider = divider;
    this.edSearchFilter = edSearchFilter;
    this.firstDivider = firstDivider;
    this.guideV1 = guideV1;
    this.recyclerFilterHeaders = recyclerFilterHeaders;
    this.recyclerFilterItems = recyclerFilterItems;
    this.viewDevider = viewDevider;
    this.viewDivider = viewDivider;
    this.viewSearchFilter = viewSearchFilter;
  }

  /**
   * Supplies the default component, so callers that never set a custom DataBindingComponent can
   * bind with just the view.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this view and layout id and returns it as a
    // ViewDataBinding; the cast narrows it to this type and fails if the view belongs to another
    // layout.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters for the inflated
    // root; when it is true, the root is also added to the parent.
    return (FragmentFiltersBinding)inflateInternal(inflater, R.layout.fragment_filters, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree whose root ignores layout
    // attributes that need a parent, until a caller adds it to a container.
    return (FragmentFiltersBinding)inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }
}
