/*
 * Holds the follow button and the two count text views of a follow statistics layout as public
 * final fields, which are set once in the constructor and never changed.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontButton;

public abstract class FollowStatsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontButton followButton;

  @NonNull
  public final TextView productsCountText;

  @NonNull
  public final TextView followersCountText;

  /**
   * Stores the three views in parameter order. FollowStatsBinding fills them from binding slots 2,
   * 1 and 3.
   */
  public FollowStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontButton followButton, TextView productsCountText, TextView followersCountText) {
    // Only the binding component, root and local field count reach ViewDataBinding; the three
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.productsCountText = productsCountText;
    this.followersCountText = followersCountText;
  }
}
