package media.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Wraps android MediaPlayer and forwards each callback to the current video view on VideoContext's
 * handler.
 */
public class SystemMediaPlayer extends BasePlayer implements MediaPlayer.OnPreparedListener,

        MediaPlayer.OnCompletionListener,

        MediaPlayer.OnBufferingUpdateListener,

        MediaPlayer.OnSeekCompleteListener,

        MediaPlayer.OnErrorListener,

        MediaPlayer.OnInfoListener,

        MediaPlayer.OnVideoSizeChangedListener {


    public MediaPlayer mediaPlayer;

    @Override
    public long getCurrentPosition() {
        // Before prepare this returns 0 instead of throwing.
        if (mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, final int percent) {

        // MediaPlayer callbacks may arrive off the main thread. The post moves the work onto the
        // handler, and the view is fetched again there because it may have changed meanwhile.
        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null)

                    VideoViewRegistry.getCurrentVideoView().setBufferProgress(percent);

            }

        });

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null)

                    VideoViewRegistry.getCurrentVideoView().handleCompletion();

            }

        });

    }

    @Override
    public boolean onError(MediaPlayer mp, final int what, final int extra) {

        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null)

                    VideoViewRegistry.getCurrentVideoView().handleError(what, extra);

            }

        });

        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;

    }

    @Override
    public boolean onInfo(MediaPlayer mp, final int what, final int extra) {

        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null) {

                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) { // 播放的时候
                        // Rendering start only moves the view to playing from state 1 or 2. Any
                        // other info code goes to handleInfo.
                        if (VideoViewRegistry.getCurrentVideoView().state == 1 ||
                                VideoViewRegistry.getCurrentVideoView().state == 2) {
                            VideoViewRegistry.getCurrentVideoView().handlePlaying();
                        }
                    } else {

                        VideoViewRegistry.getCurrentVideoView().handleInfo(what, extra);

                    }

                }

            }

        });

        return false;

    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        // Playback starts as soon as the player is prepared. Audio urls never report video
        // rendering start, so playing is signalled here instead. The check is case-insensitive and
        // matches "mp3" or "wav" anywhere in the url.
        mp.start();

        if (mediaSource.getCurrentUrl().toString().toLowerCase().contains("mp3") || mediaSource.getCurrentUrl().toString().toLowerCase().contains("wav")) {

            VideoContext.getInstance().handler.post(new Runnable() {

                @Override
                public void run() {

                    if (VideoViewRegistry.getCurrentVideoView() != null)

                        VideoViewRegistry.getCurrentVideoView().handlePlaying();

                }

            });

        }

    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null)

                    VideoViewRegistry.getCurrentVideoView().handleSeekComplete();

            }

        });

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        // Width and height are stored before the post, so the view reads the new size.
        VideoContext.getInstance().videoWidth = width;

        VideoContext.getInstance().videoHeight = height;

        VideoContext.getInstance().handler.post(new Runnable() {

            @Override
            public void run() {

                if (VideoViewRegistry.getCurrentVideoView() != null)

                    VideoViewRegistry.getCurrentVideoView().handleVideoSizeChanged();

            }

        });

    }

    @Override
    public void pause() {
        // pause, setSurface and start need prepare to have run first, because mediaPlayer is null
        // until then.
        mediaPlayer.pause();
    }

    @Override
    public void prepare() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(mediaSource.looping);
            // All listeners are attached before prepareAsync, so no early callback is lost.
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            // 通过反射调用带请求头的 setDataSource
            Class<MediaPlayer> clazz = MediaPlayer.class;
            // The header-taking setDataSource is looked up by reflection. If any step fails, the
            // error is only printed and prepareAsync is skipped, so the player is never prepared.
            Method method = clazz.getDeclaredMethod("setDataSource", String.class, Map.class);
            method.invoke(mediaPlayer, mediaSource.getCurrentUrl().toString(), mediaSource.headers);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        // The field still holds the released player afterwards; run prepare again before reusing
        // it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            // The cast to int wraps values above Integer.MAX_VALUE milliseconds. An
            // IllegalStateException is only printed.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

}
