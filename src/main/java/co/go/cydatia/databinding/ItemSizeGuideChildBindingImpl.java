/*
 * Binds item_size_guide_child and copies the size variable into the tvSize text view. Two dirty
 * bits drive it: 0x1 means size changed, and 0x2 means everything must be rebound. setSize and
 * setVariable set bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * under the lock, then writes the text if either bit was set. The constructor maps a four-slot
 * view array and calls invalidateAll, so the text is written on the first bind even when size is
 * still null.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ItemSizeGuideChildBindingImpl extends ItemSizeGuideChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvSize does not appear here yet still fills slot 1; mapBindings finds it by the tag that the
   * constructor clears below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_border, 2);
    sViewsWithIds.put(R.id.view_border_right, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSizeGuideChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, tvSize, view_border and view_border_right.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSizeGuideChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegularFontTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Clears the tag that let mapBindings place tvSize in slot 1.
    this.tvSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-all bit; it is separate from the size bit, 0x1.
        mDirtyFlags = 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the variable id for size; any other id leaves the state unchanged and returns false.
    if (44 == variableId) {
      setSize((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: setSize("M") sets mSize to "M" and ORs in 0x1; the next executeBindings sees 0x1 &
   * 0x3 as nonzero and sets the text to "M".
   */
  @Override
  public void setSize(@Nullable String Size) {
    this.mSize = Size;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 44 changed before the rebind is queued.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy and clears it under the lock, so a setSize call that arrives after this point
      // sets a new flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String size = mSize;
    // 0x3 covers both bits, so the text is set after setSize (0x1) or after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSize, size);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): size
      flag 1 (0x2L): null
    flag mapping end*/
}
