/*
 * Holds typed references to the views of the refer-and-earn layout, including a nested binding for
 * the included banner layout, and offers static factories that inflate the layout or bind an
 * existing view. The constructor stores each argument in a final field. The Impl and LandImpl
 * subclasses supply the views they find and null for the rest, so most fields may be null
 * depending on which variant was inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and every path uses R.layout.fragment_refer_and_earn.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View. Only LandImpl sets it; Impl passes null while still
   * reserving local field 0 for it.
   */
  public final LayoutReferEarnBannerViewBinding bannerPointsView;

  public final ConstraintLayout clBtnRefer;

  public final ConstraintLayout clFirst;

  public final ConstraintLayout clRefer;

  public final ConstraintLayout clSecond;

  public final ConstraintLayout containerBtns;

  public final View divider;

  public final RegularFontEditText etReferralCode;

  public final TextInputLayout inputReferralCode;

  public final RecyclerView rvReferHistory;

  /**
   * Set only by Impl, which uses it as the root; LandImpl passes null.
   */
  public final SwipeRefreshLayout swipeRefreshReferNEarn;

  public final BoldFontTextView tvApplyReferralCode;

  public final BoldFontTextView tvReferCode;

  public final LightFontTextView tvReferredBy;

  /**
   * _localFieldCount is 1 in both subclasses, which covers the banner binding as local field 0.
   */
  public FragmentReferAndEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReferEarnBannerViewBinding bannerPointsView,
      ConstraintLayout clBtnRefer, ConstraintLayout clFirst, ConstraintLayout clRefer,
      ConstraintLayout clSecond, ConstraintLayout containerBtns, View divider,
      RegularFontEditText etReferralCode, TextInputLayout inputReferralCode,
      RecyclerView rvReferHistory, SwipeRefreshLayout swipeRefreshReferNEarn,
      BoldFontTextView tvApplyReferralCode, BoldFontTextView tvReferCode,
      LightFontTextView tvReferredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPointsView = bannerPointsView;
    this.clBtnRefer = clBtnRefer;
    this.clFirst = clFirst;
    this.clRefer = clRefer;
    this.clSecond = clSecond;
    this.containerBtns = containerBtns;
    this.divider = divider;
    this.etReferralCode = etReferralCode;
    this.inputReferralCode = inputReferralCode;
    this.rvReferHistory = rvReferHistory;
    this.swipeRefreshReferNEarn = swipeRefreshReferNEarn;
    this.tvApplyReferralCode = tvApplyReferralCode;
    this.tvReferCode = tvReferCode;
    this.tvReferredBy = tvReferredBy;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  public static FragmentReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, going through the deprecated overload with the default component.
   */
  public static FragmentReferAndEarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout, using the default component.
   */
  public static FragmentReferAndEarnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(View view, Object component) {
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
