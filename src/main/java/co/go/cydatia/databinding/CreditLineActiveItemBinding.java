/*
 * Exposes the thirteen views of credit_line_active_item as typed final fields and offers static
 * factories that inflate that layout or attach to a tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.credit_line_active_item, so the library constructs the
 * concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the fields are set once in the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class CreditLineActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SemiBoldFontButton btnPayNow;

  @NonNull
  public final AppCompatImageView creditIcon;

  /**
   * A layout container, separate from the ProgressBar field progress; the subclass takes it from
   * slot 5.
   */
  @NonNull
  public final ConstraintLayout creditProgress;

  @NonNull
  public final ConstraintLayout dueCont;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout titleCont;

  @NonNull
  public final RegularFontTextView tvAmount;

  @NonNull
  public final RegularFontTextView tvAvlLimit;

  @NonNull
  public final RegularFontTextView tvCreditTitle;

  @NonNull
  public final RegularFontTextView tvDue;

  @NonNull
  public final RegularFontTextView tvDueAmount;

  @NonNull
  public final RegularFontTextView tvDueDate;

  /**
   * Parameters follow the field order rather than the view order in the layout. For example, the
   * subclass passes slot 4 as arrow, slot 12 as btnPayNow and slot 13 as tvDueDate, so a new view
   * needs its field, parameter, assignment and cast slot added in matching positions.
   */
  public CreditLineActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SemiBoldFontButton btnPayNow, AppCompatImageView creditIcon,
      ConstraintLayout creditProgress, ConstraintLayout dueCont, ProgressBar progress,
      ConstraintLayout titleCont, RegularFontTextView tvAmount, RegularFontTextView tvAvlLimit,
      RegularFontTextView tvCreditTitle, RegularFontTextView tvDue, RegularFontTextView tvDueAmount,
      RegularFontTextView tvDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnPayNow = btnPayNow;
    this.creditIcon = creditIcon;
    this.creditProgress = creditProgress;
    this.dueCont = dueCont;
    this.progress = progress;
    this.titleCont = titleCont;
    this.tvAmount = tvAmount;
    this.tvAvlLimit = tvAvlLimit;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDue = tvDue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
  }

  /**
   * Inflates with no parent container and the default component, routing through the two-argument
   * overload.
   */
  @NonNull
  public static CreditLineActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to root immediately; with false, root only provides
   * layout params, and a null root returns a detached view.
   */
  @NonNull
  public static CreditLineActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call or the no-parent variant below; the layout id chooses
   * which concrete binding the library builds.
   */
  @NonNull
  @Deprecated
  public static CreditLineActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditLineActiveItemBinding>inflateInternal(inflater, R.layout.credit_line_active_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreditLineActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditLineActiveItemBinding>inflateInternal(inflater, R.layout.credit_line_active_item, null, false, component);
  }

  /**
   * The view has to come from credit_line_active_item, since the cast in the component overload
   * relies on the library returning this binding type for that layout id.
   */
  public static CreditLineActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditLineActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditLineActiveItemBinding)bind(component, view, R.layout.credit_line_active_item);
  }
}
