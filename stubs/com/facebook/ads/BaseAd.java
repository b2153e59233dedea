/* Stand-in for the Meta Audience Network SDK, which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What the ad kinds share: a load answers no fill on the main thread, so nothing is ever loaded. */
public abstract class BaseAd implements Ad {
    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public static class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
