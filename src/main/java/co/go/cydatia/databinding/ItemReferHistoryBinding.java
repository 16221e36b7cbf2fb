/*
 * Gives typed access to the item_refer_history layout, exposing four text views as final fields:
 * amount, date-time, history title and refer status. The factories either inflate the layout or
 * attach to an existing view built from it. The overloads without a component pass
 * DataBindingUtil's default to deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind helpers. The concrete subclass found for the layout fills the fields through the
 * constructor.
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

public abstract class ItemReferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LightFontTextView tvAmount;

  @NonNull
  public final LightFontTextView tvDateTime;

  @NonNull
  public final BoldFontTextView tvHistory;

  @NonNull
  public final RegularFontTextView tvReferStatus;

  /**
   * Parameter order is alphabetical by field, and the subclass must supply each view in exactly
   * this order.
   */
  public ItemReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LightFontTextView tvAmount, LightFontTextView tvDateTime, BoldFontTextView tvHistory,
      RegularFontTextView tvReferStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvHistory = tvHistory;
    this.tvReferStatus = tvReferStatus;
  }

  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false keeps the item out of the parent while still
    // using its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_refer_history and returns the binding created for
    // that root.
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and attachToRoot false leave the root detached and its XML layout params
    // unresolved.
    return ViewDataBinding.<ItemReferHistoryBinding>inflateInternal(inflater, R.layout.item_refer_history, null, false, component);
  }

  public static ItemReferHistoryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_refer_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, so the downcast holds.
    return (ItemReferHistoryBinding)bind(component, view, R.layout.item_refer_history);
  }
}
