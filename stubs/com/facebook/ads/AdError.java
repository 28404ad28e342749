// Stand-in for the ad network SDK: no network, an ad fills at once with a plain placeholder.
package com.facebook.ads;

/** Why an ad failed to load; the stand-in never fails, so nothing creates one. */
public class AdError {
}
