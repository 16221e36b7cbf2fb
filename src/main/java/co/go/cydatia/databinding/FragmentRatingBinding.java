/*
 * Declares the typed view handles for the fragment_rating layout and the static ways to inflate it
 * or bind it to an existing view. Two concrete classes fill the fields from different layout
 * variants and supply different views. FragmentRatingBindingImpl passes null for btnRoot and
 * guideline, and FragmentRatingBindingLandImpl passes null for rootBtnSubmit, so those three
 * fields can be null depending on which class built the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_rating, and the short forms use
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Set only when the binding is a FragmentRatingBindingLandImpl; null otherwise.
   */
  @NonNull
  public final ConstraintLayout btnRoot;

  /**
   * Like btnRoot, only FragmentRatingBindingLandImpl supplies it; null otherwise.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final RecyclerView rateAttrList;

  @NonNull
  public final RatingBar ratingShimmer;

  /**
   * Null when the binding was built by FragmentRatingBindingLandImpl.
   */
  @NonNull
  public final ConstraintLayout rootBtnSubmit;

  @NonNull
  public final BoldFontTextView screenHint;

  @NonNull
  public final ScrollView scrollRoot;

  /**
   * In FragmentRatingBindingImpl this is the parent of the four included shimmer layouts; in
   * FragmentRatingBindingLandImpl it is a separate view found by id at slot 11.
   */
  @NonNull
  public final LinearLayout shimmerLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SemiBoldFontButton submitButton;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final RegularFontTextView tvProductName;

  /**
   * The argument order must match the order in which both subclasses pass views; all sixteen are
   * stored as given, nulls included.
   */
  public FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnRoot, Guideline guideline, SimpleDraweeView ivProduct,
      RatingBar overallRatingBar, ConstraintLayout productDetailsView, RecyclerView rateAttrList,
      RatingBar ratingShimmer, ConstraintLayout rootBtnSubmit, BoldFontTextView screenHint,
      ScrollView scrollRoot, LinearLayout shimmerLoading, ShimmerFrameLayout shimmerViewContainer,
      SemiBoldFontButton submitButton, ConstraintLayout totalRatingRoot,
      SemiBoldFontTextView tvBrandName, RegularFontTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoot = btnRoot;
    this.guideline = guideline;
    this.ivProduct = ivProduct;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rateAttrList = rateAttrList;
    this.ratingShimmer = ratingShimmer;
    this.rootBtnSubmit = rootBtnSubmit;
    this.screenHint = screenHint;
    this.scrollRoot = scrollRoot;
    this.shimmerLoading = shimmerLoading;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitButton = submitButton;
    this.totalRatingRoot = totalRatingRoot;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_rating and returns the binding registered for it; which of the
    // two concrete classes that is depends on the layout variant that was inflated.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_rating; the cast narrows the inherited result to
    // this type.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
