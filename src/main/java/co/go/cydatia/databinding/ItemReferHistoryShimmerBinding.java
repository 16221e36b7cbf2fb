/*
 * Gives typed access to the item_refer_history_shimmer layout, exposing three text views for
 * date-time, history title and refer status. Unlike ItemReferHistoryBinding it has no amount
 * field. The factories inflate that layout or attach to a view already built from it. The
 * overloads without a component supply DataBindingUtil's default and forward to deprecated
 * overloads that call ViewDataBinding's inflateInternal and bind helpers. Those helpers create the
 * concrete subclass, which passes the found views to this constructor.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemReferHistoryShimmerBinding extends ViewDataBinding {
  @NonNull
  public final LightFontTextView tvDateTime;

  @NonNull
  public final BoldFontTextView tvHistory;

  @NonNull
  public final RegularFontTextView tvReferStatus;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in that
   * position.
   */
  public ItemReferHistoryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView tvDateTime, BoldFontTextView tvHistory,
      RegularFontTextView tvReferStatus) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvHistory = tvHistory;
    this.tvReferStatus = tvReferStatus;
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the parent only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_refer_history_shimmer and returns the binding created
    // for its root.
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, null, false, component);
  }

  public static ItemReferHistoryShimmerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding class the library returns, which makes the downcast valid.
    return (ItemReferHistoryShimmerBinding)bind(component, view, R.layout.item_refer_history_shimmer);
  }
}
