// A small stand-in for ExoPlayer 2, which the registry does not serve: the data source factory (Android's MediaPlayer reads the data itself).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent) {}
}
