/*
 * Exposes seven views of credit_line_pending_item as typed final fields and offers static
 * factories to inflate that layout or attach to a tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.credit_line_pending_item, so the library picks the
 * concrete type to build. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the fields are assigned once in the constructor.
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

public abstract class CreditLinePendingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView creditIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View pendingIndicator;

  @NonNull
  public final ConstraintLayout tabImageHolder;

  @NonNull
  public final ConstraintLayout titleCont;

  @NonNull
  public final RegularFontTextView tvCreditTitle;

  @NonNull
  public final RegularFontTextView tvPending;

  /**
   * Parameters are in field order; a subclass must pass each view already cast to the declared
   * type, and _localFieldCount goes to the base class unchanged.
   */
  public CreditLinePendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView creditIcon, View pendingIndicator,
      ConstraintLayout tabImageHolder, ConstraintLayout titleCont, RegularFontTextView tvCreditTitle,
      RegularFontTextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.creditIcon = creditIcon;
    this.pendingIndicator = pendingIndicator;
    this.tabImageHolder = tabImageHolder;
    this.titleCont = titleCont;
    this.tvCreditTitle = tvCreditTitle;
    this.tvPending = tvPending;
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static CreditLinePendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to root at once; with false, root only supplies
   * layout params, and a null root yields a detached view.
   */
  @NonNull
  public static CreditLinePendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chosen here determines which concrete binding the library creates.
   */
  @NonNull
  @Deprecated
  public static CreditLinePendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditLinePendingItemBinding>inflateInternal(inflater, R.layout.credit_line_pending_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CreditLinePendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditLinePendingItemBinding>inflateInternal(inflater, R.layout.credit_line_pending_item, null, false, component);
  }

  /**
   * The view must come from credit_line_pending_item, since the cast in the component overload
   * relies on that layout id.
   */
  public static CreditLinePendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static CreditLinePendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditLinePendingItemBinding)bind(component, view, R.layout.credit_line_pending_item);
  }
}
