/*
 * Turns an inflated layout root into its binding object by checking two keys together: the layout
 * resource id the caller passes and the plain string tag on the root view. The eight layout and
 * tag pairs are tried in turn. The first pair that matches both keys builds its binding Impl over
 * the same component and view. Each binding Impl shown here clears that root tag in its
 * constructor.
 */
package androidx.databinding;

import android.view.View;

import com.melnero.deletephoto.videorecover.filerecovery.R;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityLanguageBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityOnBoardBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityRecentBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityScanBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityTermsBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ItemOneBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ItemTwoBindingImpl;
import com.melnero.deletephoto.videorecover.filerecovery.databinding.NewMainActivityBindingImpl;

/**
 * The data-binding glue of this app, as the data-binding compiler writes it: maps each layout
 * that has a data-binding root tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read first because every branch compares it, so a root with no tag fails here
        // before any layout id is checked.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both keys must agree. R.layout.activity_language on a root tagged
        // "layout/activity_language_0" yields ActivityLanguageBindingImpl, but the same id with
        // any other tag falls through every branch.
        if (layoutId == R.layout.activity_language && "layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_on_board && "layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_recent && "layout/activity_recent_0".equals(tag)) {
            return new ActivityRecentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_scan && "layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_terms && "layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_one && "layout/item_one_0".equals(tag)) {
            return new ItemOneBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_two && "layout/item_two_0".equals(tag)) {
            return new ItemTwoBindingImpl(component, view);
        }
        if (layoutId == R.layout.new_main_activity && "layout/new_main_activity_0".equals(tag)) {
            return new NewMainActivityBindingImpl(component, view);
        }
        // Reached for a layout id outside these eight, or for a tag that does not match its id;
        // the message carries both values.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
