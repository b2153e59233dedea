/*
 * Binds the activity_back_up layout by finding eleven views under its RelativeLayout root, among
 * them a LottieAnimationView, three buttons, a progress bar and a toolbar, and exposing them as
 * final fields. inflate only loads the layout and hands the root to bind. bind does all the
 * checking: it stops at the first view it can't find and throws a NullPointerException naming that
 * ID, so a binding either holds every view or is never made.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityBackUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout btmMain;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final LinearLayout linOptions;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final Button recoveredData;

  @NonNull
  public final RelativeLayout regularToolbar;

  @NonNull
  public final Button startUpload;

  @NonNull
  public final TextView tvBackups;

  @NonNull
  public final Button updateData;

  /**
   * Stores the views without checking them; bind has already proved each one is present before it
   * calls this.
   */
  private ActivityBackUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout btmMain,
      @NonNull ImageView drawerMenuIcon, @NonNull LinearLayout linOptions,
      @NonNull Toolbar myToolbar, @NonNull ProgressBar progressOne, @NonNull Button recoveredData,
      @NonNull RelativeLayout regularToolbar, @NonNull Button startUpload,
      @NonNull TextView tvBackups, @NonNull Button updateData) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btmMain = btmMain;
    this.drawerMenuIcon = drawerMenuIcon;
    this.linOptions = linOptions;
    this.myToolbar = myToolbar;
    this.progressOne = progressOne;
    this.recoveredData = recoveredData;
    this.regularToolbar = regularToolbar;
    this.startUpload = startUpload;
    this.tvBackups = tvBackups;
    this.updateData = updateData;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view comes back unattached for the caller to place, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attach is always false, so root is the inflated
    // view itself. When attachToParent is true the view is added afterwards, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.activity_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackUpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so on a break id names the view that failed. Order matters when
    // several are missing: if both btm_main and update_data are absent, the message names
    // btm_main, because the search stops at the second lookup.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btm_main;
      RelativeLayout btmMain = ViewBindings.findChildViewById(rootView, id);
      if (btmMain == null) {
        break missingId;
      }

      id = R.id.drawer_menu_icon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.lin_options;
      LinearLayout linOptions = ViewBindings.findChildViewById(rootView, id);
      if (linOptions == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.progress_one;
      ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.recovered_data;
      Button recoveredData = ViewBindings.findChildViewById(rootView, id);
      if (recoveredData == null) {
        break missingId;
      }

      id = R.id.regular_toolbar;
      RelativeLayout regularToolbar = ViewBindings.findChildViewById(rootView, id);
      if (regularToolbar == null) {
        break missingId;
      }

      id = R.id.start_upload;
      Button startUpload = ViewBindings.findChildViewById(rootView, id);
      if (startUpload == null) {
        break missingId;
      }

      id = R.id.tv_backups;
      TextView tvBackups = ViewBindings.findChildViewById(rootView, id);
      if (tvBackups == null) {
        break missingId;
      }

      id = R.id.update_data;
      Button updateData = ViewBindings.findChildViewById(rootView, id);
      if (updateData == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast is the last thing that can
      // fail.
      return new ActivityBackUpBinding((RelativeLayout) rootView, animationView, btmMain,
          drawerMenuIcon, linOptions, myToolbar, progressOne, recoveredData, regularToolbar,
          startUpload, tvBackups, updateData);
    }
    // The name comes from the root's resources, so the message reads "Missing required view with
    // ID: " plus the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
