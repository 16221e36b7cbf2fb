/*
 * Binds one search suggestion row: a container, a logo image, the suggestion text and a divider.
 * It declares two bindable String variables, suggestion and suggestionType, whose setters are
 * abstract so that a subclass can record the change and rebind the row. Getters return the stored
 * values, which start as null. Instances come from the inflate overloads for
 * R.layout.item_suggestions, or from bind on a view that was already inflated from that layout.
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

import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract base exposing the row's views and variables; how the variables reach the views is
 * decided by the subclass.
 */
public abstract class ItemSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameSuggestion;

  /**
   * A SimpleDraweeView, so the logo is loaded from a URI by the image pipeline rather than from a
   * drawable resource.
   */
  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final SemiBoldFontTextView tvSuggestion;

  @NonNull
  public final View viewDevider;

  /**
   * Backing field for the suggestion text; write it through setSuggestion so the row is rebound.
   */
  @Bindable
  public String mSuggestion;

  /**
   * Backing field for the suggestion type; the setter, not a direct assignment, is what marks the
   * row for rebinding.
   */
  @Bindable
  public String mSuggestionType;

  public ItemSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameSuggestion, SimpleDraweeView imgLogo, SemiBoldFontTextView tvSuggestion,
      View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSuggestion = frameSuggestion;
    this.imgLogo = imgLogo;
    this.tvSuggestion = tvSuggestion;
    this.viewDevider = viewDevider;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setSuggestion(@Nullable String suggestion);

  @Nullable
  public String getSuggestion() {
    // Returns the last value set, which may not be on screen yet if the bind pass has not run.
    return mSuggestion;
  }

  /**
   * Same contract as setSuggestion, but for the type string.
   */
  public abstract void setSuggestionType(@Nullable String suggestionType);

  @Nullable
  public String getSuggestionType() {
    return mSuggestionType;
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_suggestions and casts the generic binding to this type.
    return (ItemSuggestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view to a parent.
    return (ItemSuggestionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestions, null, false, component);
  }

  public static ItemSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime check that the view came from item_suggestions.
    return (ItemSuggestionsBinding)bind(component, view, R.layout.item_suggestions);
  }
}
