/* Small working replacement of the Android data-binding runtime (androidx.databinding), which no registry here serves: the members the generated bindings call. */
package androidx.databinding;

import android.view.View;

/** Maps a layout to its binding class; the app's build provides DataBinderMapperImpl. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
