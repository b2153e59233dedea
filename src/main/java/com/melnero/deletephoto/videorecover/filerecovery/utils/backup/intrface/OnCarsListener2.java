package com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface;

import java.util.ArrayList;

/**
 * Receives the list of paths that one LoadAllGetData task collected.
 */
public interface OnCarsListener2 {
    void onCarsCompleted2(ArrayList<String> cars);

    void onCarsError2(String error);
}
