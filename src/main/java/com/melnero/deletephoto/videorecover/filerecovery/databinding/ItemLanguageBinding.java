/*
 * Binds the item_language layout, a CardView holding two image views and a text view, to typed
 * fields. inflate creates the tree and passes it to bind. bind finds the three children by id or
 * throws naming the first absent one. Instances are built only through bind.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFlag;

  /**
   * Private, so the non-null fields are guaranteed by bind's checks.
   */
  private ItemLanguageBinding(@NonNull CardView rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivSelected, @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card's XML layout_ attributes are not applied to the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so LayoutParams come from the parent; pass
    // attachToParent false when a container such as a list adds the view itself.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // With true, the parent must be non-null because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivFlag;
      // Null here means no descendant of rootView has this id; rootView itself is not examined.
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // A root that is not a CardView fails at this cast with ClassCastException.
      return new ItemLanguageBinding((CardView) rootView, ivFlag, ivSelected, tvFlag);
    }
    // id still holds the failed lookup's id, so the message names that view, for example one
    // ending in ":id/ivSelected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
