/*
 * Holds typed handles for the comment list layout (a RecyclerView, a divider, two SemiBold text
 * views and a submit button) and offers static factories tied to R.layout.fragment_list_comment.
 * Each inflate and bind overload that takes no component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes one. The inflate paths call
 * inflateInternal with the layout id, while bind casts the binding it obtains for an existing
 * view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentListCommentBinding extends ViewDataBinding {
  public final RecyclerView commentListRecyclerView;

  public final View divider;

  public final SemiBoldFontTextView qSymbol;

  public final SemiBoldFontTextView questionText;

  public final SemiBoldFontButton submitButton;

  /**
   * The fields are final and set only here, so view references cannot be swapped after
   * construction; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentListRecyclerView, View divider, SemiBoldFontTextView qSymbol,
      SemiBoldFontTextView questionText, SemiBoldFontButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListRecyclerView = commentListRecyclerView;
    this.divider = divider;
    this.qSymbol = qSymbol;
    this.questionText = questionText;
    this.submitButton = submitButton;
  }

  public static FragmentListCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // can still supply layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentListCommentBinding>inflateInternal(inflater, R.layout.fragment_list_comment, root, attachToRoot, component);
  }

  public static FragmentListCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentListCommentBinding>inflateInternal(inflater, R.layout.fragment_list_comment, null, false, component);
  }

  public static FragmentListCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCommentBinding bind(View view, Object component) {
    return (FragmentListCommentBinding)bind(component, view, R.layout.fragment_list_comment);
  }
}
