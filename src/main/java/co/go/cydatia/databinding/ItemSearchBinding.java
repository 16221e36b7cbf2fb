/*
 * Abstract binding for a search row from the item_search layout that exposes a container, a logo
 * image, a suggestion text view and a divider. It also holds two bindable strings, a suggestion
 * and a suggestion type, whose setters subclasses supply. The static inflate and bind overloads
 * forward to ViewDataBinding with this layout id and add DataBindingUtil's default component when
 * none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameSuggestion;

  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final RegularFontTextView tvSuggestion;

  @NonNull
  public final View viewDevider;

  /**
   * getSuggestion returns this value unchanged.
   */
  @Bindable
  public String mSuggestion;

  /**
   * getSuggestionType returns this value, and in the shown implementation it reaches no view.
   */
  @Bindable
  public String mSuggestionType;

  /**
   * The four view arguments become final fields, and the superclass receives only the component,
   * root and field count.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameSuggestion, SimpleDraweeView imgLogo, RegularFontTextView tvSuggestion,
      View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSuggestion = frameSuggestion;
    this.imgLogo = imgLogo;
    this.tvSuggestion = tvSuggestion;
    this.viewDevider = viewDevider;
  }

  public abstract void setSuggestion(@Nullable String suggestion);

  @Nullable
  public String getSuggestion() {
    return mSuggestion;
  }

  public abstract void setSuggestionType(@Nullable String suggestionType);

  @Nullable
  public String getSuggestionType() {
    return mSuggestionType;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view, and root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.item_search and narrows it to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
