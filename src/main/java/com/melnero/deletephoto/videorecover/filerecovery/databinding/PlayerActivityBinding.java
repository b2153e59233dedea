/*
 * Holds the views of the player_activity layout: a RelativeLayout root with a FrameLayout, a
 * LinearLayout and two ImageViews, each found by id. inflate creates the view tree and passes it
 * to bind. bind looks up each child in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first id it could not find. The fields are final and set
 * once in the private constructor.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class PlayerActivityBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ScrollView;

  @NonNull
  public final LinearLayout activityCharacter;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView playButton;

  private PlayerActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ScrollView,
      @NonNull LinearLayout activityCharacter, @NonNull ImageView imageVideo,
      @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.activityCharacter = activityCharacter;
    this.imageVideo = imageVideo;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than the parent. When attachToParent is true, the root is added afterwards with
    // addView, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labelled block runs the lookups in order, and reaching the return inside it means all
    // four views were found.
    missingId: {
      id = R.id.ScrollView;
      FrameLayout ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.activity_character;
      LinearLayout activityCharacter = ViewBindings.findChildViewById(rootView, id);
      if (activityCharacter == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new PlayerActivityBinding((RelativeLayout) rootView, ScrollView, activityCharacter,
          imageVideo, playButton);
    }
    // The block is left only through a break, so id still holds the failed lookup. If play_button
    // is absent, for example, the message ends with its resource name in the form
    // package:id/play_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
