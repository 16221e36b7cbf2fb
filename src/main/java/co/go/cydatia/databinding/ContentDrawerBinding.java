/*
 * Declares the drawer content binding. It has 27 public view fields covering the header, the three
 * month counters, the login buttons, the domain selector and the drawer list. It also has static
 * factories tied to the content_drawer layout. Subclasses such as ContentDrawerBindingImpl and
 * ContentDrawerBindingLandImpl resolve the views and pass them to the single constructor. Callers
 * then reach the views through these fields without looking them up by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

/**
 * The fields are final and assigned once in the constructor. A field whose view was not found
 * keeps null for the life of the binding.
 */
public abstract class ContentDrawerBinding extends ViewDataBinding {
  public final ConstraintLayout barOrders;

  public final BoldFontButton bnLogin;

  public final RegularFontButton bnSignup;

  public final ConstraintLayout btnAddDomain;

  public final RelativeLayout btnChangeDomain;

  public final LinearLayout count1;

  public final LinearLayout count2;

  public final LinearLayout count3;

  /**
   * Can be null. ContentDrawerBindingImpl passes null here, while ContentDrawerBindingLandImpl
   * passes the root scroll view. Check the value before using it.
   */
  public final NestedScrollView drawerRootScrollView;

  public final ConstraintLayout frameLogin;

  public final ConstraintLayout header;

  public final AppCompatImageView ixAdd;

  public final LinearLayout llDrawerContent;

  public final ConstraintLayout loginButtons;

  public final RecyclerView recyclerDomainSelector;

  public final RecyclerView recyclerDrawer;

  public final RegularFontTextView subtitle;

  public final RegularFontTextView tvDomain;

  public final RegularFontTextView tvMonthNow;

  public final RegularFontTextView tvMonthPrevious;

  public final RegularFontTextView tvMonthPrevious1;

  public final BoldFontTextView tvName;

  public final LightFontTextView txMonthNow;

  public final LightFontTextView txMonthPrevious;

  public final LightFontTextView txMonthPrevious1;

  /**
   * Comes from the view_switcher id. Its children are not exposed as separate fields.
   */
  public final ViewSwitcher viewSwitcher;

  public final View viewUnderline;

  /**
   * Parameters are in alphabetical order by field name, and subclasses must pass views in exactly
   * this order. Many neighbouring parameters share a type: tvMonthNow, tvMonthPrevious and
   * tvMonthPrevious1 are all RegularFontTextView. Swapping two of them still compiles but puts the
   * wrong view in a field.
   */
  public ContentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barOrders, BoldFontButton bnLogin, RegularFontButton bnSignup,
      ConstraintLayout btnAddDomain, RelativeLayout btnChangeDomain, LinearLayout count1,
      LinearLayout count2, LinearLayout count3, NestedScrollView drawerRootScrollView,
      ConstraintLayout frameLogin, ConstraintLayout header, AppCompatImageView ixAdd,
      LinearLayout llDrawerContent, ConstraintLayout loginButtons,
      RecyclerView recyclerDomainSelector, RecyclerView recyclerDrawer,
      RegularFontTextView subtitle, RegularFontTextView tvDomain, RegularFontTextView tvMonthNow,
      RegularFontTextView tvMonthPrevious, RegularFontTextView tvMonthPrevious1,
      BoldFontTextView tvName, LightFontTextView txMonthNow, LightFontTextView txMonthPrevious,
      LightFontTextView txMonthPrevious1, ViewSwitcher viewSwitcher, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrders = barOrders;
    this.bnLogin = bnLogin;
    this.bnSignup = bnSignup;
    this.btnAddDomain = btnAddDomain;
    this.btnChangeDomain = btnChangeDomain;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.drawerRootScrollView = drawerRootScrollView;
    this.frameLogin = frameLogin;
    this.header = header;
    this.ixAdd = ixAdd;
    this.llDrawerContent = llDrawerContent;
    this.loginButtons = loginButtons;
    this.recyclerDomainSelector = recyclerDomainSelector;
    this.recyclerDrawer = recyclerDrawer;
    this.subtitle = subtitle;
    this.tvDomain = tvDomain;
    this.tvMonthNow = tvMonthNow;
    this.tvMonthPrevious = tvMonthPrevious;
    this.tvMonthPrevious1 = tvMonthPrevious1;
    this.tvName = tvName;
    this.txMonthNow = txMonthNow;
    this.txMonthPrevious = txMonthPrevious;
    this.txMonthPrevious1 = txMonthPrevious1;
    this.viewSwitcher = viewSwitcher;
    this.viewUnderline = viewUnderline;
  }

  public static ContentDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The view is inflated into root, and attached
    // to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses co.go.cydatia.R.layout.content_drawer from the import above. This is the layout id the
    // binding is registered under.
    return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, R.layout.content_drawer, root, attachToRoot, bindingComponent);
  }

  public static ContentDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and does not attach, so the caller adds the drawer content to a container
    // itself.
    return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, R.layout.content_drawer, null, false, bindingComponent);
  }

  public static ContentDrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerBinding bind(View view, Object bindingComponent) {
    // The view must come from content_drawer. The binding returned for it is cast to
    // ContentDrawerBinding.
    return (ContentDrawerBinding)bind(bindingComponent, view, R.layout.content_drawer);
  }
}
