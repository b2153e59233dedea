/* Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
