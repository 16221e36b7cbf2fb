/*
 * Exposes the views of layout_pdp_item_set (a divider, a RecyclerView and five price and margin
 * text views) as final fields. It also provides static inflate and bind entry points that route
 * through ViewDataBinding with R.layout.layout_pdp_item_set. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LayoutPdpItemSetBinding extends ViewDataBinding {
  public final View divider;

  public final RecyclerView rvSizePriceSet;

  public final RegularFontTextView tvMargin;

  public final SemiBoldFontTextView tvPieceNTotalPriceEffective;

  public final RegularFontTextView tvSingleMrp;

  public final RegularFontTextView tvSinglePriceEffective;

  public final RegularFontTextView tvTotalMrp;

  /**
   * Arguments are stored in declaration order. The subclass must pass each view cast to the exact
   * widget type declared here, such as SemiBoldFontTextView for tvPieceNTotalPriceEffective.
   */
  public LayoutPdpItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvSizePriceSet, RegularFontTextView tvMargin,
      SemiBoldFontTextView tvPieceNTotalPriceEffective, RegularFontTextView tvSingleMrp,
      RegularFontTextView tvSinglePriceEffective, RegularFontTextView tvTotalMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvSizePriceSet = rvSizePriceSet;
    this.tvMargin = tvMargin;
    this.tvPieceNTotalPriceEffective = tvPieceNTotalPriceEffective;
    this.tvSingleMrp = tvSingleMrp;
    this.tvSinglePriceEffective = tvSinglePriceEffective;
    this.tvTotalMrp = tvTotalMrp;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * params.
   */
  public static LayoutPdpItemSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpItemSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the resource and builds the binding through the given component in
    // one step.
    return ViewDataBinding.<LayoutPdpItemSetBinding>inflateInternal(inflater, R.layout.layout_pdp_item_set, root, attachToRoot, component);
  }

  /**
   * The result is detached with no parent layout params, because the overload below passes a null
   * root and false.
   */
  public static LayoutPdpItemSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpItemSetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPdpItemSetBinding>inflateInternal(inflater, R.layout.layout_pdp_item_set, null, false, component);
  }

  /**
   * This binds a view that was already inflated from layout_pdp_item_set.
   */
  public static LayoutPdpItemSetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpItemSetBinding bind(View view, Object component) {
    // The lookup is keyed by the layout id, so the cast holds only for a view inflated from this
    // layout.
    return (LayoutPdpItemSetBinding)bind(component, view, R.layout.layout_pdp_item_set);
  }
}
