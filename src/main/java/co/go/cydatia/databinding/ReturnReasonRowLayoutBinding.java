/*
 * Exposes fifteen views of return_reason_row_layout as final fields: two buttons, an edit text,
 * three ConstraintLayouts, three bold text views, a regular text view, three LinearLayouts and two
 * RecyclerViews. The static inflate factories create the tree from the layout id, and bind wraps a
 * tree already inflated from it. The short overloads fetch DataBindingUtil's default component and
 * pass it to the deprecated ones, which call ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public abstract class ReturnReasonRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnChangeMoreReason;

  @NonNull
  public final SemiBoldFontButton btnChangeReason;

  /**
   * Here comment is an edit text, unlike in ReportAbuseFragmentBinding, where the field of that
   * name is an included binding.
   */
  @NonNull
  public final RegularFontEditText comment;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final BoldFontTextView header;

  @NonNull
  public final BoldFontTextView headerComment;

  @NonNull
  public final BoldFontTextView headerMoreDetail;

  @NonNull
  public final RegularFontTextView headerOption;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderComment;

  @NonNull
  public final LinearLayout llHeaderMoreDetail;

  @NonNull
  public final ConstraintLayout moreDetailContainer;

  @NonNull
  public final ConstraintLayout reasonContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMoreDetail;

  /**
   * The views are taken in alphabetical field order, so a subclass must pass them in exactly this
   * order; two same-typed neighbours, such as btnChangeMoreReason and btnChangeReason, would swap
   * without a compile error.
   */
  public ReturnReasonRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldFontButton btnChangeMoreReason,
      SemiBoldFontButton btnChangeReason, RegularFontEditText comment,
      ConstraintLayout commentContainer, BoldFontTextView header, BoldFontTextView headerComment,
      BoldFontTextView headerMoreDetail, RegularFontTextView headerOption, LinearLayout llHeader,
      LinearLayout llHeaderComment, LinearLayout llHeaderMoreDetail,
      ConstraintLayout moreDetailContainer, ConstraintLayout reasonContainer,
      RecyclerView recyclerview, RecyclerView recyclerviewMoreDetail) {
    // _localFieldCount goes to ViewDataBinding before the fields are stored; each field is then
    // set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMoreReason = btnChangeMoreReason;
    this.btnChangeReason = btnChangeReason;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.header = header;
    this.headerComment = headerComment;
    this.headerMoreDetail = headerMoreDetail;
    this.headerOption = headerOption;
    this.llHeader = llHeader;
    this.llHeaderComment = llHeaderComment;
    this.llHeaderMoreDetail = llHeaderMoreDetail;
    this.moreDetailContainer = moreDetailContainer;
    this.reasonContainer = reasonContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewMoreDetail = recyclerviewMoreDetail;
  }

  @NonNull
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil, and attachToRoot
    // true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates return_reason_row_layout and returns the binding built for that
    // layout.
    return ViewDataBinding.<ReturnReasonRowLayoutBinding>inflateInternal(inflater, R.layout.return_reason_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ReturnReasonRowLayoutBinding>inflateInternal(inflater, R.layout.return_reason_row_layout, null, false, component);
  }

  public static ReturnReasonRowLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnReasonRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated return_reason_row_layout for the cast to this type
    // to hold.
    return (ReturnReasonRowLayoutBinding)bind(component, view, R.layout.return_reason_row_layout);
  }
}
