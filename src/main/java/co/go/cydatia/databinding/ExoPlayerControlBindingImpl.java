/*
 * Concrete binding for exo_player_control. A static id table assigns the seven child views to
 * slots 1 to 7, and mapBindings fills an eight-slot array with them plus the root RelativeLayout
 * at slot 0. The private constructor passes slots 1 to 7 to the parent fields in parameter order
 * and keeps slot 0 privately. With no variables or observed fields, rebinding only clears
 * mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ExoPlayerControlBindingImpl extends ExoPlayerControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view from slot 0, kept here because the parent type has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts fully set, and invalidateAll in the constructor narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    public ExoPlayerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExoPlayerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 5
        // (exo_duration) becomes exoDuration, and slot 1 (play_pause) becomes playPause.
        super(bindingComponent, root, 0, (RegularFontTextView) bindings[5], (FrameLayout) bindings[6], (AppCompatImageView) bindings[7], (RegularFontTextView) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        // Casts the root, so a layout whose root is another view type fails here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Queues executeBindings so the first bind pass runs.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings resets the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The observed-field count is 0, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so this is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Static, so all instances share one id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_pause, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.exo_position, 3);
        sViewsWithIds.put(R.id.exo_progress_placeholder, 4);
        sViewsWithIds.put(R.id.exo_duration, 5);
        sViewsWithIds.put(R.id.exo_fullscreen_button, 6);
        // Slot 7 is the highest index, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.exo_fullscreen_icon, 7);
    }
}
