// A small stand-in for ExoPlayer 2, which the registry does not serve: a source of media for the player.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
