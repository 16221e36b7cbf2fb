/*
 * Holds typed references to the comment_item views and the included user-info binding, with static
 * inflate and bind factories that all resolve to R.layout.comment_item. Callers inflate or bind,
 * then set the nullable voting flag through setToShowVotingView. The concrete subclass stores the
 * flag and pushes it into the included layout on the next binding pass. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CommentItemBinding extends ViewDataBinding {
  public final SemiBoldFontTextView aSymbol;

  public final RegularFontTextView answerText;

  public final AppCompatImageView ivMoreOptions;

  public final FrameLayout userInfoParent;

  /**
   * Nullable flag that the subclass reads during executeBindings. Assign it through
   * setToShowVotingView: a direct write marks nothing dirty, so the view won't pick it up until
   * some other rebind runs.
   */
  public Boolean mToShowVotingView;

  /**
   * Binding of the included user-info layout, whose views sit inside userInfoParent.
   */
  public final ReviewUserInfoAndActionLayoutBinding userInfoRoot;

  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView aSymbol, RegularFontTextView answerText,
      AppCompatImageView ivMoreOptions, FrameLayout userInfoParent,
      ReviewUserInfoAndActionLayoutBinding userInfoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aSymbol = aSymbol;
    this.answerText = answerText;
    this.ivMoreOptions = ivMoreOptions;
    this.userInfoParent = userInfoParent;
    this.userInfoRoot = userInfoRoot;
  }

  public abstract void setToShowVotingView(Boolean toShowVotingView);

  public Boolean getToShowVotingView() {
    return mToShowVotingView;
  }

  public static CommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  public static CommentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @Deprecated
  public static CommentItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated comment_item layout; the base-class result is cast to
   * this type.
   */
  public static CommentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(View view, Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
