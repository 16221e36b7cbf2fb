/*
 * Holds typed references to the nine views of the item_staff layout: three ConstraintLayouts, a
 * CardView, the AppCompatImageView imgArrow, three text views and the SimpleDraweeView userPic. It
 * declares no data variables. The static inflate overloads pass R.layout.item_staff to the data
 * binding library, and the bind overloads wrap a view already inflated from it. In each pair, the
 * overload without a component fills in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerData;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RegularFontTextView tvEmailPhone;

  @NonNull
  public final RegularFontTextView tvStaffAccess;

  @NonNull
  public final BoldFontTextView tvUsername;

  @NonNull
  public final SimpleDraweeView userPic;

  public ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout container, ConstraintLayout containerData,
      CardView cvUser, AppCompatImageView imgArrow, RegularFontTextView tvEmailPhone,
      RegularFontTextView tvStaffAccess, BoldFontTextView tvUsername, SimpleDraweeView userPic) {
    // The fields are final and assigned once here. The argument order must match the casts in the
    // subclass: several arguments share the ConstraintLayout or RegularFontTextView type, so a
    // swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.containerData = containerData;
    this.cvUser = cvUser;
    this.imgArrow = imgArrow;
    this.tvEmailPhone = tvEmailPhone;
    this.tvStaffAccess = tvStaffAccess;
    this.tvUsername = tvUsername;
    this.userPic = userPic;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; view should be the root of an item_staff layout.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
