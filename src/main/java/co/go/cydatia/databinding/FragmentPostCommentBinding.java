/*
 * Abstract binding for the post-comment layout, which holds two question labels, a comment edit
 * field, an instruction text, submit and update buttons, and a FrameLayout wrapping a nested
 * product layout whose own binding is exposed as prodView. Inflate overloads inflate
 * R.layout.fragment_post_comment through inflateInternal, and bind wraps an existing root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontEditText comment;

  @NonNull
  public final LightFontTextView instruction;

  /**
   * prodView is the binding of the included review_product_data_layout, not a view, and its root
   * sits inside prodViewParent.
   */
  @NonNull
  public final ReviewProductDataLayoutBinding prodView;

  /**
   * prodViewParent is the FrameLayout that the nested product layout is included into.
   */
  @NonNull
  public final FrameLayout prodViewParent;

  @NonNull
  public final SemiBoldFontTextView qSymbol;

  @NonNull
  public final SemiBoldFontTextView questionText;

  @NonNull
  public final SemiBoldFontButton submitButton;

  @NonNull
  public final SemiBoldFontButton updateButton;

  /**
   * FragmentPostCommentBindingImpl passes 1 for _localFieldCount; the one observed field is
   * prodView.
   */
  public FragmentPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontEditText comment, LightFontTextView instruction,
      ReviewProductDataLayoutBinding prodView, FrameLayout prodViewParent,
      SemiBoldFontTextView qSymbol, SemiBoldFontTextView questionText,
      SemiBoldFontButton submitButton, SemiBoldFontButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.instruction = instruction;
    this.prodView = prodView;
    this.prodViewParent = prodViewParent;
    this.qSymbol = qSymbol;
    this.questionText = questionText;
    this.submitButton = submitButton;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root where it is
    // needed.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the root is added to root, and in either case root's layout params
    // apply to it.
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCommentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes view is the root of fragment_post_comment.
    return (FragmentPostCommentBinding)bind(_bindingComponent, view, R.layout.fragment_post_comment);
  }
}
