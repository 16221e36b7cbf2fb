/*
 * Exposes typed references to the five id-bearing views of R.layout.loyalty_points_item: an icon,
 * a title, a message, a checkbox and a plain view. The static inflate and bind methods either
 * create that layout or wrap an existing instance of it. The two-argument forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component. The constructor stores the views in the order a subclass passes them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LoyaltyPointsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkReward;

  /**
   * checkRewardView is a plain View, not part of the checkbox, so it has no checked state of its
   * own.
   */
  @NonNull
  public final View checkRewardView;

  @NonNull
  public final AppCompatImageView iconReward;

  @NonNull
  public final RegularFontTextView rewardMessage;

  @NonNull
  public final SemiBoldFontTextView rewardTitle;

  /**
   * The views are positional, and each one has a distinct type except that checkRewardView is a
   * plain View, so a swap against it compiles but binds the wrong widget.
   */
  public LoyaltyPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkReward, View checkRewardView, AppCompatImageView iconReward,
      RegularFontTextView rewardMessage, SemiBoldFontTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReward = checkReward;
    this.checkRewardView = checkRewardView;
    this.iconReward = iconReward;
    this.rewardMessage = rewardMessage;
    this.rewardTitle = rewardTitle;
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; inside a list adapter, passing
    // the parent with false keeps the item's layout params without adding it twice.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root layout params are not resolved and the view is returned
    // detached.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, null, false, component);
  }

  public static LoyaltyPointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the loyalty item layout for this cast to hold.
    return (LoyaltyPointsItemBinding)bind(component, view, R.layout.loyalty_points_item);
  }
}
