/*
 * Declares the Q&A section binding. It exposes ten views and the nested QnaItemBinding of an
 * included item as public final fields, plus the toShowVotingView variable held in
 * mToShowVotingView. Subclasses implement the setter, and the getter only reads the field. Static
 * bind and inflate overloads fetch the default component when none is given and forward to
 * versions keyed to the pdp_qna layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class PdpQnaBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView arrow;

    public final com.client.customView.SemiBoldFontTextView askQuestionButton;

    public final com.client.customView.SemiBoldFontTextView header;

    public final android.view.View lowerBar;

    public final com.client.customView.SemiBoldFontTextView moreQText;

    public final androidx.constraintlayout.widget.ConstraintLayout moreQuestions;

    public final androidx.constraintlayout.widget.ConstraintLayout pdpQNAParent;

    public final android.widget.FrameLayout qnaItem;

    /**
     * This is a child binding, not a view. In the Impl its layout sits inside the qnaItem
     * FrameLayout.
     */
    public final QnaItemBinding qnaMain;

    public final android.view.View separator;

    public final android.view.View upperBar;

    /**
     * The parameter order must match the order of the casts in PdpQnaBindingImpl's constructor, or
     * views land in the wrong fields.
     */
    public PdpQnaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, com.client.customView.SemiBoldFontTextView askQuestionButton, com.client.customView.SemiBoldFontTextView header, android.view.View lowerBar, com.client.customView.SemiBoldFontTextView moreQText, androidx.constraintlayout.widget.ConstraintLayout moreQuestions, androidx.constraintlayout.widget.ConstraintLayout pdpQNAParent, android.widget.FrameLayout qnaItem, QnaItemBinding qnaMain, android.view.View separator, android.view.View upperBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.askQuestionButton = askQuestionButton;
        this.header = header;
        this.lowerBar = lowerBar;
        this.moreQText = moreQText;
        this.moreQuestions = moreQuestions;
        this.pdpQNAParent = pdpQNAParent;
        this.qnaItem = qnaItem;
        this.qnaMain = qnaMain;
        this.separator = separator;
        this.upperBar = upperBar;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind that passes it to
     * qnaMain.
     */
    public abstract void setToShowVotingView(Boolean toShowVotingView);

    /**
     * Returns the last value given to the setter, or null before the first call.
     */
    public Boolean getToShowVotingView() {
        return mToShowVotingView;
    }

    public static PdpQnaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PdpQnaBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpQnaBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from the pdp_qna layout.
        return (PdpQnaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pdp_qna);
    }

    @Deprecated
    public static PdpQnaBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout params.
        return (PdpQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_qna, root, attachToRoot, bindingComponent);
    }

    public static PdpQnaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpQnaBinding inflate(LayoutInflater inflater,
                                        Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (PdpQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_qna, null, false, bindingComponent);
    }
    /**
     * executeBindings reads this field. Writing it directly sets no dirty bit and requests no
     * rebind, so changes should go through setToShowVotingView.
     */
    public Boolean mToShowVotingView;
}
