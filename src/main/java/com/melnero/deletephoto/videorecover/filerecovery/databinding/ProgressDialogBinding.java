/*
 * Binds the progress_dialog layout: a LinearLayout root that contains a RelativeLayout, a
 * FrameLayout, a ProgressBar and a TextView. inflate only creates the views and delegates to bind.
 * bind resolves the four ids one after another, stops at the first one missing, and puts that id's
 * resource name into the NullPointerException message.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout disguiseECancel;

  @NonNull
  public final FrameLayout nativeAdProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textNumbers;

  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout disguiseECancel, @NonNull FrameLayout nativeAdProgress,
      @NonNull ProgressBar progressBar, @NonNull TextView textNumbers) {
    this.rootView = rootView;
    this.disguiseECancel = disguiseECancel;
    this.nativeAdProgress = nativeAdProgress;
    this.progressBar = progressBar;
    this.textNumbers = textNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root rather than the parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The lookup order decides which id is reported when several views are missing. With both
    // progressBar and text_numbers absent, for example, the message names progressBar.
    missingId: {
      id = R.id.disguiseECancel;
      RelativeLayout disguiseECancel = ViewBindings.findChildViewById(rootView, id);
      if (disguiseECancel == null) {
        break missingId;
      }

      id = R.id.nativeAd_progress;
      FrameLayout nativeAdProgress = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_numbers;
      TextView textNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textNumbers == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ProgressDialogBinding((LinearLayout) rootView, disguiseECancel, nativeAdProgress,
          progressBar, textNumbers);
    }
    // Reached only through a break, so id holds the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
