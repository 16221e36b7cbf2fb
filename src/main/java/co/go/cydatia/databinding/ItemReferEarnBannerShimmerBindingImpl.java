/*
 * Builds the concrete binding for item_refer_earn_banner_shimmer, whose root is a
 * ShimmerFrameLayout. mapBindings fills ten slots from the root, and the private constructor casts
 * them into the nine inherited fields in the parent's parameter order, so slot numbers and
 * argument positions differ. It then tags the root and queues one rebind. mDirtyFlags is the only
 * mutable state, guarded by the instance lock; since nothing is evaluated, executeBindings only
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

public class ItemReferEarnBannerShimmerBindingImpl extends ItemReferEarnBannerShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 1 to 9 in this listed order, with slot 0 kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_points, 1);
    sViewsWithIds.put(R.id.img_banner, 2);
    sViewsWithIds.put(R.id.tv_refer_title, 3);
    sViewsWithIds.put(R.id.tv_refer_subtitle, 4);
    sViewsWithIds.put(R.id.tv_referred_by, 5);
    sViewsWithIds.put(R.id.input_referral_code, 6);
    sViewsWithIds.put(R.id.et_referral_code, 7);
    sViewsWithIds.put(R.id.tv_apply_referral_code, 8);
    sViewsWithIds.put(R.id.divider1, 9);
  }

  @NonNull
  private final ShimmerFrameLayout mboundView0;

  /**
   * Pending-rebind marker; it is nonzero from construction until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemReferEarnBannerShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are needed: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemReferEarnBannerShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so slots are picked out of order; for
    // example divider1 is registered ninth and so comes from bindings[9], and tvPoints is
    // registered first and so comes from bindings[1].
    super(bindingComponent, root, 0
        , (View) bindings[9]
        , (RegularFontTextView) bindings[7]
        , (SimpleDraweeView) bindings[2]
        , (TextInputLayout) bindings[6]
        , (BoldFontTextView) bindings[8]
        , (BoldFontTextView) bindings[1]
        , (LightFontTextView) bindings[4]
        , (BoldFontTextView) bindings[3]
        , (LightFontTextView) bindings[5]
        );
    // Slot 0 is the root; the cast requires the layout's top element to be a ShimmerFrameLayout.
    this.mboundView0 = (ShimmerFrameLayout) bindings[0];
    // Clears the root's tag, so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings returns true until the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial value with a single bit and then requests a rebind outside the
        // lock.
        mDirtyFlags = 0x1L;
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
    // No variables exist; every id is answered with true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no view depends on data.
      mDirtyFlags = 0;
    }
  }
}
