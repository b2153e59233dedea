/*
 * Declares typed references to the views of the activity_scan layout on top of the data-binding
 * runtime, and leaves the binding work to a concrete subclass such as ActivityScanBindingImpl.
 * Each static inflate and bind method ends in ViewDataBinding with R.layout.activity_scan. The
 * overloads without a component argument fill in DataBindingUtil's default component. Views arrive
 * through the protected constructor and are stored in final fields, so they stay fixed for the
 * life of the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final ImageView imageViewNav;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final TextView tvScanFile;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, FrameLayout frameContainer, LottieAnimationView imageView2,
      ImageView imageViewNav, TextView textView4, ConstraintLayout topBar, ImageView tvScan,
      TextView tvScanFile) {
    // _localFieldCount tells the base class how many observable fields this layout tracks; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.frameContainer = frameContainer;
    this.imageView2 = imageView2;
    this.imageViewNav = imageViewNav;
    this.textView4 = textView4;
    this.topBar = topBar;
    this.tvScan = tvScan;
    this.tvScanFile = tvScanFile;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_scan under root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is left without a parent; the caller
    // places getRoot() itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for view from the layout ID and returns it as
    // ViewDataBinding, hence the narrowing cast to this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
