/*
 * Exposes the views of the item_features_list layout as typed final fields, with static factories
 * that either inflate that layout or attach to an existing view of it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and hands off
 * to the matching deprecated overload, which does the work through ViewDataBinding. The
 * constructor is the only writer of the fields, so a concrete subclass must locate the layout's
 * views before calling it.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class ItemFeaturesListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final BoldFontTextView tvUsername;

  /**
   * Stores views that were already found; _localFieldCount is passed on to ViewDataBinding as the
   * number of observable slots the subclass will watch.
   */
  public ItemFeaturesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout container, CardView cvUser,
      AppCompatImageView imgArrow, RecyclerView rvSubItems, BoldFontTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.container = container;
    this.cvUser = cvUser;
    this.imgArrow = imgArrow;
    this.rvSubItems = rvSubItems;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; as with LayoutInflater, attachToRoot false means root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemFeaturesListBinding>inflateInternal(inflater, R.layout.item_features_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and a caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemFeaturesListBinding>inflateInternal(inflater, R.layout.item_features_list, null, false, component);
  }

  public static ItemFeaturesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_features_list layout; the binding
    // found or created for that view is returned.
    return (ItemFeaturesListBinding)bind(component, view, R.layout.item_features_list);
  }
}
