/*
 * Abstract data-binding class for the table_header_view layout. It exposes eight child views as
 * final fields that the constructor sets once: container, divider, image, price, ratings,
 * removeButton, subTitle and title. The static inflate overloads build a new view tree from
 * R.layout.table_header_view through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that was inflated earlier. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and TableHeaderViewBindingImpl supplies the concrete
 * instance.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TableHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RegularFontTextView price;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final RegularFontTextView subTitle;

  @NonNull
  public final BoldFontTextView title;

  /**
   * TableHeaderViewBindingImpl calls this with 0 for _localFieldCount and passes each view cast
   * from its mapBindings array, so the fields are set before any caller can read them.
   */
  public TableHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, SimpleDraweeView image,
      RegularFontTextView price, RatingBar ratings, ImageButton removeButton,
      RegularFontTextView subTitle, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.image = image;
    this.price = price;
    this.ratings = ratings;
    this.removeButton = removeButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableHeaderViewBinding>inflateInternal(inflater, R.layout.table_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // has to add binding.getRoot() to a parent itself.
    return ViewDataBinding.<TableHeaderViewBinding>inflateInternal(inflater, R.layout.table_header_view, null, false, component);
  }

  public static TableHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from table_header_view, because the generic lookup is keyed by that
    // layout id and its result is cast to this type.
    return (TableHeaderViewBinding)bind(component, view, R.layout.table_header_view);
  }
}
