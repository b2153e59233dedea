/*
 * Binds the rename dialog layout, a CardView root holding an OK button and a name field, so
 * callers use those views directly without repeated lookups. Callers either call inflate, which
 * creates the layout and passes its root to bind, or call bind on a view they already hold. bind
 * checks each required child and throws if any is absent.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class RenameDialogBinding implements ViewBinding {
    private final CardView rootView;

    public final Button btnOk;

    public final EditText etName;

    private RenameDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk,
            @NonNull EditText etName) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etName = etName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent only supplies
        // layout parameters and the returned view is the layout root that bind expects. The
        // explicit addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.rename_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenameDialogBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so when a lookup returns null the throw below
        // names that view. For example, if btn_ok is found but et_name is not, the message names
        // et_name.
        int id;
        id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName != null) {
                return new RenameDialogBinding((CardView) rootView, btnOk, etName);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
