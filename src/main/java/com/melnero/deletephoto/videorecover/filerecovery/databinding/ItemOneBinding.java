/*
 * Provides the abstract data-binding type for the item_one layout. It exposes a ConstraintLayout
 * background, an image view and two text views as final fields. The inflate and bind overloads
 * route through ViewDataBinding. ViewDataBinding chooses the concrete class for R.layout.item_one
 * and returns it, and the result is used as this type. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that accept
 * one.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ItemOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout introBackground;

  @NonNull
  public final ImageView ivImageSlide;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come from a concrete subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout introBackground, ImageView ivImageSlide, TextView textView2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introBackground = introBackground;
    this.ivImageSlide = ivImageSlide;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, then forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_one and returns the binding created for that layout,
    // already typed as ItemOneBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the view is returned detached, with no parent to supply
    // LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_one, null, false, component);
  }

  public static ItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for R.layout.item_one on an existing view; the cast
    // narrows its result to this type.
    return (ItemOneBinding)bind(component, view, R.layout.item_one);
  }
}
