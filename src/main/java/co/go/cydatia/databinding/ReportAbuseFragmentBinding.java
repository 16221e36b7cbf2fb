/*
 * Exposes the views of report_abuse_fragment: a barrier, three nested bindings for included
 * comment, question and review items, a description edit text inside a TextInputLayout, a submit
 * button and a ConstraintLayout container. The static inflate and bind factories fetch
 * DataBindingUtil's default component and pass it to ViewDataBinding, which builds the concrete
 * binding for that layout id. The three included fields are bindings rather than views, so callers
 * reach the item views through them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportAbuseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * This nested binding is for the included comment_item. The subclass registers it as a contained
   * binding, so its invalidation and pending state are tied to this binding.
   */
  @NonNull
  public final CommentItemBinding comment;

  @NonNull
  public final RegularFontEditText descriptionValue;

  @NonNull
  public final QnaItemBinding question;

  @NonNull
  public final ReviewItemBinding review;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final ConstraintLayout viewTellMore;

  /**
   * Each field is assigned once. The subclass passes 3 for _localFieldCount, and its onFieldChange
   * handles ids 0 to 2 as the three nested bindings.
   */
  public ReportAbuseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CommentItemBinding comment, RegularFontEditText descriptionValue,
      QnaItemBinding question, ReviewItemBinding review, BoldFontButton submitButton,
      TextInputLayout tilDesc, ConstraintLayout viewTellMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.comment = comment;
    this.descriptionValue = descriptionValue;
    this.question = question;
    this.review = review;
    this.submitButton = submitButton;
    this.tilDesc = tilDesc;
    this.viewTellMore = viewTellMore;
  }

  @NonNull
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseFragmentBinding>inflateInternal(inflater, R.layout.report_abuse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAbuseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the tree.
    return ViewDataBinding.<ReportAbuseFragmentBinding>inflateInternal(inflater, R.layout.report_abuse_fragment, null, false, component);
  }

  public static ReportAbuseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportAbuseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report_abuse_fragment.
    return (ReportAbuseFragmentBinding)bind(component, view, R.layout.report_abuse_fragment);
  }
}
