/*
 * Typed holder for the faq_adapter_layout resource. It exposes a question row, the question text,
 * an arrow image and a MarkdownView for the answer as final fields that the subclass sets once.
 * The root view is not exposed here. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand R.layout.faq_adapter_layout to ViewDataBinding
 * and cast the returned binding.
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

import com.client.customView.BoldFontTextView;
import com.mukesh.MarkdownView;

public abstract class FaqAdapterLayoutBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView arrow;

  /**
   * The question row, which contains the separately exposed arrow and question text.
   */
  @NonNull public final ConstraintLayout questionLayout;

  /**
   * The answer view is a MarkdownView, not a plain TextView.
   */
  @NonNull public final MarkdownView tvAnswer;

  @NonNull public final BoldFontTextView tvQuestion;

  /**
   * Only stores the four views, and ViewDataBinding keeps the component, root and field count.
   */
  public FaqAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout questionLayout, MarkdownView tvAnswer,
      BoldFontTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.questionLayout = questionLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqAdapterLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new root is added to root during inflation.
    return ViewDataBinding.<FaqAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach the view.
    return ViewDataBinding.<FaqAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_adapter_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FaqAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding DataBindingUtil returns for this layout id.
    return (FaqAdapterLayoutBinding)bind(component, view, R.layout.faq_adapter_layout);
  }
}
