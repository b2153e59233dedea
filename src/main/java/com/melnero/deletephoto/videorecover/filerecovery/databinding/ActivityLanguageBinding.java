/*
 * Declares the data-binding class for activity_language: six view fields and static factories that
 * create instances through the library's ViewDataBinding machinery instead of looking views up
 * here. Each inflate overload calls inflateInternal with the layout ID, and each bind overload
 * calls ViewDataBinding.bind, using the default component from DataBindingUtil when none is given.
 * The class is abstract, so the object returned is a concrete subclass that the data-binding
 * library builds. Unlike the ViewBinding classes, the root comes from ViewDataBinding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final ImageView ivLangSelected;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive as arguments and are stored without checks; the super call gets the
   * component, the root and the local field count.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActionBar, FrameLayout frameContainer, Guideline guildLine,
      ImageView ivLangSelected, RecyclerView rvLanguage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionBar = clActionBar;
    this.frameContainer = frameContainer;
    this.guildLine = guildLine;
    this.ivLangSelected = ivLangSelected;
    this.rvLanguage = rvLanguage;
    this.textView = textView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID, parent and attach flag go to inflateInternal, whose generic result is typed
    // as ActivityLanguageBinding.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: calls the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false, so the view comes back detached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout ID tells the
    // library which binding to build.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
