/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a request that is
 * never sent.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
