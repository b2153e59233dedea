/*
 * Exposes typed, final references to the views of the activity_terms layout, including a
 * Guideline, for use with the data-binding runtime, while a concrete subclass does the binding.
 * Each static entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_terms. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Code outside the subclass gets an instance only through
 * these factories, since the constructor is protected.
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

import com.melnero.deletephoto.videorecover.filerecovery.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guildLine;

  @NonNull
  public final ImageView ivLangSelected;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyUrl;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ConstraintLayout clActionBar, FrameLayout frameContainer,
      Guideline guildLine, ImageView ivLangSelected, TextView textView, TextView tvPrivacy,
      TextView tvPrivacyUrl) {
    // The base class receives the root and the count of observable fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clActionBar = clActionBar;
    this.frameContainer = frameContainer;
    this.guildLine = guildLine;
    this.ivLangSelected = ivLangSelected;
    this.textView = textView;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyUrl = tvPrivacyUrl;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the single inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_terms under root, attaching only when attachToRoot is true, and returns
    // the binding for the resulting tree.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout ID and returns ViewDataBinding, so the result is cast to
    // this type; it should be called with a view inflated from activity_terms.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
