/*
 * Holds the views of the recyler_audio layout: a RelativeLayout root with three TextViews and two
 * ImageViews. The three-argument inflate takes a parent but leaves attaching optional, then passes
 * the root to bind. bind looks up the five ids in order and throws a NullPointerException naming
 * the first one that is absent. The fields are final and fixed once bind succeeds.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class RecylerAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView recoverMusic;

  private RecylerAudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioName,
      @NonNull ImageView ivActive, @NonNull TextView pathName, @NonNull ImageView playBtn,
      @NonNull TextView recoverMusic) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.ivActive = ivActive;
    this.pathName = pathName;
    this.playBtn = playBtn;
    this.recoverMusic = recoverMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while leaving the attaching to addView below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recyler_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerAudioBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookups run in a fixed order, and the return at the end of the block is reached only
    // when all five views were found.
    missingId: {
      id = R.id.audio_name;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.path_name;
      TextView pathName = ViewBindings.findChildViewById(rootView, id);
      if (pathName == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.recover_music;
      TextView recoverMusic = ViewBindings.findChildViewById(rootView, id);
      if (recoverMusic == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new RecylerAudioBinding((RelativeLayout) rootView, audioName, ivActive, pathName,
          playBtn, recoverMusic);
    }
    // id still holds the failed lookup. If path_name is missing, for example, the message ends
    // with the resource name of R.id.path_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
