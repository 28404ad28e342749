/*
 * Checks under Robolectric that Popular_destinations, once created and resumed through setup(),
 * holds its FcbadView as the first child of the banner_container view.
 */
package com.app.pakrail_livestatuschk.Pakraillivesv_booktkt;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Popular_destinationsTest {

    @Test
    public void startPutsBannerAtTop() {
        Popular_destinations activity = Robolectric.buildActivity(Popular_destinations.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        // Index 0 means the banner sits ahead of any other children in the container.
        assertSame(activity.FcbadView, container.getChildAt(0));
    }
}
