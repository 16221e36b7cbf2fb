/*
 * Gives typed access to a form layout's logo image, its label and value text, the editable input
 * and the two LinearLayout rows. The constructor stores views that a concrete subclass has already
 * located, and nothing here sets listeners or variables.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    @NonNull
    public final com.client.customView.RegularFontTextView label;
    @NonNull
    public final com.client.customView.RegularFontTextView value;
    @NonNull
    public final com.client.customView.RegularFontEditText input;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;

    /**
     * ViewDataBinding takes localFieldCount as the number of observable fields the subclass will
     * watch; the six views are then stored once and never replaced.
     */
    public FormBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView logo
        , com.client.customView.RegularFontTextView label
        , com.client.customView.RegularFontTextView value
        , com.client.customView.RegularFontEditText input
        , android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.label = label;
        this.value = value;
        this.input = input;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

}
