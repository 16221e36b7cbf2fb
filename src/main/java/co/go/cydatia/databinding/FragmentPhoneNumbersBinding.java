/*
 * Abstract binding for the phone numbers layout, holding final references to seven views: a
 * ConstraintLayout, two divider views, an add image, a progress bar, a RecyclerView and a bold
 * title text view. Each inflate overload inflates R.layout.fragment_phone_numbers through
 * inflateInternal, and bind attaches to a view that is already inflated. The short overloads fill
 * in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class FragmentPhoneNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * divider and dividerTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView phoneAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhoneNumbers;

  @NonNull
  public final BoldFontTextView tvPhone;

  /**
   * Parameters come in alphabetical field order. FragmentPhoneNumbersBindingImpl feeds them from
   * binding slots 2, 5, 1, 4, 7, 6 and 3 in that order, so the order here and the casts there must
   * change together.
   */
  public FragmentPhoneNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View divider, View dividerTop, AppCompatImageView phoneAdd,
      ProgressBar progressBar, RecyclerView rvPhoneNumbers, BoldFontTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.phoneAdd = phoneAdd;
    this.progressBar = progressBar;
    this.rvPhoneNumbers = rvPhoneNumbers;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_phone_numbers, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Passing root lets the inflater apply its layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_phone_numbers, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentPhoneNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneNumbersBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on view being the root of fragment_phone_numbers.
    return (FragmentPhoneNumbersBinding)bind(_bindingComponent, view, R.layout.fragment_phone_numbers);
  }
}
