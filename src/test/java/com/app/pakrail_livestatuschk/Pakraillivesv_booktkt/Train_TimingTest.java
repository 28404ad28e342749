/*
 * Drives the Train_Timing activity under Robolectric. One test picks trainSpinner entries and
 * reads the single TableLayout built inside the parent view. The other loads an interstitial and
 * then shows it. JUnit makes a new test instance for each test method, so each test gets its own
 * activity.
 */
package com.app.pakrail_livestatuschk.Pakraillivesv_booktkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Train_TimingTest {

    /**
     * setup() runs the activity through creation to the resumed state before any test touches its
     * views.
     */
    private final Train_Timing activity = Robolectric.buildActivity(Train_Timing.class).setup().get();

    private void pick(int position) {
        activity.trainSpinner.setSelection(position);
        // Idling the main looper runs pending main-thread work, such as a posted selection
        // callback, before the caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TableLayout table() {
        ViewGroup parent = activity.findViewById(R.id.parent);
        // Requiring exactly one child also fails if a new pick adds a second table instead of
        // replacing the old one.
        assertEquals(1, parent.getChildCount());
        return (TableLayout) parent.getChildAt(0);
    }

    /**
     * Row and column are zero-based. In the tables checked here, row 0 holds the headers.
     */
    private String cell(TableLayout table, int row, int col) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(col)).getText().toString();
    }

    @Test
    public void pickingTrainsShowsOneTableAndSelectKeepsIt() {
        assertEquals(8, activity.trainSpinner.getCount());
        pick(1);
        assertEquals("MARGALA", cell(table(), 1, 0));
        pick(6);
        TableLayout bolan = table();
        // 19 rows are the header plus 18 station rows, from QUETTA at row 1 to KARACHI CITY at row
        // 18.
        assertEquals(19, bolan.getChildCount());
        assertEquals(3, ((TableRow) bolan.getChildAt(0)).getChildCount());
        assertEquals("Station Name", cell(bolan, 0, 0));
        assertEquals("QUETTA", cell(bolan, 1, 0));
        assertEquals("11:00", cell(bolan, 1, 2));
        assertEquals("KARACHI CITY", cell(bolan, 18, 0));
        // Position 0 must leave the current table in place, down to the same object.
        pick(0);
        assertSame(bolan, table());
    }

    @Test
    public void showingInterstitialShowsLoadedAdAndLoadsNext() {
        activity.FCBloadInterstitial();
        InterstitialAd first = activity.FcBinterstitialAd;
        assertTrue(first.isAdLoaded());
        // After show, the old ad must report unloaded, and a different, already loaded ad must
        // take its place.
        activity.FCBshowInterstitial();
        assertFalse(first.isAdLoaded());
        assertNotSame(first, activity.FcBinterstitialAd);
        assertTrue(activity.FcBinterstitialAd.isAdLoaded());
    }
}
