// A small stand-in for ExoPlayer 2's UI, which the registry does not serve: the player view, a surface
// that shows the player's video, a shutter hiding it until the player is ready, and the playback
// controls (id "exo_controller" of the app's resources, layout from controller_layout_id as in the real
// library).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private final View shutterView;
    private final PlaybackControlView controller;
    private Player player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        shutterView = new View(context);
        shutterView.setBackgroundColor(Color.BLACK);
        addView(shutterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new PlaybackControlView(context, null, attrs);
        int id = getResources().getIdentifier("exo_controller", "id", context.getPackageName());
        if (id != 0) controller.setId(id);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
        // The shutter here goes away once the player reaches STATE_READY, while ExoPlayer's own
        // view keeps it up until the first video frame is rendered.
        shutterView.setVisibility(player != null && player.getPlaybackState() == Player.STATE_READY ? GONE : VISIBLE);
        if (!(player instanceof SimpleExoPlayer)) return;
        ((SimpleExoPlayer) player).setVideoSurfaceHolder(surfaceView.getHolder());
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (SimpleExoPlayerView.this.player == player && playbackState == Player.STATE_READY) shutterView.setVisibility(GONE);
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    public void setShutterBackgroundColor(int color) {
        shutterView.setBackgroundColor(color);
    }

    public boolean isControllerVisible() {
        return controller.getVisibility() == VISIBLE;
    }

    /**
     * The controls stay shown until hideController is called, while the library's view hides them
     * again after a timeout.
     */
    public void showController() {
        controller.setVisibility(VISIBLE);
    }

    public void hideController() {
        controller.setVisibility(GONE);
    }
}
