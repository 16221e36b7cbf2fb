/*
 * Declares the typed handle to the delivery bottom sheet. It has fourteen non-null view fields: a
 * pincode entry and check button, a use-my-location row, an addresses list, labels and five
 * divider views. Each static factory passes the same layout id to the library's inflateInternal or
 * bind, and the concrete subclass fills the fields from the inflated tree. It has no data
 * variables, so callers drive this sheet only through the view references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * The abstract type is what callers hold; the concrete subclass supplies the view lookup and the
 * rebind methods.
 */
public abstract class BottomsheetDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnCheckPincode;

  @NonNull
  public final LinearLayout btnUseMyLocation;

  /**
   * The dividers are typed as plain View because only layout and visibility can be changed through
   * them.
   */
  @NonNull
  public final View deviderFive;

  @NonNull
  public final View deviderFour;

  @NonNull
  public final View deviderOne;

  @NonNull
  public final View deviderThree;

  @NonNull
  public final View deviderTwo;

  @NonNull
  public final RegularFontEditText edPincode;

  @NonNull
  public final AppCompatImageView ixNavigation;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final BoldFontTextView txDeliveryAt;

  @NonNull
  public final RegularFontTextView txDeliveryText;

  @NonNull
  public final SemiBoldFontTextView txPincode;

  @NonNull
  public final RegularFontTextView txUseMyLocation;

  /**
   * Each parameter is stored unchecked in the field of the same name. The subclass must pass views
   * in exactly this order, or fields of the same type, such as the five dividers, would silently
   * swap.
   */
  public BottomsheetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnCheckPincode, LinearLayout btnUseMyLocation, View deviderFive, View deviderFour,
      View deviderOne, View deviderThree, View deviderTwo, RegularFontEditText edPincode,
      AppCompatImageView ixNavigation, RecyclerView recyclerAddresses, BoldFontTextView txDeliveryAt,
      RegularFontTextView txDeliveryText, SemiBoldFontTextView txPincode, RegularFontTextView txUseMyLocation) {
    // The local field count sets how many observable fields the base can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPincode = btnCheckPincode;
    this.btnUseMyLocation = btnUseMyLocation;
    this.deviderFive = deviderFive;
    this.deviderFour = deviderFour;
    this.deviderOne = deviderOne;
    this.deviderThree = deviderThree;
    this.deviderTwo = deviderTwo;
    this.edPincode = edPincode;
    this.ixNavigation = ixNavigation;
    this.recyclerAddresses = recyclerAddresses;
    this.txDeliveryAt = txDeliveryAt;
    this.txDeliveryText = txDeliveryText;
    this.txPincode = txPincode;
    this.txUseMyLocation = txUseMyLocation;
  }

  /**
   * Takes the default binding component, then uses the four-argument form. When attachToRoot is
   * true, the new tree is added to root.
   */
  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root to a container.
   */
  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here fixes both the XML that is inflated and the binding type the
    // library returns.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation with an explicit, possibly null, component.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static BottomsheetDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library matches the view to this layout.
    return (BottomsheetDeliveryBinding)bind(component, view, R.layout.bottomsheet_delivery);
  }
}
