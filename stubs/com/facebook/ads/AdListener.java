/* Stand-in for the Meta Audience Network SDK, which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
