// A small stand-in for ExoPlayer 2, which the registry does not serve: the player, which plays through
// Android's MediaPlayer and reports its states (idle, buffering, ready, ended) as ExoPlayer does.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private final Context context;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaSource source;
    private SurfaceHolder surfaceHolder;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private long pendingPositionMs;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    /**
     * resetState is ignored here; ExoPlayer resets its timeline and track selections when it is
     * true.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        source = mediaSource;
        if (resetPosition) pendingPositionMs = 0;
        releaseMediaPlayer();
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            if (pendingPositionMs > 0) p.seekTo((int) pendingPositionMs);
            setState(STATE_READY);
        });
        mp.setOnCompletionListener(p -> setState(STATE_ENDED));
        // Rotation is always 0 and pixel ratio 1 here; ExoPlayer passes the stream's own values.
        mp.setOnVideoSizeChangedListener((p, width, height) -> {
            for (VideoListener l : videoListeners) l.onVideoSizeChanged(width, height, 0, 1f);
        });
        // An error only shows as a change to idle; ExoPlayer also reports the error itself, which
        // this Player has no callback for.
        mp.setOnErrorListener((p, what, extra) -> {
            releaseMediaPlayer();
            setState(STATE_IDLE);
            return true;
        });
        try {
            // Only an ExtractorMediaSource can be played here; any other source fails this cast
            // and leaves the player idle.
            mp.setDataSource(context, ((ExtractorMediaSource) mediaSource).uri);
            if (surfaceHolder != null) mp.setDisplay(surfaceHolder);
            setState(STATE_BUFFERING);
            mp.prepareAsync();
        } catch (Exception e) {
            releaseMediaPlayer();
            setState(STATE_IDLE);
        }
    }

    /** Prepares the last media source again, only when idle (after an error or a release). */
    public void prepare() {
        if (state == STATE_IDLE && source != null) prepare(source, false, true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        applyPlayWhenReady();
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public void seekTo(long positionMs) {
        pendingPositionMs = positionMs;
        if (mediaPlayer == null || (state != STATE_READY && state != STATE_ENDED)) return;
        mediaPlayer.seekTo((int) positionMs);
        if (state == STATE_ENDED) setState(STATE_READY);
    }

    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : TIME_UNSET;
    }

    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    /** Shows the video on the holder's surface (ExoPlayer's setVideoSurfaceHolder). */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
        if (holder != null) holder.addCallback(new SurfaceHolder.Callback() {
            public void surfaceCreated(SurfaceHolder h) {
                if (mediaPlayer != null && surfaceHolder == h) mediaPlayer.setDisplay(h);
            }

            public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {}

            public void surfaceDestroyed(SurfaceHolder h) {
                if (mediaPlayer != null && surfaceHolder == h) mediaPlayer.setDisplay(null);
            }
        });
    }

    public void release() {
        releaseMediaPlayer();
        state = STATE_IDLE;
        listeners.clear();
        videoListeners.clear();
    }

    private boolean isPrepared() {
        return mediaPlayer != null && (state == STATE_READY || state == STATE_ENDED);
    }

    private void applyPlayWhenReady() {
        if (mediaPlayer == null || state != STATE_READY) return;
        if (playWhenReady) mediaPlayer.start();
        else if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        applyPlayWhenReady();
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, newState);
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer == null) return;
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
