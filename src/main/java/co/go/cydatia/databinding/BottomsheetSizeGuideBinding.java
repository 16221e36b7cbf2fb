/*
 * Exposes the views of the bottomsheet_size_guide layout as public final fields. It also provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.bottomsheet_size_guide,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument only fill in DataBindingUtil's default component before delegating. The class
 * has no logic of its own; the subclass looks the views up and hands them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class BottomsheetSizeGuideBinding extends ViewDataBinding {
  public final RegularFontButton btnUnitCm;

  public final RegularFontButton btnUnitInch;

  public final ConstraintLayout buttons;

  public final ConstraintLayout constraintBottom;

  public final ConstraintLayout constraintTop;

  public final SimpleDraweeView ivSizeGuide;

  public final RecyclerView recyclerSizeChart;

  public final BoldFontTextView txSizeGuideCategoryTitle;

  public final RegularFontTextView txSizeText;

  public final WebView wvSizeTextMeasureDesc;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields. The two RegularFontButton and
   * three ConstraintLayout parameters share types, so passing them in the wrong order would still
   * compile.
   */
  public BottomsheetSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontButton btnUnitCm, RegularFontButton btnUnitInch, ConstraintLayout buttons,
      ConstraintLayout constraintBottom, ConstraintLayout constraintTop,
      SimpleDraweeView ivSizeGuide, RecyclerView recyclerSizeChart,
      BoldFontTextView txSizeGuideCategoryTitle, RegularFontTextView txSizeText,
      WebView wvSizeTextMeasureDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnitCm = btnUnitCm;
    this.btnUnitInch = btnUnitInch;
    this.buttons = buttons;
    this.constraintBottom = constraintBottom;
    this.constraintTop = constraintTop;
    this.ivSizeGuide = ivSizeGuide;
    this.recyclerSizeChart = recyclerSizeChart;
    this.txSizeGuideCategoryTitle = txSizeGuideCategoryTitle;
    this.txSizeText = txSizeText;
    this.wvSizeTextMeasureDesc = wvSizeTextMeasureDesc;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static BottomsheetSizeGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it.
   */
  public static BottomsheetSizeGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets inflateInternal's result be returned without a cast. The
    // layout id passed here is what ties this class to bottomsheet_size_guide.
    return ViewDataBinding.<BottomsheetSizeGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_size_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomsheetSizeGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomsheetSizeGuideBinding>inflateInternal(inflater, R.layout.bottomsheet_size_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottomsheet_size_guide, using the default component.
   */
  public static BottomsheetSizeGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSizeGuideBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it. The layout id tells the
    // library which binding to build for the view.
    return (BottomsheetSizeGuideBinding)bind(component, view, R.layout.bottomsheet_size_guide);
  }
}
