/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): as no ad loads, no
 * callback is ever made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
