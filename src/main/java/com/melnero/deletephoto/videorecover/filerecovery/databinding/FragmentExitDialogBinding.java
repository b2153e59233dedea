/*
 * Binds the fragment_exit_dialog layout: a ConstraintLayout root holding three buttons, an icon, a
 * native-ad FrameLayout, a progress bar and a text view, each exposed as a final field. inflate
 * creates the tree and hands it to bind. bind checks the children in a fixed order and builds the
 * instance only when all seven are present. Otherwise it throws with the name of the first id that
 * was not found.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final ImageView icon;

  /**
   * A FrameLayout with no children defined by this binding; content for it has to be added at run
   * time by whoever uses the binding.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button rateusBtn;

  @NonNull
  public final TextView textview;

  /**
   * Private; bind is its one caller, so none of these fields can be null.
   */
  private FragmentExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitBtn,
      @NonNull ImageView icon, @NonNull FrameLayout nativeAdContainer, @NonNull Button noBtn,
      @NonNull ProgressBar progressBar, @NonNull Button rateusBtn, @NonNull TextView textview) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.icon = icon;
    this.nativeAdContainer = nativeAdContainer;
    this.noBtn = noBtn;
    this.progressBar = progressBar;
    this.rateusBtn = rateusBtn;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false; adding to the
    // parent happens in the next step if requested.
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exitBtn;
      // Searches below rootView, not rootView itself; null means this id is absent from the
      // inflated tree.
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // Lookups run in field order. If noBtn is missing, exitBtn, icon and nativeAdContainer are
      // found first, then the break leaves id set to R.id.noBtn.
      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateusBtn;
      Button rateusBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateusBtn == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentExitDialogBinding((ConstraintLayout) rootView, exitBtn, icon,
          nativeAdContainer, noBtn, progressBar, rateusBtn, textview);
    }
    // Converts the id left over from the failed lookup into its resource name, such as one ending
    // in ":id/noBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
