/*
 * Holds typed references to the nine views of the address layout, among them a RecyclerView, a
 * ViewSwitcher, a CardView and two buttons. It also offers static factories that inflate that
 * layout or bind an existing view to it. No bindable variables are declared, so only views are
 * exposed. Factories without a component forward to overloads that pass DataBindingUtil's default
 * component, and those call ViewDataBinding's inflateInternal or bind with the layout resource
 * fixed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  public final ConstraintLayout addressesList;

  public final SemiBoldFontButton btnContinue;

  public final SemiBoldFontButton btnLocateOnMap;

  public final CardView btnSearchAddress;

  public final ConstraintLayout containerViewAddress;

  public final RegularFontTextView or;

  public final RecyclerView recyclerAddresses;

  public final RegularFontTextView tvAddress;

  public final ViewSwitcher viewSwitcher;

  /**
   * Each view argument is stored as given; the subclass supplies them from its own lookup, and the
   * count and component go to ViewDataBinding.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressesList, SemiBoldFontButton btnContinue,
      SemiBoldFontButton btnLocateOnMap, CardView btnSearchAddress,
      ConstraintLayout containerViewAddress, RegularFontTextView or,
      RecyclerView recyclerAddresses, RegularFontTextView tvAddress, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesList = addressesList;
    this.btnContinue = btnContinue;
    this.btnLocateOnMap = btnLocateOnMap;
    this.btnSearchAddress = btnSearchAddress;
    this.containerViewAddress = containerViewAddress;
    this.or = or;
    this.recyclerAddresses = recyclerAddresses;
    this.tvAddress = tvAddress;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches the view
   * itself.
   */
  public static FragmentAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static FragmentAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource; only the parent, the attach flag and the component vary.
   */
  @Deprecated
  public static FragmentAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the address layout.
   */
  @Deprecated
  public static FragmentAddressBinding bind(View view, Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
