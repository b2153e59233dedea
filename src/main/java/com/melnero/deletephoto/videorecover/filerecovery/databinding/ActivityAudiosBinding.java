/*
 * Wraps the inflated activity_audios layout and keeps typed references to six of its views, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each required view under the root and either builds the binding or throws naming the first
 * absent ID. The constructor is private, so bind is the only way to get an instance, and once one
 * exists every field holds a view.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityAudiosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final ProgressBar inProgressM;

  @NonNull
  public final LinearLayout linEmptyVideos;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RecyclerView recAudiosBack;

  private ActivityAudiosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerMenuIcon, @NonNull ProgressBar inProgressM,
      @NonNull LinearLayout linEmptyVideos, @NonNull Toolbar myToolbar,
      @NonNull NativeAdLayout nativeAdLayout, @NonNull RecyclerView recAudiosBack) {
    this.rootView = rootView;
    this.drawerMenuIcon = drawerMenuIcon;
    this.inProgressM = inProgressM;
    this.linEmptyVideos = linEmptyVideos;
    this.myToolbar = myToolbar;
    this.nativeAdLayout = nativeAdLayout;
    this.recAudiosBack = recAudiosBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout detached, so its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout's own root and not the
    // parent; attaching is done by hand below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudiosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that lookup, so the code
    // after the block can name it. Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.drawer_menu_icon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.inProgressM;
      ProgressBar inProgressM = ViewBindings.findChildViewById(rootView, id);
      if (inProgressM == null) {
        break missingId;
      }

      id = R.id.lin_empty_videos;
      LinearLayout linEmptyVideos = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyVideos == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rec_audios_back;
      RecyclerView recAudiosBack = ViewBindings.findChildViewById(rootView, id);
      if (recAudiosBack == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so the root cast comes after the checks.
      return new ActivityAudiosBinding((RelativeLayout) rootView, drawerMenuIcon, inProgressM,
          linEmptyVideos, myToolbar, nativeAdLayout, recAudiosBack);
    }
    // getResourceName turns the numeric ID into its full name, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
