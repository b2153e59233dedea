/*
 * Holds the views of the recyler_contacts layout: a RelativeLayout root with three TextViews and
 * two ImageViews. inflate creates the view tree, optionally against a parent, and passes it to
 * bind. bind looks up the five ids in a fixed order and either constructs the binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class RecylerContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  /**
   * Uses the id iv_active, which recyler_audio also uses. The lookups only search under the
   * rootView passed to bind, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView recoverContact;

  private RecylerContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactName, @NonNull TextView contactNumber,
      @NonNull ImageView ivActive, @NonNull ImageView playBtn,
      @NonNull TextView recoverContact) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.ivActive = ivActive;
    this.playBtn = playBtn;
    this.recoverContact = recoverContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root, and parent only shapes its
    // layout parameters. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.recyler_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerContactsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labelled block is left through break at the first view that is missing, and a later
    // missing view is then never checked or reported.
    missingId: {
      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.iv_active;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.recover_contact;
      TextView recoverContact = ViewBindings.findChildViewById(rootView, id);
      if (recoverContact == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new RecylerContactsBinding((RelativeLayout) rootView, contactName, contactNumber,
          ivActive, playBtn, recoverContact);
    }
    // id holds the id of the failed lookup. If contact_number is absent, for example, the message
    // ends with the resource name of R.id.contact_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
