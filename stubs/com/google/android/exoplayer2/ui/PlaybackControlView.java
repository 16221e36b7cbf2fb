// A small stand-in for ExoPlayer 2's UI, which the registry does not serve: the playback controls. Like
// the real one it inflates the layout given as controller_layout_id, else the app's layout
// "exo_playback_control_view" (when the app has one); its "exo_play"/"exo_pause" views, if present, start
// and pause the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlaybackControlView extends FrameLayout {
    private Player player;

    public PlaybackControlView(Context context) {
        this(context, null);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        this(context, attrs, attrs);
    }

    /** playbackAttrs: the attributes that may name controller_layout_id (the player view's, for its controls). */
    PlaybackControlView(Context context, AttributeSet attrs, AttributeSet playbackAttrs) {
        super(context, attrs);
        int layout = getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        for (int i = 0; playbackAttrs != null && i < playbackAttrs.getAttributeCount(); i++) {
            if ("controller_layout_id".equals(playbackAttrs.getAttributeName(i))) layout = playbackAttrs.getAttributeResourceValue(i, layout);
        }
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this);
        bind("exo_play", true);
        bind("exo_pause", false);
    }

    private void bind(String idName, boolean play) {
        View view = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        if (view != null) view.setOnClickListener(v -> {
            if (player != null) player.setPlayWhenReady(play);
        });
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
