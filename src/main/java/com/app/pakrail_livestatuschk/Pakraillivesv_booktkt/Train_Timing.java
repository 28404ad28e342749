/*
 * Shows a fixed timetable for a train picked from a spinner and draws it as a grid of text cells.
 * Seven hardcoded String[][] tables hold a header row, then one row per station with its name,
 * arrival and departure. When the spinner reports a selection, its listener matches the item text
 * to a table and stores it in timetable. It then replaces everything inside the parent view group
 * with a new TableLayout from createTableLayout. A separate pair of methods loads a Facebook
 * interstitial with an id from getInterstitialId, shows it once loaded and reloads after every
 * show attempt.
 */
package com.app.pakrail_livestatuschk.Pakraillivesv_booktkt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class Train_Timing extends AppCompatActivity {

    /**
     * Set only in the selection listener and passed straight to createTableLayout; it starts as
     * null.
     */
    String[][] timetable;

    /**
     * The selected item's text is compared with fixed train names in onItemSelected, so renaming a
     * spinner entry changes which table it maps to, if any.
     */
    AppCompatSpinner trainSpinner;

    /**
     * FCBloadInterstitial replaces this with a new instance on every call, and FCBshowInterstitial
     * reads it, so a load has to run before the first show.
     */
    InterstitialAd FcBinterstitialAd;

    //  Ads Block Starts Here
    String[] interstitialIds = new String[]{
            "YOUR_PLACEMENT_ID"
    };

    /**
     * Row 0 is the header and becomes the table's first line; createTableLayout takes the column
     * count from it, so every row here has three cells. Times are plain text and roll past
     * midnight with no day marker, as in 20:35 at LAHORE JN. followed by 00:10 at KHANEWAL JN.
     */
    final String[][] grenlinesix = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"MARGALA", "15:00", "."},
                    new String[]{"RAWALPINDI", "15:20", "15:40"},
                    new String[]{"CHAK LALA", "15:50", "15:52"},
                    new String[]{"LAHORE JN.", "20:05", "20:35"},
                    new String[]{"KHANEWAL JN", "00:10", "00:30"},
                    new String[]{"BAHAWALPUR", "01:50", "01:52"},
                    new String[]{"ROHRI JN.", "06:30", "06:50"},
                    new String[]{"HYDERABAD JN", "10:25", "10:30"},
                    new String[]{"DRIGH ROAD", "12:33", "12:35"},
                    new String[]{"KARACHI CANTT", "01:00", ""}
            };
    final String[][] grenlinefive = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"KARACHI CANTT", "10:00", "."},
                    new String[]{"HYDERABAD JN", "12:15", "12:20"},
                    new String[]{"ROHRI JN.", "04:00", "04:20"},
                    new String[]{"BAHAWALPUR", "20:43", "20:45"},
                    new String[]{"KHANEWAL JN", "10:10", "10:30"},
                    new String[]{"LAHORE JN.", "14:15", "14:45"},
                    new String[]{"CHAK LALA", "19:10", "19:12"},
                    new String[]{"RAWALPINDI", "19:20", "19:40"},
                    new String[]{"MARGALA", "08:00", ""}
            };
    /**
     * Allama Iqbal Express, PESHAWAR CANTT to KARACHI CANTT. Rows are drawn in array order, so the
     * order here is the stop order the user sees.
     */
    final String[][] aiex = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"PESHAWAR CANTT", "8:00", "."},
                    new String[]{"PESHAWAR City", "8:30", "08:42"},
                    new String[]{"PABBI", "09:00", "09:02"},
                    new String[]{"NOWSHERA JN", "9:20", "9:24"},
                    new String[]{"JAHANGIRA ROAD", "9:41", "9:43"},
                    new String[]{"ATTOCK CITY", "10:20", "10:25"},
                    new String[]{"HASAN ABDAL", "11:00", "11:02"},
                    new String[]{"TAXILA CANTT", "11:26", "11:28"},
                    new String[]{"RAWALPINDI", "12:10", "12:35"},
                    new String[]{"HYDERABAD JN", "14:50", "15:00"},
                    new String[]{"tKOTRI JN", "15:16", "15:18"},
                    new String[]{"JHIMPIR", "15:55", "15:57"},
                    new String[]{"JUNGSHAHI", "16:22", "16:23"},
                    new String[]{"BIN QASIM", "16:57", "16:59"},
                    new String[]{"LANDHI JN.", "17:13", "17:15"},
                    new String[]{"DRIGH ROAD", "17:43", "17:45"},
                    new String[]{"KARACHI CANTT", "18:10", ""}
            };
    /**
     * Awam Express: its rows match aiex cell for cell, but it is a separate array, so editing one
     * table leaves the other unchanged.
     */
    final String[][] awam = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"PESHAWAR CANTT", "8:00", "."},
                    new String[]{"PESHAWAR City", "8:30", "08:42"},
                    new String[]{"PABBI", "09:00", "09:02"},
                    new String[]{"NOWSHERA JN", "9:20", "9:24"},
                    new String[]{"JAHANGIRA ROAD", "9:41", "9:43"},
                    new String[]{"ATTOCK CITY", "10:20", "10:25"},
                    new String[]{"HASAN ABDAL", "11:00", "11:02"},
                    new String[]{"TAXILA CANTT", "11:26", "11:28"},
                    new String[]{"RAWALPINDI", "12:10", "12:35"},
                    new String[]{"HYDERABAD JN", "14:50", "15:00"},
                    new String[]{"tKOTRI JN", "15:16", "15:18"},
                    new String[]{"JHIMPIR", "15:55", "15:57"},
                    new String[]{"JUNGSHAHI", "16:22", "16:23"},
                    new String[]{"BIN QASIM", "16:57", "16:59"},
                    new String[]{"LANDHI JN.", "17:13", "17:15"},
                    new String[]{"DRIGH ROAD", "17:43", "17:45"},
                    new String[]{"KARACHI CANTT", "18:10", ""}
            };
    /**
     * Badar Express, LAHORE JN to FAISALABAD. Here the origin has an empty arrival cell and a time
     * in the departure column.
     */
    final String[][] badar = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"LAHORE JN", "", "9:30"},
                    new String[]{"QILA SHEIKHUPURA", "10:30", "10:15"},
                    new String[]{"SAFDARABAD", "10:43", "10:45"},
                    new String[]{"SANGLA HILL", "11:01", "11:03"},
                    new String[]{"CHAK JHUMRA JN.", "11:25", "11:30"},
                    new String[]{"FAISALABAD", "11:55", ""}
            };
    /**
     * Selected by the spinner text "Ghouri Express", the last name tested in the listener's if
     * chain.
     */
    final String[][] Ghouri = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"LAHORE JN", "18:15", ""},
                    new String[]{"QILA SHEIKHUPURA", "18:49", "18:51"},
                    new String[]{"BAHALIKE", "19:17", "19:18"},
                    new String[]{"SAFDARABAD", "19:28", "19:30"},
                    new String[]{"SANGLA HILL", "19:46", "19:48"},
                    new String[]{"CHAK JHUMRA", "20:09", "20:11"},
                    new String[]{"FAISALABAD", "20:40", ""}
            };
    /**
     * Bolan Mail, QUETTA to KARACHI CITY, is the longest table: 18 stations plus the header, 19
     * rows in all.
     */
    final String[][] bolan = new String[][]
            {
                    new String[]{"Station Name", "Arrival", "Departure"},
                    new String[]{"QUETTA", "", "11:00"},
                    new String[]{"KOLPUR", "11:44", "11:52"},
                    new String[]{"MACH", "13:00", "13:35"},
                    new String[]{"AB-I-GUM", "13:44", "13:46"},
                    new String[]{"SIBI JN.", "15:50", "16:20"},
                    new String[]{"BAKHTIARABAD DOMKI", "17:12", "17:14"},
                    new String[]{"DERA MURAD JAMAL", "18:00", "18:02"},
                    new String[]{"DERA ALLAHYAR", "18:45", "18:47"},
                    new String[]{"JACOBABAD JN.", "19:10", "19:20"},
                    new String[]{"SHIKARPUR", "20:12", "20:14"},
                    new String[]{"LARKANA JN.", "21:30", "21:40"},
                    new String[]{"RADHAN", "23:06", "23:08"},
                    new String[]{"DADU", "01:05", "01:15"},
                    new String[]{"SEHWAN SHARIF", "02:25", "02:30"},
                    new String[]{"SIND UNIVERSITY", "05:11", "05:13"},
                    new String[]{"DRIGH ROAD", "08:04", "08:06"},
                    new String[]{"KARACHI CANTT", "08:25", "08:35"},
                    new String[]{"KARACHI CITY", "08:45", ""}

            };

    /**
     * rand.nextInt(1) only ever yields 0, so this always returns interstitialIds[0]. Entries added
     * after index 0 are never picked while the bound stays 1.
     */
    public String getInterstitialId() {
        Random rand = new Random();
        return interstitialIds[rand.nextInt(1)];
    }

