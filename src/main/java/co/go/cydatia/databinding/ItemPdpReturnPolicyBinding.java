/*
 * Gives typed access to the four views of the item_pdp_return_policy layout: an arrow image, the
 * container and two text views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_pdp_return_policy. The bind overloads end in ViewDataBinding.bind. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A subclass fills the final
 * fields through the constructor, so each field is set once and cannot be reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpReturnPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout returnPolicyContainer;

  @NonNull
  public final RegularFontTextView textReturnDays;

  @NonNull
  public final SemiBoldFontTextView txReturnPolicy;

  /**
   * The view arguments arrive in field order: arrow, container, day text, heading text. A caller
   * that swaps two views of the same type would store them under the wrong names, and nothing here
   * would catch it. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ItemPdpReturnPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout returnPolicyContainer,
      RegularFontTextView textReturnDays, SemiBoldFontTextView txReturnPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.returnPolicyContainer = returnPolicyContainer;
    this.textReturnDays = textReturnDays;
    this.txReturnPolicy = txReturnPolicy;
  }

  /**
   * When attachToRoot is true the new views are added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPdpReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpReturnPolicyBinding>inflateInternal(inflater, R.layout.item_pdp_return_policy, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view tree comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemPdpReturnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpReturnPolicyBinding>inflateInternal(inflater, R.layout.item_pdp_return_policy, null, false, component);
  }

  /**
   * Wraps views already inflated from item_pdp_return_policy instead of inflating new ones.
   */
  public static ItemPdpReturnPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpReturnPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ItemPdpReturnPolicyBinding.
    return (ItemPdpReturnPolicyBinding)bind(component, view, R.layout.item_pdp_return_policy);
  }
}
