/*
 * Describes the bindings of the qna_item layout: question and answer texts with their symbols, a
 * more-options icon, a view-all text, a post-answer area, and a frame holding an included user
 * info layout with its own binding. It carries one variable, toShowVotingView, whose setter is
 * left to the subclass while the getter returns the stored field. Static factories either inflate
 * the layout or bind an existing view, each through ViewDataBinding with the qna_item id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class QnaItemBinding extends ViewDataBinding {
    /**
     * Backing value for the variable, null until set. Assigning it directly bypasses the setter,
     * so no dirty bit is set and no rebind is requested.
     */
    public Boolean mToShowVotingView;

    @NonNull
    public final RegularFontTextView aSymbol;

    @NonNull
    public final RegularFontTextView answerText;

    @NonNull
    public final SemiBoldFontTextView btPostAnswer;

    @NonNull
    public final AppCompatImageView ivMoreOptions;

    @NonNull
    public final ConstraintLayout postAnswerView;

    @NonNull
    public final SemiBoldFontTextView qSymbol;

    @NonNull
    public final SemiBoldFontTextView questionText;

    @NonNull
    public final FrameLayout userInfoParent;

    /**
     * A nested binding rather than a view: it owns the views of the included user info layout
     * inside userInfoParent.
     */
    @NonNull
    public final ReviewUserInfoAndActionLayoutBinding userInfoRoot;

    @NonNull
    public final SemiBoldFontTextView viewAll;

    /**
     * userInfoRoot arrives already built; this constructor stores it but does not link it as a
     * child binding.
     */
    public QnaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontTextView aSymbol,
            RegularFontTextView answerText, SemiBoldFontTextView btPostAnswer, AppCompatImageView ivMoreOptions,
            ConstraintLayout postAnswerView, SemiBoldFontTextView qSymbol, SemiBoldFontTextView questionText,
            FrameLayout userInfoParent, ReviewUserInfoAndActionLayoutBinding userInfoRoot,
            SemiBoldFontTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aSymbol = aSymbol;
        this.answerText = answerText;
        this.btPostAnswer = btPostAnswer;
        this.ivMoreOptions = ivMoreOptions;
        this.postAnswerView = postAnswerView;
        this.qSymbol = qSymbol;
        this.questionText = questionText;
        this.userInfoParent = userInfoParent;
        this.userInfoRoot = userInfoRoot;
        this.viewAll = viewAll;
    }

    public static QnaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QnaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (QnaItemBinding) inflateInternal(inflater, R.layout.qna_item, root, attachToRoot, component);
    }

    public static QnaItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QnaItemBinding bind(View view, Object component) {
        return (QnaItemBinding) bind(component, view, R.layout.qna_item);
    }

    @Deprecated
    public static QnaItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static QnaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind so the included
     * layout receives it.
     */
    public abstract void setToShowVotingView(@Nullable Boolean toShowVotingView);

    @Nullable
    public Boolean getToShowVotingView() {
        return mToShowVotingView;
    }
}
