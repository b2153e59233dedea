/* Stand-in for the Meta Audience Network SDK, which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

public interface Ad {
    boolean isAdLoaded();
}
