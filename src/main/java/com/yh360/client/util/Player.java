package com.yh360.client.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Plays an audio address and shows the progress: the seek bar follows the playing position
 * (0 to the bar's max), the text views show the time played and the time left.
 */
public class Player implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public MediaPlayer mediaPlayer;

    private final SeekBar skbProgress;
    private final TextView playedTime;
    private final TextView leftTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private boolean prepared;

    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || !prepared) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            if (duration > 0 && skbProgress != null) {
                skbProgress.setProgress((int) ((long) skbProgress.getMax() * position / duration));
            }
            if (playedTime != null) {
                playedTime.setText(format(position));
            }
            if (leftTime != null) {
                leftTime.setText(format(Math.max(0, duration - position)));
            }
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public Player(SeekBar skbProgress, TextView playedTime, TextView leftTime) {
        this.skbProgress = skbProgress;
        this.playedTime = playedTime;
        this.leftTime = leftTime;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Plays the address; the same address after pause() goes on where it stopped.
     */
    public void playUrl(String videoUrl) {
        if (mediaPlayer == null) {
            return;
        }
        if (prepared && videoUrl != null && videoUrl.equals(url)) {
            mediaPlayer.start();
            handler.post(updateProgress);
            return;
        }
        try {
            url = videoUrl;
            prepared = false;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(stubs.ServerSetting.url(videoUrl));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        handler.removeCallbacks(updateProgress);
    }

    /**
     * Stops and frees the player; it cannot be played again.
     */
    public void stop() {
        handler.removeCallbacks(updateProgress);
        if (mediaPlayer != null) {
            if (prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        handler.post(updateProgress);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(updateProgress);
        if (skbProgress != null) {
            skbProgress.setProgress(skbProgress.getMax());
        }
    }

    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
