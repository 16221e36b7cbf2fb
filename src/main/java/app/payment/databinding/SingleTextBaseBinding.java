/*
 * Holds one title text view as a public final field, set once by the constructor together with the
 * root view and local field count handed to ViewDataBinding.
 */
package app.payment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

    public final SemiBoldFontTextView titleView;

    public SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
