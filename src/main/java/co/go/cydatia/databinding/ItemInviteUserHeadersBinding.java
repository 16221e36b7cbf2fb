/*
 * Binds the item_invite_user_headers layout by holding final references to a root
 * ConstraintLayout, an arrow image, a header text view and a RecyclerView; it has no data
 * variables. The inflate overloads create the view tree, and the bind overloads wrap one that is
 * already inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variant.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemInviteUserHeadersBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final AppCompatImageView imgArrow;

  /**
   * This is only a reference to the list; this binding sets neither its adapter nor its layout
   * manager.
   */
  public final RecyclerView rvUsers;

  public final RegularFontTextView tvHeader;

  public ItemInviteUserHeadersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView imgArrow,
      RecyclerView rvUsers, RegularFontTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imgArrow = imgArrow;
    this.rvUsers = rvUsers;
    this.tvHeader = tvHeader;
  }

  public static ItemInviteUserHeadersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserHeadersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ItemInviteUserHeadersBinding>inflateInternal(inflater, R.layout.item_invite_user_headers, root, attachToRoot, component);
  }

  public static ItemInviteUserHeadersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserHeadersBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the XML root's layout parameters are not applied.
    return ViewDataBinding.<ItemInviteUserHeadersBinding>inflateInternal(inflater, R.layout.item_invite_user_headers, null, false, component);
  }

  public static ItemInviteUserHeadersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserHeadersBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_invite_user_headers layout.
    return (ItemInviteUserHeadersBinding)bind(component, view, R.layout.item_invite_user_headers);
  }
}
