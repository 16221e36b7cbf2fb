/*
 * Gives typed access to the views of the item_pdp_selection_tab layout. These are a root
 * switchButton container; image, video, try, three-D, compare and share containers, each with a
 * button; three text labels; and seven plain divider views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pdp_selection_tab. The bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and is set exactly once by the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSelectionTabBinding extends ViewDataBinding {
  /**
   * compareButton sits in compareContainer next to the txtCompare label.
   */
  @NonNull
  public final AppCompatImageView compareButton;

  @NonNull
  public final ConstraintLayout compareContainer;

  /**
   * dividerTop and dividerBottom, like the five switch dividers, are typed as plain View, so only
   * View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * shareButton sits in shareContainer next to the txtShare label.
   */
  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ConstraintLayout shareContainer;

  /**
   * switchButton is the ConstraintLayout that encloses all the other views.
   */
  @NonNull
  public final ConstraintLayout switchButton;

  @NonNull
  public final View switchDivider1;

  @NonNull
  public final View switchDivider2;

  @NonNull
  public final View switchDivider3;

  @NonNull
  public final View switchDivider4;

  @NonNull
  public final View switchDivider5;

  /**
   * Of the six buttons, only threeD, compare and share have a text label field. The image, video
   * and try buttons have none.
   */
  @NonNull
  public final AppCompatImageView threeDButton;

  @NonNull
  public final ConstraintLayout threeDContainer;

  @NonNull
  public final AppCompatImageView tryButton;

  @NonNull
  public final ConstraintLayout tryContainer;

  /**
   * The three labels are SemiBoldFontTextView instances, so their text is set through that view's
   * TextView methods.
   */
  @NonNull
  public final SemiBoldFontTextView txtCompare;

  @NonNull
  public final SemiBoldFontTextView txtShare;

  @NonNull
  public final SemiBoldFontTextView txtThreeD;

  /**
   * videoButton sits inside videoContainer.
   */
  @NonNull
  public final AppCompatImageView videoButton;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * The 23 views arrive in the same alphabetical order as the fields. Many arguments share a type,
   * such as the nine View parameters, so a swapped argument still compiles but stores a view under
   * the wrong name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemPdpSelectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView compareButton, ConstraintLayout compareContainer,
      View dividerBottom, View dividerTop, AppCompatImageView imageButton,
      ConstraintLayout imageContainer, AppCompatImageView shareButton,
      ConstraintLayout shareContainer, ConstraintLayout switchButton, View switchDivider1,
      View switchDivider2, View switchDivider3, View switchDivider4, View switchDivider5,
      AppCompatImageView threeDButton, ConstraintLayout threeDContainer, AppCompatImageView tryButton,
      ConstraintLayout tryContainer, SemiBoldFontTextView txtCompare, SemiBoldFontTextView txtShare,
      SemiBoldFontTextView txtThreeD, AppCompatImageView videoButton,
      ConstraintLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareButton = compareButton;
    this.compareContainer = compareContainer;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageButton = imageButton;
    this.imageContainer = imageContainer;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
    this.switchButton = switchButton;
    this.switchDivider1 = switchDivider1;
    this.switchDivider2 = switchDivider2;
    this.switchDivider3 = switchDivider3;
    this.switchDivider4 = switchDivider4;
    this.switchDivider5 = switchDivider5;
    this.threeDButton = threeDButton;
    this.threeDContainer = threeDContainer;
    this.tryButton = tryButton;
    this.tryContainer = tryContainer;
    this.txtCompare = txtCompare;
    this.txtShare = txtShare;
    this.txtThreeD = txtThreeD;
    this.videoButton = videoButton;
    this.videoContainer = videoContainer;
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSelectionTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the returned tree is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component rather than the default one, with the same detached inflation.
   */
  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSelectionTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_tab, null, false, component);
  }

  /**
   * Binds views already inflated from item_pdp_selection_tab instead of inflating new ones.
   */
  public static ItemPdpSelectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an ItemPdpSelectionTabBinding.
    return (ItemPdpSelectionTabBinding)bind(component, view, R.layout.item_pdp_selection_tab);
  }
}
