/*
 * Holds typed references to the fifteen views of the invite_item layout. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload hands R.layout.invite_item to ViewDataBinding's
 * inflateInternal or bind. The constructor is the only place the final view fields are set, so a
 * subclass must pass the views in its parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

/**
 * Declares no variables, getters or setters, so an instance only exposes views; the abstract
 * binding methods are left to a subclass such as InviteItemBindingImpl.
 */
public abstract class InviteItemBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnAddAsStaff;

  @NonNull
  public final SemiBoldFontButton btnAlreadyMember;

  @NonNull
  public final SemiBoldFontButton btnDeleteInvite;

  @NonNull
  public final RegularFontButton btnResendInvite;

  @NonNull
  public final SemiBoldFontButton btnSendInvite;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvUser;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references, so each of the four groups can switch a whole set of views at once.
   */
  @NonNull
  public final Group gpPending;

  @NonNull
  public final Group gpRegistered;

  @NonNull
  public final Group gpStaff;

  @NonNull
  public final Group gpUnregistered;

  @NonNull
  public final RegularFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvPhone;

  @NonNull
  public final BoldFontTextView tvUsername;

  @NonNull
  public final AppCompatImageView userPic;

  public InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnAddAsStaff, SemiBoldFontButton btnAlreadyMember,
      SemiBoldFontButton btnDeleteInvite, RegularFontButton btnResendInvite,
      SemiBoldFontButton btnSendInvite, ConstraintLayout container, CardView cvUser, Group gpPending,
      Group gpRegistered, Group gpStaff, Group gpUnregistered, RegularFontTextView tvEmail,
      RegularFontTextView tvPhone, BoldFontTextView tvUsername, AppCompatImageView userPic) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // InviteItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAsStaff = btnAddAsStaff;
    this.btnAlreadyMember = btnAlreadyMember;
    this.btnDeleteInvite = btnDeleteInvite;
    this.btnResendInvite = btnResendInvite;
    this.btnSendInvite = btnSendInvite;
    this.container = container;
    this.cvUser = cvUser;
    this.gpPending = gpPending;
    this.gpRegistered = gpRegistered;
    this.gpStaff = gpStaff;
    this.gpUnregistered = gpUnregistered;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
    this.userPic = userPic;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from invite_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteItemBinding>inflateInternal(inflater, R.layout.invite_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.invite_item is an
    // InviteItemBinding, such as InviteItemBindingImpl.
    return (InviteItemBinding)bind(component, view, R.layout.invite_item);
  }
}
