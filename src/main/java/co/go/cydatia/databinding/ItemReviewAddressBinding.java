/*
 * Gives typed access to the review address row: a change address button, the name and number text,
 * the address text and two plain divider views. Its static methods either inflate
 * item_review_address into a new tree or attach to a tree already built from it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass it on as an Object. The view fields are final, so a binding never switches to another
 * tree.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

/**
 * Subclasses fill the fields through the constructor. Code outside the package obtains instances
 * only via inflate or bind.
 */
public abstract class ItemReviewAddressBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnChangeDeliveryAddress;

  @NonNull
  public final RegularFontTextView tvAddress;

  @NonNull
  public final SemiBoldFontTextView tvNameNumber;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  /**
   * viewH1 and viewH2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  public ItemReviewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnChangeDeliveryAddress, RegularFontTextView tvAddress,
      SemiBoldFontTextView tvNameNumber, View viewH1, View viewH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.tvAddress = tvAddress;
    this.tvNameNumber = tvNameNumber;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given. Passing true adds the row to root, and the binding's root view
    // still refers to the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root has no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the overload below, both using the
    // item_review_address layout id.
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, null, false, component);
  }

  public static ItemReviewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type throws ClassCastException if the view carries a binding for some other
    // layout.
    return (ItemReviewAddressBinding)bind(component, view, R.layout.item_review_address);
  }
}
