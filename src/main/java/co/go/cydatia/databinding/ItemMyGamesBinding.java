/*
 * Base binding for the item_my_games layout: it holds a header text view, a view-all text view, a
 * RecyclerView and the container as public final fields, plus two bindable values, the Boolean
 * mShowViewall and the String mTitle. Subclasses implement the two abstract setters, and the
 * getters only return the stored fields, which may be null. The static inflate and bind factories
 * default to DataBindingUtil's component and delegate to the deprecated variants that name
 * R.layout.item_my_games.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemMyGamesBinding extends ViewDataBinding {
  public final TextView btnViewAll;

  public final ConstraintLayout containerMygames;

  public final RecyclerView recyclerItem;

  public final TextView txHeader;

  /**
   * Null until a value has been set; the Boolean type lets null be told apart from false.
   */
  public Boolean mShowViewall;

  public String mTitle;

  public ItemMyGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAll, ConstraintLayout containerMygames, RecyclerView recyclerItem,
      TextView txHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMygames = containerMygames;
    this.recyclerItem = recyclerItem;
    this.txHeader = txHeader;
  }

  /**
   * Abstract, so the concrete class decides how the value reaches the views; getShowViewall only
   * reads mShowViewall.
   */
  public abstract void setShowViewall(@Nullable Boolean showViewall);

  @Nullable
  public Boolean getShowViewall() {
    return mShowViewall;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemMyGamesBinding>inflateInternal(inflater, R.layout.item_my_games, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGamesBinding>inflateInternal(inflater, R.layout.item_my_games, null, false, component);
  }

  @Deprecated
  public static ItemMyGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_games.
    return (ItemMyGamesBinding)bind(component, view, R.layout.item_my_games);
  }
}
