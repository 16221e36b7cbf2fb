/*
 * Declares the binding type for the item_pdp_game_details layout. It exposes an arrow image, two
 * constraint containers, a rules title text view and a MarkdownView for the rules content. It
 * carries no bindable variables, so callers obtain it through inflate or bind and then work with
 * the views directly. The overloads without a component hand DataBindingUtil's default component
 * to their deprecated counterparts, and all of them resolve against the same layout resource.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public abstract class ItemPdpGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout gameRulesLayout;

  @NonNull
  public final TextView tvGameRules;

  /**
   * Typed as the library's MarkdownView rather than a TextView, so the rules body is rendered by
   * that widget.
   */
  @NonNull
  public final MarkdownView tvGameRulesView;

  /**
   * Each view parameter is assigned once to its matching final field; the subclass supplies them
   * from its mapped slots.
   */
  public ItemPdpGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout const1, ConstraintLayout gameRulesLayout,
      TextView tvGameRules, MarkdownView tvGameRulesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.const1 = const1;
    this.gameRulesLayout = gameRulesLayout;
    this.tvGameRules = tvGameRules;
    this.tvGameRulesView = tvGameRulesView;
  }

  @NonNull
  public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_game_details, null, false, component);
  }

  public static ItemPdpGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and view must come from item_pdp_game_details
    // for the cast to hold.
    return (ItemPdpGameDetailsBinding)bind(component, view, R.layout.item_pdp_game_details);
  }
}
