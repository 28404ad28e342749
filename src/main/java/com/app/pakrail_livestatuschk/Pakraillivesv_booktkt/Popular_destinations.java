/*
 * Shows the popular_destinations layout and puts a 50-dp-high Facebook Audience Network banner
 * into its banner_container, built and requested once from onCreate. The ad unit id comes from the
 * FaceBook_Banner string resource, and the ad listener leaves every event unhandled.
 */
package com.app.pakrail_livestatuschk.Pakraillivesv_booktkt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Popular_destinations extends AppCompatActivity {

    AdView FcbadView;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popular_destinations);
        // Runs after setContentView because the banner container is looked up in the layout that
        // call inflates.
        FCBshowtopBanner();

    }

    public void FCBshowtopBanner() {
        FcbadView = new AdView(this, getString(R.string.FaceBook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(FcbadView);
        // Every callback is empty, so load errors, clicks and impressions produce no reaction in
        // this screen.
        FcbadView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Request an ad
        FcbadView.loadAd();
    }
}
