/*
 * Gives typed access to the views of the item_pdp_product_details layout and to one bindable flag,
 * mIsShimmerVisible. The views cover a shimmer layout, a RecyclerView, description text views and
 * a WebView for the description. The flag is stored only through the abstract setter a subclass
 * implements. The no-component inflate and bind methods fall back to the default component. The
 * component variants pass the layout id to ViewDataBinding, which builds the binding and returns
 * it cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProductDetails;

  @NonNull
  public final LinearLayout detailsShimmerLayout;

  @NonNull
  public final RecyclerView recyclerProductDetails;

  @NonNull
  public final SemiBoldFontTextView tvDescriptionTxt;

  @NonNull
  public final RegularFontTextView tvShortDescription;

  @NonNull
  public final SemiBoldFontTextView txProductDetails;

  @NonNull
  public final WebView wvDescription;

  /**
   * Null until the setter runs, and the getter returns this Boolean unchanged, so a caller must
   * handle null before unboxing.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Views are stored in parameter order, which a subclass must follow when it unpacks its slots.
   */
  public ItemPdpProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerProductDetails, LinearLayout detailsShimmerLayout,
      RecyclerView recyclerProductDetails, SemiBoldFontTextView tvDescriptionTxt,
      RegularFontTextView tvShortDescription, SemiBoldFontTextView txProductDetails,
      WebView wvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductDetails = containerProductDetails;
    this.detailsShimmerLayout = detailsShimmerLayout;
    this.recyclerProductDetails = recyclerProductDetails;
    this.tvDescriptionTxt = tvDescriptionTxt;
    this.tvShortDescription = tvShortDescription;
    this.txProductDetails = txProductDetails;
    this.wvDescription = wvDescription;
  }

  /**
   * Subclasses must store the value in mIsShimmerVisible, because getIsShimmerVisible reads that
   * field.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  /**
   * With attachToRoot false the new root stays unattached, and root serves only for layout
   * parameters.
   */
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdpProductDetailsBinding bind(@NonNull View view) {
    // Uses the default component and wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpProductDetailsBinding>inflateInternal(inflater, R.layout.item_pdp_product_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the new view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemPdpProductDetailsBinding>inflateInternal(inflater, R.layout.item_pdp_product_details, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpProductDetailsBinding)bind(component, view, R.layout.item_pdp_product_details);
  }
}
