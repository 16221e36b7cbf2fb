/*
 * Typed view holder for the error_layout resource. It exposes the retry button, image, two text
 * views, progress bar and root ConstraintLayout as final fields that the subclass constructor sets
 * once. Static overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones. Those hand R.layout.error_layout to ViewDataBinding, which inflates or
 * binds the layout and returns the matching subclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  @NonNull public final BoldFontButton buttonRetry;

  @NonNull public final AppCompatImageView errorImage;

  /**
   * Root view of the layout, which the subclasses fill from binding slot 0.
   */
  @NonNull public final ConstraintLayout errorLayout;

  @NonNull public final RegularFontTextView errorSecondaryText;

  @NonNull public final RegularFontTextView errorText;

  @NonNull public final ProgressBar progressBarErrorPage;

  /**
   * Receives views already found in the inflated tree. _localFieldCount sizes ViewDataBinding's
   * observer table, and the subclasses shown pass 0.
   */
  public ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton buttonRetry, AppCompatImageView errorImage, ConstraintLayout errorLayout,
      RegularFontTextView errorSecondaryText, RegularFontTextView errorText,
      ProgressBar progressBarErrorPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorSecondaryText = errorSecondaryText;
    this.errorText = errorText;
    this.progressBarErrorPage = progressBarErrorPage;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters from a specific component
    // are not used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ErrorLayoutBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that DataBindingUtil builds for this layout id back to this type.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
