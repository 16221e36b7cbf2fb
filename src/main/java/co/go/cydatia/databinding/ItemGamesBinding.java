/*
 * Binds the item_games layout by holding final references to its container, divider, image view
 * and the nested binding of an included shimmer layout, plus two String variables, count and
 * title. The inflate overloads build the view tree from XML, and the bind overloads wrap a view
 * tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component variant. The setters are abstract, so a
 * concrete subclass decides what storing a value does, while the getters read the public fields
 * directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGamesBinding extends ViewDataBinding {
  public final ConstraintLayout containerGames;

  public final View divider;

  public final SimpleDraweeView ivImage;

  /**
   * This is a nested binding object, not a View, so the shimmer views are reached through its own
   * fields.
   */
  public final ShimmerBinding shimmerCollections;

  /**
   * This field is public and written by setCount in the subclass, so getCount returns whatever is
   * stored here, or null until a value is set.
   */
  public String mCount;

  public String mTitle;

  public ItemGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerGames, View divider, SimpleDraweeView ivImage,
      ShimmerBinding shimmerCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGames = containerGames;
    this.divider = divider;
    this.ivImage = ivImage;
    this.shimmerCollections = shimmerCollections;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemGamesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, root, attachToRoot, component);
  }

  public static ItemGamesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and layout
    // parameters from its XML root are not applied.
    return ViewDataBinding.<ItemGamesBinding>inflateInternal(inflater, R.layout.item_games, null, false, component);
  }

  public static ItemGamesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamesBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_games layout; the general result is cast to
    // this type.
    return (ItemGamesBinding)bind(component, view, R.layout.item_games);
  }
}
