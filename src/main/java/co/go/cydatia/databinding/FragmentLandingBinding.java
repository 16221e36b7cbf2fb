/*
 * Holds typed references to the thirteen views of the fragment_landing layout, and provides static
 * bind and inflate entry points for it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.fragment_landing to ViewDataBinding.bind or inflateInternal and cast the result. Every
 * subclass in this package passes a view for each field, so these fields are filled in each of its
 * layout variants.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final LightFontTextView continueGuest;

  @NonNull
  public final ConstraintLayout domainContainer;

  @NonNull
  public final AppCompatImageButton domainContinue;

  @NonNull
  public final BoldFontButton login;

  @NonNull
  public final LightFontTextView newUser;

  @NonNull
  public final ConstraintLayout newUserContainer;

  @NonNull
  public final RegularFontTextView or;

  @NonNull
  public final AppCompatImageView poweredBy;

  @NonNull
  public final RegularFontEditText storeDomainUrl;

  @NonNull
  public final LightFontTextView tryDemo;

  @NonNull
  public final LightFontTextView tvRegisterNow;

  @NonNull
  public final BoldFontTextView txtStore;

  /**
   * Stores the views after handing the component, root and observed-field count to
   * ViewDataBinding. Arguments are matched by position, so subclasses must keep this exact order,
   * or for example or and poweredBy would receive each other's views.
   */
  public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, LightFontTextView continueGuest,
      ConstraintLayout domainContainer, AppCompatImageButton domainContinue, BoldFontButton login,
      LightFontTextView newUser, ConstraintLayout newUserContainer, RegularFontTextView or,
      AppCompatImageView poweredBy, RegularFontEditText storeDomainUrl, LightFontTextView tryDemo,
      LightFontTextView tvRegisterNow, BoldFontTextView txtStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.continueGuest = continueGuest;
    this.domainContainer = domainContainer;
    this.domainContinue = domainContinue;
    this.login = login;
    this.newUser = newUser;
    this.newUserContainer = newUserContainer;
    this.or = or;
    this.poweredBy = poweredBy;
    this.storeDomainUrl = storeDomainUrl;
    this.tryDemo = tryDemo;
    this.tvRegisterNow = tvRegisterNow;
    this.txtStore = txtStore;
  }

  /**
   * Lets callers bind an already inflated landing view without supplying a DataBindingComponent.
   */
  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind resolves for this view and layout id.
    // It fails if the view was inflated from a different layout.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }

  @Deprecated
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; when it is false,
    // parent only provides layout parameters.
    return (FragmentLandingBinding)inflateInternal(inflater, R.layout.fragment_landing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters until a
    // caller adds it somewhere.
    return (FragmentLandingBinding)inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }
}
