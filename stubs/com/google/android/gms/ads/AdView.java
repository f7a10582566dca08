package com.google.android.gms.ads;

/** Stand-in for the ad view: no ad is ever loaded or shown. */
public class AdView {
    public boolean destroyed;
    private AdListener adListener;

    public void destroy() {
        // Only sets a flag; the real AdView cannot be used after destroy.
        destroyed = true;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
