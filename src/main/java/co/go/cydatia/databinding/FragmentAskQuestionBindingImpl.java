/*
 * Concrete binding for fragment_ask_question with 7 slots: the root FrameLayout at 0,
 * prodViewParent at 1, the included product binding at 2 and the named views at 3 to 6. The
 * included binding is registered both as a contained binding and as observed local field 0.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to it, so the
 * parent and the child rebind together.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, prodViewParent, hosts one include named review_product_data_layout; its binding is
    // stored at slot 2 and built from R.layout.review_product_data_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"review_product_data_layout"}, new int[] {2}, new int[] {R.layout.review_product_data_layout});
    // The remaining ids take slots 3 to 6, after the include's slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.questionHeader, 3);
    sViewsWithIds.put(R.id.question, 4);
    sViewsWithIds.put(R.id.instruction, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots cover indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for prodView, the case that onFieldChange
    // switches on.
    super(bindingComponent, root, 1
        , (com.client.customView.LightFontTextView) bindings[5]
        , (co.go.cydatia.databinding.ReviewProductDataLayoutBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.client.customView.RegularFontEditText) bindings[4]
        , (com.client.customView.SemiBoldFontTextView) bindings[3]
        , (com.client.customView.SemiBoldFontButton) bindings[6]
        );
    // The root FrameLayout is kept privately because the base class has no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers prodView as a child binding of this one, so it is tied to this binding's rebinds.
    setContainedBinding(this.prodView);
    this.prodViewParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, this binding's own bit, so that a rebind runs once here; prodView is
        // invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    prodView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child keeps the parent pending, even after the parent's own flags are cleared.
    if (prodView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner as the parent.
    prodView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProdView((co.go.cydatia.databinding.ReviewProductDataLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole included binding changed, so bit 0x1 is set and true is
   * returned. Any other fieldId returns false and leaves the flags untouched.
   */
  private boolean onChangeProdView(co.go.cydatia.databinding.ReviewProductDataLayoutBinding ProdView, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after the parent's flags are cleared, since the parent has
    // no expressions of its own.
    executeBindingsOn(prodView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prodView
      flag 1 (0x2L): null
    flag mapping end*/
}
