/*
 * Abstract binding for the auth_activity layout. It exposes the layout's views and the binding of
 * the included progress bar as final fields, and declares two bindable variables: a click listener
 * and a GrimlockConfigViewModel. The constructor fills every view field exactly once, so they
 * cannot be reassigned afterwards. Each setter is abstract, so only a concrete subclass can store
 * and rebind a value, while each getter returns the stored field directly. Static inflate and bind
 * methods create or attach a binding for R.layout.auth_activity.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

public abstract class AuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonView;

  @NonNull
  public final LightFontTextView cName;

  @NonNull
  public final BoldFontTextView companyName;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final View dummyMargin;

  @NonNull
  public final RegularFontButton fbButton;

  @NonNull
  public final FrameLayout frameHost;

  @NonNull
  public final RegularFontButton googleButton;

  @NonNull
  public final BoldFontTextView helpButton;

  @NonNull
  public final LinearLayout infoSection;

  @NonNull
  public final LinearLayout llOrStrip;

  @NonNull
  public final FrameLayout loginRegisterTabParent;

  @NonNull
  public final BoldFontTextView loginTab;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final BoldFontTextView privacyButton;

  /**
   * The binding of the included layout rather than a View, so the progress bar's own variables are
   * set through this object.
   */
  @NonNull
  public final ProgressbarBinding progressBarParent;

  @NonNull
  public final BoldFontTextView registerTab;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final LightFontTextView seperatorBottom;

  @NonNull
  public final BoldFontTextView termsButton;

  /**
   * Bindable: observers are told of changes through BR.listener once the subclass notifies them.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * The config view model bound into the layout; it stays null until setGrimlockConfig is called.
   */
  @Bindable
  public GrimlockConfigViewModel mGrimlockConfig;

  /**
   * Views arrive as positional arguments in alphabetical order of field name, so a caller must
   * pass them in exactly this order or fields get the wrong views.
   */
  public AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottonView, LightFontTextView cName, BoldFontTextView companyName,
      RegularFontTextView description, View dummyMargin, RegularFontButton fbButton,
      FrameLayout frameHost, RegularFontButton googleButton, BoldFontTextView helpButton,
      LinearLayout infoSection, LinearLayout llOrStrip, FrameLayout loginRegisterTabParent,
      BoldFontTextView loginTab, SimpleDraweeView logo, BoldFontTextView privacyButton,
      ProgressbarBinding progressBarParent, BoldFontTextView registerTab, View separatorTop,
      LightFontTextView seperatorBottom, BoldFontTextView termsButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonView = bottonView;
    this.cName = cName;
    this.companyName = companyName;
    this.description = description;
    this.dummyMargin = dummyMargin;
    this.fbButton = fbButton;
    this.frameHost = frameHost;
    this.googleButton = googleButton;
    this.helpButton = helpButton;
    this.infoSection = infoSection;
    this.llOrStrip = llOrStrip;
    this.loginRegisterTabParent = loginRegisterTabParent;
    this.loginTab = loginTab;
    this.logo = logo;
    this.privacyButton = privacyButton;
    this.progressBarParent = progressBarParent;
    this.registerTab = registerTab;
    this.separatorTop = separatorTop;
    this.seperatorBottom = seperatorBottom;
    this.termsButton = termsButton;
  }

  /**
   * Abstract, so the concrete class decides how a new listener is stored and rebound.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason; getGrimlockConfig only shows what the subclass stored in
   * mGrimlockConfig.
   */
  public abstract void setGrimlockConfig(@Nullable GrimlockConfigViewModel grimlockConfig);

  @Nullable
  public GrimlockConfigViewModel getGrimlockConfig() {
    return mGrimlockConfig;
  }

  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed (null and false), so the caller must add the returned
    // root view to a parent.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  public static AuthActivityBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated auth_activity layout.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
