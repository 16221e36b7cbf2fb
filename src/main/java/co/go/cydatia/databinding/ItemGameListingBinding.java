/*
 * Exposes the item_game_listing layout as typed fields, including the ShimmerBinding of an
 * included shimmer layout, and holds two String binding variables for a game name and a title.
 * Both values are readable through getters. The setters are abstract, so the subclass decides
 * whether a change marks dirty flags and requests a rebind. Static factories inflate the layout or
 * bind an existing view; overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGameListingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ConstraintLayout containerListing;

  @NonNull
  public final SimpleDraweeView ivGame;

  /**
   * Binding of the included shimmer layout; its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final TextView tvGameName;

  /**
   * Value last passed to setGameName; the subclass copies it into tvGameName on the next rebind.
   */
  public String mGameName;

  public String mTitle;

  public ItemGameListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, ConstraintLayout containerListing, SimpleDraweeView ivGame,
      ShimmerBinding shimmerCollections, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.containerListing = containerListing;
    this.ivGame = ivGame;
    this.shimmerCollections = shimmerCollections;
    this.tvGameName = tvGameName;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates item_game_listing and creates the concrete binding for the inflated
    // root.
    return ViewDataBinding.<ItemGameListingBinding>inflateInternal(inflater, R.layout.item_game_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameListingBinding>inflateInternal(inflater, R.layout.item_game_listing, null, false, component);
  }

  public static ItemGameListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_game_listing layout.
    return (ItemGameListingBinding)bind(component, view, R.layout.item_game_listing);
  }
}
