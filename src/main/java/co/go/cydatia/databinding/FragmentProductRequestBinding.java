/*
 * Gives typed access to every id-bearing view of the fragment_product_request layout: photo
 * prompts and image list, product code, brand and description inputs with their error texts, size
 * list and error, dividers, and the submit button with its container. Two concrete classes fill
 * these fields from different view hierarchies. FragmentProductRequestBindingImpl passes null for
 * leftContainer and rightContainer, and FragmentProductRequestBindingLandImpl passes null for
 * mainContainer, scrollContainer, divider1, divider4 and divider6. Callers touching those fields
 * must therefore expect null despite the annotation. The static inflate and bind overloads resolve
 * the default component and delegate to inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentProductRequestBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView addMoreImage;

  @NonNull
  public final AppCompatImageView addPhotoDefault;

  @NonNull
  public final BoldFontTextView addPhotoText;

  @NonNull
  public final TextView brandError;

  @NonNull
  public final RegularFontEditText brandEt;

  @NonNull
  public final RegularFontTextView brandText;

  @NonNull
  public final ConstraintLayout defaultImageContainer;

  @NonNull
  public final TextView descriptionError;

  @NonNull
  public final RegularFontEditText descriptionEt;

  @NonNull
  public final RegularFontTextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * Null when built by FragmentProductRequestBindingLandImpl, which has no slot for this view.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Null when built by FragmentProductRequestBindingLandImpl; the same holds for divider6 below.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView imageError;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Set only by FragmentProductRequestBindingLandImpl, where it comes from slot 1;
   * FragmentProductRequestBindingImpl passes null.
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  /**
   * Set only by FragmentProductRequestBindingImpl from its slot 2;
   * FragmentProductRequestBindingLandImpl passes null.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontTextView photosText;

  @NonNull
  public final TextView productCodeError;

  @NonNull
  public final RegularFontEditText productCodeEt;

  @NonNull
  public final RegularFontTextView productCodeText;

  /**
   * Filled only by FragmentProductRequestBindingLandImpl, from slot 9; the other implementation
   * passes null.
   */
  @NonNull
  public final NestedScrollView rightContainer;

  @NonNull
  public final AppCompatImageView scanCode;

  /**
   * Filled only by FragmentProductRequestBindingImpl, from slot 1;
   * FragmentProductRequestBindingLandImpl passes null.
   */
  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView sizeError;

  @NonNull
  public final RecyclerView sizeList;

  @NonNull
  public final RegularFontTextView sizeText;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final ConstraintLayout submitContainer;

  /**
   * Parameters are taken positionally in the same alphabetical order as the fields. A subclass
   * that swaps two views of the same type, such as two RegularFontEditText inputs, would compile
   * and still bind the wrong view.
   */
  public FragmentProductRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontTextView addMoreImage, AppCompatImageView addPhotoDefault,
      BoldFontTextView addPhotoText, TextView brandError, RegularFontEditText brandEt,
      RegularFontTextView brandText, ConstraintLayout defaultImageContainer, TextView descriptionError,
      RegularFontEditText descriptionEt, RegularFontTextView descriptionText, View divider,
      View divider1, View divider2, View divider3, View divider4, View divider6, TextView imageError,
      RecyclerView imageList, ConstraintLayout leftContainer, ConstraintLayout mainContainer,
      RegularFontTextView photosText, TextView productCodeError, RegularFontEditText productCodeEt,
      RegularFontTextView productCodeText, NestedScrollView rightContainer,
      AppCompatImageView scanCode, ScrollView scrollContainer, TextView sizeError,
      RecyclerView sizeList, RegularFontTextView sizeText, BoldFontButton submitButton,
      ConstraintLayout submitContainer) {
    // Only the component, root and local field count reach ViewDataBinding; every view reference
    // is kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreImage = addMoreImage;
    this.addPhotoDefault = addPhotoDefault;
    this.addPhotoText = addPhotoText;
    this.brandError = brandError;
    this.brandEt = brandEt;
    this.brandText = brandText;
    this.defaultImageContainer = defaultImageContainer;
    this.descriptionError = descriptionError;
    this.descriptionEt = descriptionEt;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.imageError = imageError;
    this.imageList = imageList;
    this.leftContainer = leftContainer;
    this.mainContainer = mainContainer;
    this.photosText = photosText;
    this.productCodeError = productCodeError;
    this.productCodeEt = productCodeEt;
    this.productCodeText = productCodeText;
    this.rightContainer = rightContainer;
    this.scanCode = scanCode;
    this.scrollContainer = scrollContainer;
    this.sizeError = sizeError;
    this.sizeList = sizeList;
    this.sizeText = sizeText;
    this.submitButton = submitButton;
    this.submitContainer = submitContainer;
  }

  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductRequestBinding>inflateInternal(inflater, R.layout.fragment_product_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved against any container, and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentProductRequestBinding>inflateInternal(inflater, R.layout.fragment_product_request, null, false, component);
  }

  public static FragmentProductRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProductRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Which subclass comes back depends on the view hierarchy behind the layout id; the cast only
    // requires that it extends this class.
    return (FragmentProductRequestBinding)bind(component, view, R.layout.fragment_product_request);
  }
}
