// A small stand-in for ExoPlayer 2's UI, which the registry does not serve: the frame layout that the
// video screen uses as its root (no aspect ratio is ever set on it, so it lays out as a FrameLayout).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
