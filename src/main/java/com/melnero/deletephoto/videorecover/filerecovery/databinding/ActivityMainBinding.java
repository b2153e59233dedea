/*
 * Wraps the root of the activity_main layout and exposes its ten required child views as final
 * fields, so callers reach them without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * tree that is already inflated. bind resolves every child by ID in a fixed order and calls the
 * private constructor only after all ten are found. Otherwise it throws, so a constructed binding
 * never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot. bind casts it to RelativeLayout only after every
   * child lookup succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backupp;

  @NonNull
  public final LinearLayout contaccts;

  @NonNull
  public final LinearLayout conttnet;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final LinearLayout musicc;

  @NonNull
  public final ImageView myImg;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout recoveredData;

  @NonNull
  public final LinearLayout videeos;

  /**
   * Private, so bind is the only way to create an instance, and it passes views it has already
   * checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backupp,
      @NonNull LinearLayout contaccts, @NonNull LinearLayout conttnet,
      @NonNull LinearLayout images, @NonNull LinearLayout musicc, @NonNull ImageView myImg,
      @NonNull Toolbar myToolbar, @NonNull FrameLayout nativeAd,
      @NonNull LinearLayout recoveredData, @NonNull LinearLayout videeos) {
    this.rootView = rootView;
    this.backupp = backupp;
    this.contaccts = contaccts;
    this.conttnet = conttnet;
    this.images = images;
    this.musicc = musicc;
    this.myImg = myImg;
    this.myToolbar = myToolbar;
    this.nativeAd = nativeAd;
    this.recoveredData = recoveredData;
    this.videeos = videeos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's XML layout parameters are not turned into real
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attachment returns the
    // parent rather than the new root. A non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // addView is called on parent here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first lookup that returns null, with id still holding that
    // view's ID. Views are checked in the order below, so only the first missing one is reported.
    // For example, if both R.id.images and R.id.videeos are absent, the message names images.
    missingId: {
      id = R.id.backupp;
      LinearLayout backupp = ViewBindings.findChildViewById(rootView, id);
      if (backupp == null) {
        break missingId;
      }

      id = R.id.contaccts;
      LinearLayout contaccts = ViewBindings.findChildViewById(rootView, id);
      if (contaccts == null) {
        break missingId;
      }

      id = R.id.conttnet;
      LinearLayout conttnet = ViewBindings.findChildViewById(rootView, id);
      if (conttnet == null) {
        break missingId;
      }

      id = R.id.images;
      LinearLayout images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.musicc;
      LinearLayout musicc = ViewBindings.findChildViewById(rootView, id);
      if (musicc == null) {
        break missingId;
      }

      id = R.id.my_img;
      ImageView myImg = ViewBindings.findChildViewById(rootView, id);
      if (myImg == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.recovered_data;
      LinearLayout recoveredData = ViewBindings.findChildViewById(rootView, id);
      if (recoveredData == null) {
        break missingId;
      }

      id = R.id.videeos;
      LinearLayout videeos = ViewBindings.findChildViewById(rootView, id);
      if (videeos == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityMainBinding((RelativeLayout) rootView, backupp, contaccts, conttnet,
          images, musicc, myImg, myToolbar, nativeAd, recoveredData, videeos);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the exception
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
