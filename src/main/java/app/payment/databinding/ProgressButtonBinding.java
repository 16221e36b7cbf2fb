/*
 * Base for progress-button bindings: it holds the container FrameLayout, its ProgressBar and a
 * click listener that subclasses store in setListener and apply on their next binding pass.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Written by the subclass's setListener; null clears the container's click listener in
     * ProgressBarBinding.
     */
    @Nullable
    public android.view.View.OnClickListener listener;

    public ProgressButtonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

}
