package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.os.Bundle
import android.util.Log
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.melnero.deletephoto.videorecover.filerecovery.R

class VideoPlayerStart : AppCompatActivity() {
    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before setContentView, so this comes first.
        this.supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_enter)
        var videoPath: String? = null
        if (intent.extras != null) videoPath = intent.getStringExtra("videoFull")
        playerView = findViewById(R.id.video_view);
        Log.d("onPlaybackStateChanged", "onCreate:       " + videoPath + "         ");
        player = SimpleExoPlayer.Builder(this).build()
        playerView?.player = player
        player?.addListener(object : Player.EventListener{
            override fun onPlaybackStateChanged(state: Int) {
                // The screen closes as soon as the video finishes.
                if (state == Player.STATE_ENDED) finish()
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Log.d("onPlaybackStateChanged", "onCreate:       " + error +"         ");
                // A video that cannot be played closes the screen, as the end of one does.
                finish()
            }
        })
        // The !! throws if the "videoFull" extra is absent, which also covers an intent with no
        // extras.
        val mediaItem = MediaItem.fromUri(videoPath!!)
        player!!.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()

    }

    /**
     * Playback is paused, stopped and rewound here, and the player released, so audio does not
     * keep playing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.playWhenReady = false
        player?.stop()
        player?.seekTo(0)
        player?.release()
    }
}
