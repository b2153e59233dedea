/*
 * Typed handles to the views of the new_main_activity layout, whose root is a DrawerLayout. The
 * inflate overloads build a binding from that layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads return the binding for a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated sibling
 * with DataBindingUtil.getDefaultComponent(). The subclass NewMainActivityBindingImpl in this
 * document locates the views and passes them to the protected constructor, which sets every field
 * once.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.navigation.NavigationView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

/**
 * Abstract, so instances come only through the factory methods below. Every field is final and
 * assigned in the constructor, so a binding keeps the same views for its whole life.
 */
public abstract class NewMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final ConstraintLayout clScanLay;

  @NonNull
  public final ConstraintLayout clUtlization;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewNav;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  /**
   * Bound to the view whose id is nav_view, which the subclass reads from slot 32.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvMemoryUtilization;

  @NonNull
  public final TextView tvRecentData;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The views are stored exactly as passed, and the subclass supplies them by position. Two
   * arguments of the same type, such as two TextViews, can be swapped without a compile error and
   * would then bind the wrong views. _localFieldCount is the number of observable fields the
   * binding watches; the subclass passes 0.
   */
  protected NewMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScan, ConstraintLayout clAudio, ConstraintLayout clContact,
      ConstraintLayout clImage, ConstraintLayout clRecent, ConstraintLayout clScanLay,
      ConstraintLayout clUtlization, ConstraintLayout clVideo, DrawerLayout drawerLayout,
      ImageView imageView, ImageView imageView10, ImageView imageView2, ImageView imageView4,
      ImageView imageView8, ImageView imageView9, ImageView imageViewNav,
      NativeAdLayout nativeAdLayout, NavigationView navView, TextView textView10,
      TextView textView11, TextView textView12, TextView textView4, TextView textView5,
      TextView textView6, TextView textView8, TextView textView9, ConstraintLayout topBar,
      TextView tvAudioTitle, TextView tvContactTitle, TextView tvImageTitle,
      TextView tvMemoryUtilization, TextView tvRecentData, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.clAudio = clAudio;
    this.clContact = clContact;
    this.clImage = clImage;
    this.clRecent = clRecent;
    this.clScanLay = clScanLay;
    this.clUtlization = clUtlization;
    this.clVideo = clVideo;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewNav = imageViewNav;
    this.nativeAdLayout = nativeAdLayout;
    this.navView = navView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topBar = topBar;
    this.tvAudioTitle = tvAudioTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvImageTitle = tvImageTitle;
    this.tvMemoryUtilization = tvMemoryUtilization;
    this.tvRecentData = tvRecentData;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Inflates new_main_activity against root with the default component. When attachToRoot is true,
   * the new view is also added to root.
   */
  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new view,
    // typed as this class.
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes of the root element are not turned into layout
    // parameters until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMainActivityBinding>inflateInternal(inflater, R.layout.new_main_activity, null, false, component);
  }

  /**
   * For a view inflated from new_main_activity earlier, returns the binding that belongs to it.
   */
  public static NewMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves R.layout.new_main_activity to a binding of
    // this type.
    return (NewMainActivityBinding)bind(component, view, R.layout.new_main_activity);
  }
}
