// A small stand-in for ExoPlayer 2, which the registry does not serve: the renderers factory (Android's MediaPlayer renders by itself).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {}
}
