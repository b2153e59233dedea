/*
 * Holds the activity_contacts layout's RelativeLayout root and six views found under it, including
 * a RecyclerView, an empty-state layout and text, and a NativeAdLayout. The inflate overloads load
 * the layout and delegate to bind, which checks each view in turn. A missing view ends bind with a
 * NullPointerException naming its ID, so a caller never gets a binding with an absent field.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerMenuIcon;

  @NonNull
  public final LinearLayout linEmptyImages;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final RecyclerView recContacts;

  @NonNull
  public final TextView tvEmpty;

  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerMenuIcon, @NonNull LinearLayout linEmptyImages,
      @NonNull Toolbar myToolbar, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull RecyclerView recContacts, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.drawerMenuIcon = drawerMenuIcon;
    this.linEmptyImages = linEmptyImages;
    this.myToolbar = myToolbar;
    this.nativeAdLayout = nativeAdLayout;
    this.recContacts = recContacts;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; with attachToParent true it is added to the
    // parent next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and leaves id at the lookup that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.drawer_menu_icon;
      ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuIcon == null) {
        break missingId;
      }

      id = R.id.lin_empty_images;
      LinearLayout linEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyImages == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rec_contacts;
      RecyclerView recContacts = ViewBindings.findChildViewById(rootView, id);
      if (recContacts == null) {
        break missingId;
      }

      // The last check; if only this view is missing, the message names tvEmpty.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new ActivityContactsBinding((RelativeLayout) rootView, drawerMenuIcon, linEmptyImages,
          myToolbar, nativeAdLayout, recContacts, tvEmpty);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
