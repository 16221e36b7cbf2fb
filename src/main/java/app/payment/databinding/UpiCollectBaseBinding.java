/*
 * Holds the views of the UPI collect layout and three variables, title, enabled and showCollect,
 * which the concrete UpiCollectBinding writes through its setters. The views are final and set
 * once by the constructor. The variable fields are mutable and stay null until a setter or
 * setVariable assigns them.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UpiCollectBaseBinding extends ViewDataBinding {

    public String title;

    public Boolean enabled;

    /**
     * UpiCollectBinding unboxes a null value here to false when it works out tvHint's visibility.
     */
    public Boolean showCollect;

    public final SemiBoldFontButton btPay;

    public final RegularFontEditText edVpa;

    public final SimpleDraweeView ivUpiCollect;

    public final ProgressBar progressBar;

    public final RegularFontTextView tvHint;

    public final SemiBoldFontTextView tvModeCollect;

    public final View viewH1;

    public UpiCollectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SemiBoldFontButton btPay
        , RegularFontEditText edVpa
        , SimpleDraweeView ivUpiCollect
        , ProgressBar progressBar
        , RegularFontTextView tvHint
        , SemiBoldFontTextView tvModeCollect
        , View viewH1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.edVpa = edVpa;
        this.ivUpiCollect = ivUpiCollect;
        this.progressBar = progressBar;
        this.tvHint = tvHint;
        this.tvModeCollect = tvModeCollect;
        this.viewH1 = viewH1;
    }
}
