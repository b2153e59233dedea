package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityFullScreenImageBinding

/**
 * Shows the image file named by the "filesName" extra over the whole screen.
 */
class FullScreenImage : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glide.with(this).load(intent.getStringExtra("filesName")).into(binding.pager)
    }
}
