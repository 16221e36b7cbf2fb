/*
 * Gives typed access to the five views of the suggestion_item layout and creates or attaches a
 * binding for it. The inflate and bind overloads without a component fetch the default component
 * and forward to the deprecated ones, which hand the layout id to the ViewDataBinding base. The
 * base then builds the concrete binding, whose constructor fills the final view fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;

public abstract class SuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final ConstraintLayout containerSuggestion;

  @NonNull
  public final RegularFontEditText edSuggestion;

  @NonNull
  public final AppCompatImageView ixSuggestion;

  @NonNull
  public final SemiBoldFontTextView txSuggestionTitle;

  /**
   * Subclasses pass each view already cast; the fields are final, so they are set once here and
   * stay fixed for the binding's life.
   */
  public SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageButton btnClear, ConstraintLayout containerSuggestion,
                                  RegularFontEditText edSuggestion, AppCompatImageView ixSuggestion,
                                  SemiBoldFontTextView txSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.containerSuggestion = containerSuggestion;
    this.edSuggestion = edSuggestion;
    this.ixSuggestion = ixSuggestion;
    this.txSuggestionTitle = txSuggestionTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which binding class to build.
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, null, false, component);
  }

  /**
   * Expects a view inflated from suggestion_item; the base looks up the binding for that layout id
   * and the result is cast to this type.
   */
  public static SuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuggestionItemBinding)bind(component, view, R.layout.suggestion_item);
  }
}
