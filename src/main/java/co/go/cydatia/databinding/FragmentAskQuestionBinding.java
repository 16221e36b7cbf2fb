/*
 * Exposes the views of the fragment_ask_question layout: a header, a question input, an
 * instruction line and a submit button, plus the binding of an included product layout held inside
 * prodViewParent. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_ask_question. The constructor only stores the views
 * and the nested binding that the concrete subclass hands it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

/**
 * Abstract so that the library-created subclass fills the fields; callers work with this type.
 */
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LightFontTextView instruction;

  /**
   * A binding object rather than a view: the included layout's own binding, whose views are
   * reached through its fields.
   */
  @NonNull
  public final ReviewProductDataLayoutBinding prodView;

  @NonNull
  public final FrameLayout prodViewParent;

  @NonNull
  public final RegularFontEditText question;

  @NonNull
  public final SemiBoldFontTextView questionHeader;

  @NonNull
  public final SemiBoldFontButton submitButton;

  /**
   * Stores each argument in the field of the same name; _localFieldCount is passed through to the
   * base class, and the subclass passes 1 for the observed included binding.
   */
  public FragmentAskQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView instruction,
      ReviewProductDataLayoutBinding prodView, FrameLayout prodViewParent,
      RegularFontEditText question, SemiBoldFontTextView questionHeader,
      SemiBoldFontButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.prodView = prodView;
    this.prodViewParent = prodViewParent;
    this.question = question;
    this.questionHeader = questionHeader;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ask_question and returns it typed as this class; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, R.layout.fragment_ask_question, null, false, component);
  }

  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_ask_question.
    return (FragmentAskQuestionBinding)bind(component, view, R.layout.fragment_ask_question);
  }
}
