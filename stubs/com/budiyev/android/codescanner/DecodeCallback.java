// A small stand-in for code-scanner (budiyev), which the registry does not serve: told of a decoded code.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
