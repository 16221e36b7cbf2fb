/*
 * Declares the views of card_option as public final fields and offers inflate and bind entry
 * points. Each entry point without a component uses DataBindingUtil's default component and calls
 * its component-taking variant. The concrete binding returned comes from inflateInternal or bind
 * for the card_option layout id.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for card_option, one saved card: image, name, number, a select radio button and an action button. CardItemBinding binds it.
 */
public abstract class CardItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.client.customView.RegularFontButton btnAction;

    public final com.client.customView.RegularFontRadioButton cbCardSelection;

    public final com.facebook.drawee.view.SimpleDraweeView ivCardImage;

    public final com.client.customView.RegularFontTextView tvCardName;

    public final com.client.customView.RegularFontTextView tvCardNumber;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The views arrive already found and are stored as given; _localFieldCount is passed on for
     * the subclass's observed fields.
     */
    public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.RegularFontButton btnAction
            , com.client.customView.RegularFontRadioButton cbCardSelection
            , com.facebook.drawee.view.SimpleDraweeView ivCardImage
            , com.client.customView.RegularFontTextView tvCardName
            , com.client.customView.RegularFontTextView tvCardNumber
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cbCardSelection = cbCardSelection;
        this.ivCardImage = ivCardImage;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.rootLayout = rootLayout;
    }

    public static CardItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<CardItemBaseBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.card_option, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static CardItemBaseBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent, so the root view gets no layout parameters from a container until it is added
        // to one.
        return androidx.databinding.ViewDataBinding.<CardItemBaseBinding>inflateInternal(inflater,
                app.resources.PaymentResourceIds.card_option, null, false, _bindingComponent);
    }

    public static CardItemBaseBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBaseBinding bind(View view, Object _bindingComponent) {
        // Looks up the binding for card_option on the given view and casts it to this type.
        return (CardItemBaseBinding) bind(_bindingComponent, view, app.resources.PaymentResourceIds.card_option);
    }
}
