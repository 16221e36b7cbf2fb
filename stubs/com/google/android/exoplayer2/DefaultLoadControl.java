// A small stand-in for ExoPlayer 2, which the registry does not serve: the load control (Android's MediaPlayer buffers by itself).
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
