/*
 * Binds a progress-button layout: a FrameLayout container with its ProgressBar, plus one variable,
 * the click listener. Setting the listener marks a dirty bit and requests a rebind.
 * executeBindings then installs the listener on the container through a single reused
 * ClickDelegate, or clears it when the listener is null.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.resources.ViewIds;

public class ProgressBarBinding extends ProgressButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ProgressBar is found by id, at slot 1; slot 0 is the root FrameLayout, which is
        // stored as container.
        sViewsWithIds.put(ViewIds.progressBar, 1);
    }
    public ClickDelegate clickDelegate;

    /**
     * Bit 0x1 means the listener changed and 0x2 means a full invalidation; the all-ones start
     * value is replaced by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public ProgressBarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProgressBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Any other id returns false; a value that is not a View.OnClickListener fails the cast
          // with ClassCastException.
          if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        android.view.View.OnClickListener listener = this.listener;
        ClickDelegate clickDelegateJavaLangObjectNullClickDelegateListenerListener = null;

        // Mask 0x3 covers both a listener change and a full invalidation. Example: setListener(l)
        // sets 0x1, 0x1 & 0x3 is non-zero, and the container gets the delegate wrapping l. After
        // setListener(null) the local stays null and the container's click listener is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // reuse a single delegate for this binding
                    clickDelegateJavaLangObjectNullClickDelegateListenerListener = (((clickDelegate) == (null)) ? (clickDelegate = new ClickDelegate()) : (clickDelegate));
                    clickDelegateJavaLangObjectNullClickDelegateListenerListener = clickDelegateJavaLangObjectNullClickDelegateListenerListener.wrap(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickDelegateJavaLangObjectNullClickDelegateListenerListener);
        }
    }

    // Forwards clicks to the wrapped listener; wrap returns null for a null listener.
    public static class ClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this delegate is installed, because executeBindings only
            // calls wrap with a non-null listener.
            this.value.onClick(arg0);
        }
        public ClickDelegate wrap(android.view.View.OnClickListener value) {
            // Overwrites the previous listener, so after a second setListener the same delegate,
            // already on the container, forwards to the new one.
            this.value = value;
            return value == null ? null : this;
        }
    }
}
