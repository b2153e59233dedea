/* Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
