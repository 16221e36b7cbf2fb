/*
 * Declares typed references to the views of the fragment_qr layout: text views for the app
 * version, a title and a description, two SimpleDraweeView images, a RecyclerView and container
 * layouts. The two concrete subclasses in this document each fill a different subset and pass null
 * for views their variant lacks. A field marked @Nullable is therefore null in one variant, and
 * callers must check it before use. The static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_qr. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView appVersion;

  @NonNull
  public final SimpleDraweeView applicationLogo;

  @NonNull
  public final SimpleDraweeView barcode;

  /**
   * This is null in FragmentQrBindingLandImpl, which passes null for it; FragmentQrBindingImpl
   * fills it from slot 5.
   */
  @Nullable
  public final Barrier barrier;

  /**
   * The root of the layout in both variants; each subclass takes it from bindings index 0.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RegularFontTextView description;

  /**
   * This is null in FragmentQrBindingImpl; FragmentQrBindingLandImpl fills it from slot 3.
   */
  @Nullable
  public final ConstraintLayout infoLayout;

  /**
   * Only FragmentQrBindingImpl supplies this view (slot 7); in FragmentQrBindingLandImpl it is
   * null.
   */
  @Nullable
  public final RegularFontTextView or;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is null in FragmentQrBindingImpl and set from slot 2 in FragmentQrBindingLandImpl.
   */
  @Nullable
  public final ConstraintLayout staffUploadLay;

  /**
   * Present only in FragmentQrBindingLandImpl, as slot 1; in FragmentQrBindingImpl it is null.
   */
  @Nullable
  public final NestedScrollView swipeToRefresh;

  @NonNull
  public final BoldFontTextView title;

  /**
   * The arguments come in field order. A subclass passes null for each view its layout variant
   * does not contain.
   */
  public FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView appVersion, SimpleDraweeView applicationLogo, SimpleDraweeView barcode,
      Barrier barrier, ConstraintLayout constraintContainer, RegularFontTextView description,
      ConstraintLayout infoLayout, RegularFontTextView or, RecyclerView recyclerview,
      ConstraintLayout staffUploadLay, NestedScrollView swipeToRefresh, BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.applicationLogo = applicationLogo;
    this.barcode = barcode;
    this.barrier = barrier;
    this.constraintContainer = constraintContainer;
    this.description = description;
    this.infoLayout = infoLayout;
    this.or = or;
    this.recyclerview = recyclerview;
    this.staffUploadLay = staffUploadLay;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
  }

  /**
   * Uses the default component and inflates with no parent; which concrete subclass comes back
   * depends on the layout variant the inflater resolves.
   */
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root.
   */
  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  /**
   * The default component is used; attachToParent controls whether the root is added to parent.
   */
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a FragmentQrBinding for the fragment_qr id.
   */
  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
