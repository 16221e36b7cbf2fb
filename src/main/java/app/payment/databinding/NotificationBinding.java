/*
 * Abstract binding exposing one RegularFontTextView. It has no inflate helpers, and the bindings
 * in this package obtain it as an included child cast from a mapBindings slot.
 */
package app.payment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

public abstract class NotificationBinding extends ViewDataBinding {

    public final RegularFontTextView tvWarning;

    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontTextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWarning = tvWarning;
    }
}
