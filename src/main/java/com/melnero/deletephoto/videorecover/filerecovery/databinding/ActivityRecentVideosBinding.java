/*
 * Wraps the root of activity_recent_videos and exposes six required child views as final fields,
 * including a RecyclerView, a Toolbar and a TextView. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the children by ID in a fixed order and constructs the
 * binding only if every lookup succeeds, throwing otherwise. An instance therefore never holds a
 * null view.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityRecentVideosBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to RelativeLayout once all children are found, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerPhotos;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView recyclerViewRecentVideos;

  @NonNull
  public final RelativeLayout regularToolbar;

  @NonNull
  public final TextView tvNofiles;

  private ActivityRecentVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainerPhotos, @NonNull ImageView drawerMenuIcon,
      @NonNull Toolbar myToolbar, @NonNull RecyclerView recyclerViewRecentVideos,
      @NonNull RelativeLayout regularToolbar, @NonNull TextView tvNofiles) {
    this.rootView = rootView;
    this.adViewContainerPhotos = adViewContainerPhotos;
    this.drawerMenuIcon = drawerMenuIcon;
    this.myToolbar = myToolbar;
    this.recyclerViewRecentVideos = recyclerViewRecentVideos;
    this.regularToolbar = regularToolbar;
    this.tvNofiles = tvNofiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's XML layout parameters are not turned into real
    // ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, because inflating with attachment would return the parent instead of
    // this layout's root. A non-null parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_recent_videos, parent, false);
    // A null parent with attachToParent true throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentVideosBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null exits this block with id set to that view's ID, so the error names
    // the first missing view in this order. For example, if R.id.ad_view_container_photos and
    // R.id.tvNofiles are both absent, the message names ad_view_container_photos.
    missingId: {
      id = R.id.ad_view_container_photos;
      FrameLayout adViewContainerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerPhotos == null) {
        break missingId;
      }

      id = R.id.drawer_menu_icon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_recent_videos;
      RecyclerView recyclerViewRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentVideos == null) {
        break missingId;
      }

      id = R.id.regular_toolbar;
      RelativeLayout regularToolbar = ViewBindings.findChildViewById(rootView, id);
      if (regularToolbar == null) {
        break missingId;
      }

      id = R.id.tvNofiles;
      TextView tvNofiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNofiles == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new ActivityRecentVideosBinding((RelativeLayout) rootView, adViewContainerPhotos,
          drawerMenuIcon, myToolbar, recyclerViewRecentVideos, regularToolbar, tvNofiles);
    }
    // Converts the missing view's numeric ID to its resource name, so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
