/*
 * Exposes seven views of credit_line_item as typed final fields and offers static factories to
 * inflate that layout or attach to a tree that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.credit_line_item, so the library builds the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the fields are fixed after
 * construction.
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
import com.client.customView.SemiBoldFontButton;

public abstract class CreditLineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SemiBoldFontButton btnRequest;

  @NonNull
  public final AppCompatImageView creditIcon;

  /**
   * A container distinct from titleCont; the subclass fills it from slot 5 and titleCont from slot
   * 1.
   */
  @NonNull
  public final ConstraintLayout descCont;

  @NonNull
  public final ConstraintLayout titleCont;

  @NonNull
  public final RegularFontTextView tvCreditDesc;

  @NonNull
  public final RegularFontTextView tvCreditTitle;

  /**
   * Parameters follow field order, not layout order. For example, arrow comes from slot 4,
   * btnRequest from slot 7 and tvCreditTitle from slot 3, so adding a view means keeping the
   * field, parameter, assignment and cast slot in step.
   */
  public CreditLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SemiBoldFontButton btnRequest, AppCompatImageView creditIcon,
      ConstraintLayout descCont, ConstraintLayout titleCont, RegularFontTextView tvCreditDesc,
      RegularFontTextView tvCreditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnRequest = btnRequest;
    this.creditIcon = creditIcon;
    this.descCont = descCont;
    this.titleCont = titleCont;
    this.tvCreditDesc = tvCreditDesc;
    this.tvCreditTitle = tvCreditTitle;
  }

  /**
   * Inflates with no parent and the default component, through the two-argument overload.
   */
  @NonNull
  public static CreditLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to root at once; with false, root only provides
   * layout params, and null gives a detached view.
   */
  @NonNull
  public static CreditLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which concrete binding the library creates.
   */
  @NonNull
  @Deprecated
  public static CreditLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditLineItemBinding>inflateInternal(inflater, R.layout.credit_line_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreditLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditLineItemBinding>inflateInternal(inflater, R.layout.credit_line_item, null, false, component);
  }

  /**
   * The view must come from credit_line_item, since the cast in the component overload relies on
   * the library returning this binding type for that layout id.
   */
  public static CreditLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditLineItemBinding)bind(component, view, R.layout.credit_line_item);
  }
}
