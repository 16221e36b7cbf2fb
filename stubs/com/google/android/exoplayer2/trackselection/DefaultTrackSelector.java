// A small stand-in for ExoPlayer 2, which the registry does not serve: the track selector (Android's MediaPlayer picks the tracks itself).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
