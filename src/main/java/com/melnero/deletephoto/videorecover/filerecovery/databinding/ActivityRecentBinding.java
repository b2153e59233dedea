/*
 * Declares typed fields for the twelve views of the activity_recent data-binding layout: three
 * ConstraintLayouts, a FrameLayout, five ImageViews and three TextViews. A concrete subclass from
 * the data binding library sets them through the protected constructor. All inflate overloads
 * reach ViewDataBinding.inflateInternal with the activity_recent layout ID. Both bind overloads
 * reach ViewDataBinding.bind. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ActivityRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecentImage;

  @NonNull
  public final ConstraintLayout clRecentVideo;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewNav;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * twelve views in the order they are received.
   */
  protected ActivityRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentImage, ConstraintLayout clRecentVideo, FrameLayout frameContainer,
      ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageViewNav, TextView textView4, TextView textView8, TextView textView9,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentImage = clRecentImage;
    this.clRecentVideo = clRecentVideo;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageViewNav = imageViewNav;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityRecentBinding>inflateInternal(inflater, R.layout.activity_recent, null, false, component);
  }

  public static ActivityRecentBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_recent layout ID so the binding created matches that layout, then
    // narrows the result to this type.
    return (ActivityRecentBinding)bind(component, view, R.layout.activity_recent);
  }
}
