/*
 * Provides the abstract data-binding type for the item_two layout, with the same four fields as
 * the item_one binding: a ConstraintLayout background, an image view and two text views. The
 * inflate overloads inflate R.layout.item_two through ViewDataBinding.inflateInternal. The bind
 * overloads look up the binding of an existing view. The variants without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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

public abstract class ItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout introBackground;

  @NonNull
  public final ImageView ivImageSlide;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come from a concrete subclass. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout introBackground, ImageView ivImageSlide, TextView textView2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introBackground = introBackground;
    this.ivImageSlide = ivImageSlide;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return ItemTwoBinding directly, with no
    // cast at the call site.
    return ViewDataBinding.<ItemTwoBinding>inflateInternal(inflater, R.layout.item_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view whose XML layout_ attributes are not applied.
    return ViewDataBinding.<ItemTwoBinding>inflateInternal(inflater, R.layout.item_two, null, false, component);
  }

  public static ItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for R.layout.item_two on the given view; the cast
    // narrows it to this type.
    return (ItemTwoBinding)bind(component, view, R.layout.item_two);
  }
}
