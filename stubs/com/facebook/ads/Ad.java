// Stand-in for the ad network SDK: no network, an ad fills at once with a plain placeholder.
package com.facebook.ads;

/** An ad unit, as handed to the listener callbacks. */
public interface Ad {
}
