/* Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
