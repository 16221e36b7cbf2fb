/*
 * Concrete binding for review_product_data_layout. It resolves four views into an array, gives the
 * three content views to the parent and keeps the root ConstraintLayout private. Because the
 * layout has no variables and no observed fields, setting or clearing the dirty flag is the only
 * work a rebind does.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewProductDataLayoutBindingImpl extends ReviewProductDataLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots start at 1 because mapBindings puts the root in slot 0. That is why the
    // constructor asks for 4 entries for three named views.
    sViewsWithIds.put(R.id.prodImage, 1);
    sViewsWithIds.put(R.id.prodTitle, 2);
    sViewsWithIds.put(R.id.prodDescription, 3);
  }
  /**
   * The root is kept here only so that its tag can be cleared; no public field exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Set to -1 so a pending bind is already reported before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ReviewProductDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReviewProductDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts follows the parent constructor's parameters (description, image,
    // title), not the slot numbers 3, 1 and 2.
    super(bindingComponent, root, 0
        , (com.client.customView.LightFontTextView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.client.customView.SemiBoldFontTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared first, and then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding uses, and it simply means that a bind is due.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
