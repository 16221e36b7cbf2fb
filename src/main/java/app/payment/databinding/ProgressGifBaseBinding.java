/*
 * Holds the views of a progress layout, an animated image and a text line inside a FrameLayout, as
 * public final fields. ProgressGifBinding supplies them from its mapped bindings array and passes
 * the root as rootLayout.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProgressGifBaseBinding extends ViewDataBinding {

    public final RegularFontTextView flashpayText;

    public final FrameLayout rootLayout;

    public final SimpleDraweeView progressBarGif;

    public ProgressGifBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView flashpayText
        , FrameLayout rootLayout
        , SimpleDraweeView progressBarGif
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashpayText = flashpayText;
        this.rootLayout = rootLayout;
        this.progressBarGif = progressBarGif;
    }

}