//  Ads Block Ends Here

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trains_timing layout must contain both companySpinner and the parent view group that
        // the listener fills.
        setContentView(R.layout.trains_timing);
        trainSpinner = findViewById(R.id.companySpinner);


        // A Spinner reports its initial item once it is laid out, so this listener also runs at
        // startup with whichever item comes first.
        trainSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing the placeholder returns early and leaves the last drawn table on
                // screen. equals compares the adapter's item object with a String, so it matches
                // only when the items are Strings.
                if (trainSpinner.getSelectedItem().equals("Select...")) {
                    return;
                }

                // Train names are matched by exact, case-sensitive equality; for example, "Bolan
                // Mail" picks bolan. Text that matches none of them leaves timetable at its
                // previous value.
                if (trainSpinner.getSelectedItem().equals("Green Line 6DN")) {
                    timetable = grenlinesix;
                } else if (trainSpinner.getSelectedItem().equals("Green Line 5UP")) {
                    timetable = grenlinefive;
                } else if (trainSpinner.getSelectedItem().equals("Allama Iqbal Express")) {
                    timetable = aiex;
                } else if (trainSpinner.getSelectedItem().equals("Awam Express")) {
                    timetable = awam;
                } else if (trainSpinner.getSelectedItem().equals("Badar Express")) {
                    timetable = badar;
                } else if (trainSpinner.getSelectedItem().equals("Bolan Mail")) {
                    timetable = bolan;
                } else if (trainSpinner.getSelectedItem().equals("Ghouri Express")) {
                    timetable = Ghouri;
                }

                // Both counts come from the chosen table, with the column count read from its
                // header row; for bolan that gives 19 rows by 3 columns.
                int rowCount = timetable.length;
                int colCount = timetable[0].length;

                ViewGroup parenttbllayout = findViewById(R.id.parent);
                // Clearing the container first keeps a single table in it; without this step, each
                // selection would add another table below the old ones.
                parenttbllayout.removeAllViews();
                parenttbllayout.addView(createTableLayout(timetable, rowCount, colCount));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Builds a new grid on every call, with one TableRow per array row and one TextView per cell.
     * It reads only rowCount rows and colCount columns, so every row needs at least colCount
     * entries.
     */
    private TableLayout createTableLayout(String[][] timetable, int rowCount, int colCount) {
        TableLayout.LayoutParams tableparm = new TableLayout.LayoutParams();

        TableLayout tableLayout = new TableLayout(this);

        // The black table and row backgrounds show through the 1-pixel margins around each white
        // cell, and those gaps form the grid lines.
        tableLayout.setBackgroundColor(Color.BLACK);

        TableRow.LayoutParams rowparam = new TableRow.LayoutParams();
        rowparam.setMargins(1, 1, 1, 1);
        // Weight 1 on every cell gives each column an equal share of the spare row width.
        rowparam.weight = 1;

        TableRow tableRow;
        TextView textView;
        for (int i = 0; i < rowCount; i++) {
            tableRow = new TableRow(this);

            tableRow.setBackgroundColor(Color.BLACK);
            for (int j = 0; j < colCount; j++) {
                textView = new TextView(this);
                textView.setBackgroundColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                textView.setText(timetable[i][j]);
                // The same rowparam object is passed for every cell, so a change to it affects all
                // cells at once.
                tableRow.addView(textView, rowparam);
            }
            tableLayout.addView(tableRow, tableparm);
        }
        return tableLayout;
    }

    /**
     * Creates a new interstitial on each call, requests its ad and then attaches a listener whose
     * callbacks do nothing. The placement id comes from getInterstitialId.
     */
    public void FCBloadInterstitial() {
        FcBinterstitialAd = new InterstitialAd(this, getInterstitialId());
        FcBinterstitialAd.loadAd();
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

    }


    /**
     * Shows the interstitial only if its ad has finished loading, then always starts a new load so
     * a later call has a fresh ad ready. FCBloadInterstitial must have run at least once so that
     * FcBinterstitialAd is set.
     */
    public void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }
}
