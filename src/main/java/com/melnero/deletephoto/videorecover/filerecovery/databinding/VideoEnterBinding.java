/*
 * Wraps the video_enter layout, a RelativeLayout root holding one ExoPlayer PlayerView, so callers
 * get the player view without a lookup. inflate builds the layout and passes it to bind, which
 * throws if the player view is absent.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class VideoEnterBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PlayerView videoView;

    private VideoEnterBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the layout root. A true attachToParent
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.video_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoEnterBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.video_view;
        PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
        // With a single child, the check throws inline instead of falling through nested branches,
        // and the message names video_view.
        if (videoView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout.
        return new VideoEnterBinding((RelativeLayout) rootView, videoView);
    }
}
