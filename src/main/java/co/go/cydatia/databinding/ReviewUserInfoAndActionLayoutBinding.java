/*
 * Binds review_user_info_and_action_layout, which has a date, a user info text, upvote and
 * downvote buttons and a vote hint text. It also carries one variable, toShow. Callers set the
 * variable through the abstract setToShow, which the concrete class implements to store it in
 * mToShow and schedule a rebind; getToShow reads the same field back. Static factories inflate or
 * bind the layout, using DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewUserInfoAndActionLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LightFontTextView date;

  @NonNull
  public final SemiBoldFontTextView downvoteButton;

  @NonNull
  public final SemiBoldFontTextView upvoteButton;

  @NonNull
  public final SemiBoldFontTextView userInfo;

  @NonNull
  public final LightFontTextView voteHintText;

  /**
   * Backing value of the toShow variable. It may be null, which getToShow returns unchanged.
   */
  public Boolean mToShow;

  /**
   * The five view fields are final, so they keep pointing at the same views for the binding's
   * lifetime.
   */
  public ReviewUserInfoAndActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView date, SemiBoldFontTextView downvoteButton,
      SemiBoldFontTextView upvoteButton, SemiBoldFontTextView userInfo,
      LightFontTextView voteHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.downvoteButton = downvoteButton;
    this.upvoteButton = upvoteButton;
    this.userInfo = userInfo;
    this.voteHintText = voteHintText;
  }

  /**
   * Subclasses must store the value in mToShow so that getToShow reflects it; the only subclass
   * shown also marks the binding dirty.
   */
  public abstract void setToShow(@Nullable Boolean toShow);

  @Nullable
  public Boolean getToShow() {
    return mToShow;
  }

  @NonNull
  public static ReviewUserInfoAndActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewUserInfoAndActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewUserInfoAndActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewUserInfoAndActionLayoutBinding>inflateInternal(inflater, R.layout.review_user_info_and_action_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewUserInfoAndActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ReviewUserInfoAndActionLayoutBinding>inflateInternal(inflater, R.layout.review_user_info_and_action_layout, null, false, component);
  }

  public static ReviewUserInfoAndActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewUserInfoAndActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from review_user_info_and_action_layout,
    // because that id is passed on.
    return (ReviewUserInfoAndActionLayoutBinding)bind(component, view, R.layout.review_user_info_and_action_layout);
  }
}
