/*
 * Binds the item_recycler_files layout, a LinearLayout holding three image views, to typed final
 * fields. inflate creates the tree and hands it to bind. bind checks each child by id and either
 * builds the instance through the private constructor or throws naming the first absent id.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ItemRecyclerFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Private and reached only from bind, so the three image fields are non-null whenever an
   * instance exists.
   */
  private ItemRecyclerFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain,
      @NonNull ImageView ivTick, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.ivTick = ivTick;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot be turned into LayoutParams and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams while attachToRoot is false; the optional addView below is
    // the only place the root gets attached.
    View root = inflater.inflate(R.layout.item_recycler_files, parent, false);
    // attachToParent set to true with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_main;
      // Only rootView's descendants are searched, not rootView itself; null means the id is
      // absent.
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ItemRecyclerFilesBinding((LinearLayout) rootView, imgMain, ivTick, ivVideo);
    }
    // For example, if iv_video is absent, id is still R.id.iv_video and the message shows a name
    // ending in ":id/iv_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
