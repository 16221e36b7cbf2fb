// A small stand-in for code-scanner (budiyev), which the registry does not serve: the scanner of a
// CodeScannerView. It decodes nothing by itself (no camera); a result handed to the view reaches the
// decode callback while the preview runs (between startPreview and releaseResources).
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    void deliver(Result result) {
        if (previewActive && decodeCallback != null) decodeCallback.onDecoded(result);
    }
}
