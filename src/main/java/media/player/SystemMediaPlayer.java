/*
 * Adapts android's MediaPlayer to the JZ player interface. prepare builds a new MediaPlayer,
 * registers this object for all seven callbacks, sets the data source with headers and starts
 * asynchronous preparation. Each callback is reposted to JZMediaManager's main thread handler and
 * passed to whatever view JzvdMgr reports as current when the task runs, or dropped if there is
 * none. pause, seekTo, setSurface, start, setVolume and setSpeed use the player field without a
 * null check, so they need prepare to have run first.
 */
package media.player;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Wraps android MediaPlayer and forwards each callback to the current video view on JZMediaManager's
 * main thread handler.
 */
public class SystemMediaPlayer extends JZMediaInterface implements MediaPlayer.OnPreparedListener,

        MediaPlayer.OnCompletionListener,

        MediaPlayer.OnBufferingUpdateListener,

        MediaPlayer.OnSeekCompleteListener,

        MediaPlayer.OnErrorListener,

        MediaPlayer.OnInfoListener,

        MediaPlayer.OnVideoSizeChangedListener {


    /**
     * Null until prepare runs, and replaced by a new instance on each prepare call.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public long getCurrentPosition() {
        // Returns 0 before prepare, otherwise the position in milliseconds as MediaPlayer reports
        // it.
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

        // Posted rather than called directly so the view changes on the main thread; the current
        // view is looked up when the task runs, not when the update arrived.
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null)

                    JzvdMgr.getCurrentJzvd().setBufferProgress(percent);

            }

        });

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        // Natural end of playback is reported to the view as an automatic completion.
        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null)

                    JzvdMgr.getCurrentJzvd().onAutoCompletion();

            }

        });

    }

    @Override
    public boolean onError(MediaPlayer mp, final int what, final int extra) {

        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null)

                    JzvdMgr.getCurrentJzvd().onError(what, extra);

            }

        });

        // Returning true tells MediaPlayer the error was handled, so it does not also call the
        // completion listener.
        return true;

    }

    @Override
    public boolean onInfo(MediaPlayer mp, final int what, final int extra) {

        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null) {

                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) { // 播放的时候
                        // Rendering start only moves the view to playing from a preparing state. Any
                        // other info code goes to onInfo.
                        if (JzvdMgr.getCurrentJzvd().currentState == Jzvd.CURRENT_STATE_PREPARING ||
                                JzvdMgr.getCurrentJzvd().currentState == Jzvd.CURRENT_STATE_PREPARING_CHANGING_URL) {
                            JzvdMgr.getCurrentJzvd().onPrepared();
                        }
                    } else {

                        JzvdMgr.getCurrentJzvd().onInfo(what, extra);

                    }

                }

            }

        });

        // Returns false for every info code, whether or not the view acted on it.
        return false;

    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        // Starts playback at once. For video, the view learns it is ready from the rendering-start
        // info in onInfo, so only audio URLs notify it here.
        mp.start();

        // The check matches the substring anywhere in the lowercased URL, so a video URL whose
        // path contains a folder named mp3 is also treated as audio.
        if (jzDataSource.getCurrentUrl().toString().toLowerCase().contains("mp3") || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("wav")) {

            JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

                @Override
                public void run() {

                    if (JzvdMgr.getCurrentJzvd() != null)

                        JzvdMgr.getCurrentJzvd().onPrepared();

                }

            });

        }

    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {

        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null)

                    JzvdMgr.getCurrentJzvd().onSeekComplete();

            }

        });

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        // The size is stored on the manager synchronously, before the posted task runs, so the
        // view reads the new values when notified.
        JZMediaManager.instance().currentVideoWidth = width;

        JZMediaManager.instance().currentVideoHeight = height;

        JZMediaManager.instance().mainThreadHandler.post(new Runnable() {

            @Override
            public void run() {

                if (JzvdMgr.getCurrentJzvd() != null)

                    JzvdMgr.getCurrentJzvd().onVideoSizeChanged();

            }

        });

    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void prepare() {
        try {
            // Listeners are attached before prepareAsync so that every callback of this new player
            // reaches this object.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Looping is read from the data source only at prepare time.
            mediaPlayer.setLooping(jzDataSource.looping);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            // Keeps the screen on during playback without the caller managing a wake lock.
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            // 通过反射调用带请求头的 setDataSource
            Class<MediaPlayer> clazz = MediaPlayer.class;
            // The header-taking setDataSource is looked up by reflection. If any step fails,
            // prepareAsync is skipped and the view is told of the error.
            Method method = clazz.getDeclaredMethod("setDataSource", String.class, Map.class);
            method.invoke(mediaPlayer, jzDataSource.getCurrentUrl().toString(), jzDataSource.headerMap);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // Reuses this object's own onError, which posts the error to the current view;
            // mediaPlayer may be only partly set up at this point.
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void release() {
        // The null check lets release run before any prepare.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void seekTo(long time) {
        try {
            // The cast to int wraps positions above 2147483647 ms, about 24.8 days. An
            // IllegalStateException from a player in the wrong state is logged and otherwise
            // ignored.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // The surface should be set before video frames can be shown; a null player here throws.
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // Left and right gains are passed straight to MediaPlayer without range checks.
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setSpeed(float speed) {
        // 倍速播放需要 API 23
        PlaybackParams params = mediaPlayer.getPlaybackParams();
        // Reads the current params, changes only the speed and writes them back, so the other
        // settings stay as they were.
        params.setSpeed(speed);
        mediaPlayer.setPlaybackParams(params);
    }

}
