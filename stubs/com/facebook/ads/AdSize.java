// Stand-in for the ad network SDK: no network, an ad fills at once with a plain placeholder.
package com.facebook.ads;

/** A banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
