/*
 * Pushes a ProductDetailAttribute into the html sub-item. Its key becomes the label text, and the
 * web view is shown only when its type matches the html string resource, ignoring case.
 * setKeyValueModel stores the model, raises dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, then reapplies the key
 * text and the visibility if either bit was set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ProductDetailsSubItemHtmlBindingImpl extends ProductDetailsSubItemHtmlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no lookup by id. The root, the key label and the web view are all found through
        // their binding tags, which fill the three slots given to mapBindings.
        sViewsWithIds = null;
    }

    public ProductDetailsSubItemHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailsSubItemHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.LightFontTextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapBindings matched, so these views' tags are free after
        // construction.
        this.container.setTag(null);
        this.tvStyleNoteKey.setTag(null);
        this.web.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, kept apart from the model bit 0x1, so the 0x3 mask
                // in executeBindings catches either one.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of keyValueModel
        if (26 == variableId) {
            setKeyValueModel((com.sdk.application.models.catalog.ProductDetailAttribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValueModel(com.sdk.application.models.catalog.ProductDetailAttribute KeyValueModel) {
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            // Raises only the model bit. notifyPropertyChanged tells property listeners about id
            // 26, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together. A setter that runs after this point raises a fresh
        // bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sdk.application.models.catalog.ProductDetailAttribute keyValueModel = mKeyValueModel;
        java.lang.String keyValueModelKey = null;
        int valueOfType = 0;
        java.lang.String keyValueModelType = null;
        boolean valueofTypeEqualsStringHtml = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both key and type null. The label then gets null text, and
                // the web view is set to GONE.
                if (keyValueModel != null) {
                    // read keyValueModel.key
                    keyValueModelKey = keyValueModel.getKey();
                    // read keyValueModel.type
                    keyValueModelType = keyValueModel.getType();
                }


                // The comparison string is read from the web view's Resources. For example, a type
                // equal to that string in a different letter case still yields VISIBLE.
                if (keyValueModelType != null) {
                    // read keyValueModel.type.equalsIgnoreCase(@string/html)
                    valueofTypeEqualsStringHtml = keyValueModelType.equalsIgnoreCase(web.getResources().getString(R.string.html));
                }
            // Bits 0x8 and 0x4 record which branch was taken. They go only into the local copy,
            // and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueofTypeEqualsStringHtml) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read keyValueModel.type.equalsIgnoreCase(@string/html) ? View.VISIBLE : View.GONE
                valueOfType = ((valueofTypeEqualsStringHtml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are always rewritten together, even when only the key or only the type
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStyleNoteKey, keyValueModelKey);
            this.web.setVisibility(valueOfType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
