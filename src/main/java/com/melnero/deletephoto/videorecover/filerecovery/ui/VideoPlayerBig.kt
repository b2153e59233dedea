/*
 * Reads the video path from the intent once and uses Glide to draw a still of it into the image
 * view. A tap on the play button passes that same path on under the "videoFull" extra.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.melnero.deletephoto.videorecover.filerecovery.databinding.PlayerActivityBinding

/**
 * Shows a frame of the video named by "StringIneedVideo"; its play button opens VideoPlayerStart
 * on that file.
 */
class VideoPlayerBig : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // May be null when the extra is absent; whatever value it has is handed on unchanged to
        // both Glide and the next screen.
        val video = intent.getStringExtra("StringIneedVideo")
        Glide.with(this).load(video).into(binding.imageVideo)
        binding.playButton.setOnClickListener {
            startActivity(Intent(this, VideoPlayerStart::class.java).putExtra("videoFull", video))
        }
    }
}
