/*
 * Gives typed access to the activity_images layout: a RelativeLayout root plus ten views found
 * under it, among them a progress bar, a RecyclerView, an empty-state layout, a NativeAdLayout, a
 * second RelativeLayout toolbar and a selection count text. Callers get an instance only from
 * inflate or bind; inflate loads the layout and passes its root to bind. bind looks up the views
 * in field order, and the first one it can't find ends the call with a NullPointerException naming
 * that ID. An instance therefore always holds all ten views.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityImagesBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind gets it by cast, so the root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final ProgressBar inProgress;

  @NonNull
  public final LinearLayout linEmptyImages;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RecyclerView recImagesBack;

  @NonNull
  public final ImageView recoverImages;

  @NonNull
  public final RelativeLayout regularToolbar;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final RelativeLayout selectedImages;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivityImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView drawerMenuIcon,
      @NonNull ProgressBar inProgress, @NonNull LinearLayout linEmptyImages,
      @NonNull Toolbar myToolbar, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull RecyclerView recImagesBack, @NonNull ImageView recoverImages,
      @NonNull RelativeLayout regularToolbar, @NonNull TextView selectedCount,
      @NonNull RelativeLayout selectedImages) {
    this.rootView = rootView;
    this.drawerMenuIcon = drawerMenuIcon;
    this.inProgress = inProgress;
    this.linEmptyImages = linEmptyImages;
    this.myToolbar = myToolbar;
    this.nativeAdLayout = nativeAdLayout;
    this.recImagesBack = recImagesBack;
    this.recoverImages = recoverImages;
    this.regularToolbar = regularToolbar;
    this.selectedCount = selectedCount;
    this.selectedImages = selectedImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so root stays the layout's own view; a true attachToParent then
    // adds it to the parent, and that throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup and read after the block, so a break carries the failing ID
    // out. The search stops at the first miss: with recover_images and selected_count both absent,
    // only recover_images is named.
    missingId: {
      id = R.id.drawer_menu_icon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.lin_empty_images;
      LinearLayout linEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyImages == null) {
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

      id = R.id.rec_images_back;
      RecyclerView recImagesBack = ViewBindings.findChildViewById(rootView, id);
      if (recImagesBack == null) {
        break missingId;
      }

      id = R.id.recover_images;
      ImageView recoverImages = ViewBindings.findChildViewById(rootView, id);
      if (recoverImages == null) {
        break missingId;
      }

      id = R.id.regular_toolbar;
      RelativeLayout regularToolbar = ViewBindings.findChildViewById(rootView, id);
      if (regularToolbar == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.selected_images;
      RelativeLayout selectedImages = ViewBindings.findChildViewById(rootView, id);
      if (selectedImages == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so the constructor never gets a null.
      return new ActivityImagesBinding((RelativeLayout) rootView, drawerMenuIcon, inProgress,
          linEmptyImages, myToolbar, nativeAdLayout, recImagesBack, recoverImages, regularToolbar,
          selectedCount, selectedImages);
    }
    // getResourceName resolves the numeric ID through the root's resources into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
