/*
 * Abstract binding for payment_options_card_items. It exposes seven final view references set once
 * in the constructor: a SimpleDraweeView, two RegularFontTextViews, an image view, a
 * ConstraintLayout, a radio button and a plain View. It declares no variables. The shorter inflate
 * supplies DataBindingUtil's default component and delegates to the longer one, which calls
 * inflateInternal with this layout id.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemBinding extends ViewDataBinding {

    public final SimpleDraweeView bankLogo;
    public final AppCompatImageView checkIcon;
    public final RegularFontTextView detailText;
    public final ConstraintLayout container;
    public final View coverView;
    public final RegularFontTextView nameText;
    public final RegularFontRadioButton radioButton;

    /**
     * The parameter order differs from the field order. nameText and detailText share a type, so
     * swapped arguments compile but bind each field to the other view.
     */
    public PaymentOptionsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView bankLogo, RegularFontTextView nameText, RegularFontTextView detailText, AppCompatImageView checkIcon, ConstraintLayout container, RegularFontRadioButton radioButton, View coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.nameText = nameText;
        this.detailText = detailText;
        this.checkIcon = checkIcon;
        this.container = container;
        this.radioButton = radioButton;
        this.coverView = coverView;
    }

    public static PaymentOptionsCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although deprecated, this overload does the actual inflating. The non-deprecated overload
     * delegates here with the default component.
     */
    @Deprecated
    public static PaymentOptionsCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.payment_options_card_items, root, attachToRoot, component);
    }
}
