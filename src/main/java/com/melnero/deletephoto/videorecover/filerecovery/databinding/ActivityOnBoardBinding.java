/*
 * Declares typed fields for the six views of the activity_on_board data-binding layout, including
 * a ViewPager and a native ad layout. A concrete subclass from the data binding library sets these
 * fields through the protected constructor. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with the activity_on_board layout ID. Every bind overload leads
 * to ViewDataBinding.bind. The forms without a component argument supply DataBindingUtil's default
 * component.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TextView tvSkip;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the six views it receives.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, LinearLayout dots, NativeAdLayout nativeAdLayout,
      RelativeLayout relativeLayout, ViewPager slider, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dots = dots;
    this.nativeAdLayout = nativeAdLayout;
    this.relativeLayout = relativeLayout;
    this.slider = slider;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the binding created for the view belongs to activity_on_board, then
    // narrows the result to this type.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
