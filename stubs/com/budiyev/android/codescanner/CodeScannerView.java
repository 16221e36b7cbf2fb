// A small stand-in for code-scanner (budiyev), which the registry does not serve: the view the camera
// preview would fill. No camera can be had here, so nothing is decoded by itself; decoded(result) hands a
// result in (a test's way in, not a member of the real library).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Delivers a decoded result to the scanner's decode callback while its preview runs. */
    public void decoded(Result result) {
        if (scanner != null) scanner.deliver(result);
    }
}
