/* Small working replacement of the Android view-binding runtime (androidx.viewbinding), which no registry here serves. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
