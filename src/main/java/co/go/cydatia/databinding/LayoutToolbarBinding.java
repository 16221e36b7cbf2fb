/*
 * Holds final references to the toolbar layout's views so callers reach each widget through a
 * typed field rather than looking it up by id. The static inflate methods build the hierarchy from
 * R.layout.layout_toolbar through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. The constructor only stores views that a subclass has already located in the
 * hierarchy and cast, so the correctness of every field rests on that subclass passing them in the
 * declared parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnBack2;

  @NonNull
  public final AppCompatImageButton btnBackAddress;

  @NonNull
  public final AppCompatImageButton btnCart;

  @NonNull
  public final AppCompatImageButton btnCartSearch;

  /**
   * Although named like the other buttons, this field is a ConstraintLayout, so image-button calls
   * made on its siblings do not apply to it.
   */
  @NonNull
  public final ConstraintLayout btnCartSearchLayout;

  @NonNull
  public final AppCompatImageButton btnClearAddress;

  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final AppCompatImageButton btnCompare;

  @NonNull
  public final AppCompatImageButton btnDrawer;

  /**
   * btnInvite and btnLogout are text views, not image buttons, so they carry text rather than an
   * image drawable.
   */
  @NonNull
  public final RegularFontTextView btnInvite;

  @NonNull
  public final RegularFontTextView btnLogout;

  @NonNull
  public final AppCompatImageButton btnSearchAction;

  @NonNull
  public final AppCompatImageButton btnShareCart;

  /**
   * cartCount and cartCountSearch are text views, so any count shown in them has to be converted
   * to a string by the caller.
   */
  @NonNull
  public final RegularFontTextView cartCount;

  @NonNull
  public final RegularFontTextView cartCountSearch;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final ConstraintLayout containerToolbarSearch;

  @NonNull
  public final ConstraintLayout containerToolbarSearchAddresses;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final RegularFontEditText edSearchAddress;

  @NonNull
  public final LinearLayout frameHeaders;

  @NonNull
  public final LinearLayout frameTitles;

  @NonNull
  public final AppCompatImageButton imgInviteQr;

  @NonNull
  public final AppCompatImageButton imgQuickHelp;

  @NonNull
  public final AppCompatImageView ixBarcode;

  @NonNull
  public final AppCompatImageView ixSearch;

  @NonNull
  public final AppCompatImageView ixVoiceSearch;

  @NonNull
  public final ConstraintLayout linearActions;

  /**
   * The subclass passes slot 0 of its mapped array here, which is the layout's root, so this
   * Toolbar is also what getRoot() returns.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout toolbarSearchBox;

  @NonNull
  public final RegularFontTextView toolbarSearchTitle;

  @NonNull
  public final BoldFontTextView tvToolbarHeader;

  @NonNull
  public final LightFontTextView tvToolbarSubheader;

  @NonNull
  public final LightFontTextView tvToolbarSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvToolbarTitle;

  /**
   * The parameter order must match the argument order in the subclass constructor exactly;
   * swapping two parameters of the same type, such as two AppCompatImageButtons, still compiles
   * but silently binds the wrong widget.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAdd, AppCompatImageButton btnBack, AppCompatImageButton btnBack2,
      AppCompatImageButton btnBackAddress, AppCompatImageButton btnCart,
      AppCompatImageButton btnCartSearch, ConstraintLayout btnCartSearchLayout,
      AppCompatImageButton btnClearAddress, AppCompatImageButton btnClearText,
      AppCompatImageButton btnCompare, AppCompatImageButton btnDrawer,
      RegularFontTextView btnInvite, RegularFontTextView btnLogout,
      AppCompatImageButton btnSearchAction, AppCompatImageButton btnShareCart,
      RegularFontTextView cartCount, RegularFontTextView cartCountSearch,
      ConstraintLayout containerToolbar, ConstraintLayout containerToolbarSearch,
      ConstraintLayout containerToolbarSearchAddresses,
      ConstraintLayout containerToolbarSearchInput, View divider, RegularFontEditText edSearch,
      RegularFontEditText edSearchAddress, LinearLayout frameHeaders, LinearLayout frameTitles,
      AppCompatImageButton imgInviteQr, AppCompatImageButton imgQuickHelp,
      AppCompatImageView ixBarcode, AppCompatImageView ixSearch, AppCompatImageView ixVoiceSearch,
      ConstraintLayout linearActions, Toolbar toolBar, RelativeLayout toolbarSearchBox,
      RegularFontTextView toolbarSearchTitle, BoldFontTextView tvToolbarHeader,
      LightFontTextView tvToolbarSubheader, LightFontTextView tvToolbarSubtitle,
      SemiBoldFontTextView tvToolbarTitle) {
    // The component, root and count of observed local fields go to ViewDataBinding before any view
    // field is set; the toolbar subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBackAddress = btnBackAddress;
    this.btnCart = btnCart;
    this.btnCartSearch = btnCartSearch;
    this.btnCartSearchLayout = btnCartSearchLayout;
    this.btnClearAddress = btnClearAddress;
    this.btnClearText = btnClearText;
    this.btnCompare = btnCompare;
    this.btnDrawer = btnDrawer;
    this.btnInvite = btnInvite;
    this.btnLogout = btnLogout;
    this.btnSearchAction = btnSearchAction;
    this.btnShareCart = btnShareCart;
    this.cartCount = cartCount;
    this.cartCountSearch = cartCountSearch;
    this.containerToolbar = containerToolbar;
    this.containerToolbarSearch = containerToolbarSearch;
    this.containerToolbarSearchAddresses = containerToolbarSearchAddresses;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.divider = divider;
    this.edSearch = edSearch;
    this.edSearchAddress = edSearchAddress;
    this.frameHeaders = frameHeaders;
    this.frameTitles = frameTitles;
    this.imgInviteQr = imgInviteQr;
    this.imgQuickHelp = imgQuickHelp;
    this.ixBarcode = ixBarcode;
    this.ixSearch = ixSearch;
    this.ixVoiceSearch = ixVoiceSearch;
    this.linearActions = linearActions;
    this.toolBar = toolBar;
    this.toolbarSearchBox = toolbarSearchBox;
    this.toolbarSearchTitle = toolbarSearchTitle;
    this.tvToolbarHeader = tvToolbarHeader;
    this.tvToolbarSubheader = tvToolbarSubheader;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout into root, attaching it only when attachToRoot
    // is true, and returns the binding the data binding library creates for that layout.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached; the caller must add it to a
    // container and supply layout params.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the toolbar layout; the cast relies on the library returning this
    // binding type for that layout id.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
