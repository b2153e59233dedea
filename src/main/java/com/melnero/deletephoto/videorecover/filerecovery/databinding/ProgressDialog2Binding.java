/*
 * Wraps the progress_dialog_2 layout, whose LinearLayout root holds a single LottieAnimationView
 * with the id animation_viewsd. inflate builds the view tree and passes it to bind, which checks
 * that this one view is present before it constructs the binding.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ProgressDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewsd;

  private ProgressDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationViewsd) {
    this.rootView = rootView;
    this.animationViewsd = animationViewsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root. If attachToParent is true, the
    // root is added with addView, which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.progress_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialog2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // There is only one lookup, so a missing view always reports animation_viewsd.
    missingId: {
      id = R.id.animation_viewsd;
      LottieAnimationView animationViewsd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewsd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProgressDialog2Binding((LinearLayout) rootView, animationViewsd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
