package com.galnoria.englishlisteningandspeaking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Base class that loads an Audience Network banner ad into
 * (RelativeLayout) findViewById(R.id.layout_ad) and shows an interstitial ad
 * every 20 resumes.
 */

public class BaseAdActivity extends AppCompatActivity {
    private AdView bannerAd;
    InterstitialAd interstitialAd;

    private void loadBannerAd() {
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.layout_ad);

        // Layouts without layout_ad get no banner.
        if (adContainer == null)
            return;

        // has been loaded before, don't load again
        if (adContainer.getChildCount() == 1)
            return;

        // Create a banner's ad view with a unique placement ID
        bannerAd = new AdView(this, getResources().getString(R.string.ad_banner_id), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to the layout
        adContainer.addView(bannerAd);

        // Set a listener to get notified on changes or when the user interact with the ad.
        bannerAd.setAdListener(new AdBannerListener(this, adContainer));

        // Initiate a request to load an ad.
        bannerAd.loadAd();
    }

    protected void setupBackButton() {
        ImageButton backButton = (ImageButton) findViewById(R.id.button_back);
        if (backButton != null)
            backButton.setOnClickListener(new BackButtonListener(this));
    }

    protected void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources()
                .getString(R.string.ad_interstitial_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * This is static, so resumes of every subclass share one counter. The interstitial loads on
     * each 20th resume across the app, and the count then restarts from 0.
     */
    private static int resumeCount = 0;

    /**
     * Set when the user denies the storage permission, so this screen does not ask again on the
     * resume that follows the dialog.
     */
    private boolean permissionDenied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the shared Tracker instance
        MyApplication application = (MyApplication) getApplication();
        application.getTracker(TrackerType.APP_TRACKER).c(true);
    }

    @Override
    protected void onDestroy() {
        // Ad views are handled before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }


    @Override protected void onResume() {
        super.onResume();
        setupBackButton();
        loadBannerAd();
        resumeCount++;
        if(resumeCount == 20) {
            resumeCount = 0;
            loadInterstitialAd();
        }

        // Permission is requested on resume until it is granted or this screen is denied it.
        // Request code 1 is matched in onRequestPermissionsResult.
        if (!permissionDenied && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    // Denial only shows a message, and the screen still works without caching.
                    permissionDenied = true;
                    Toast.makeText(this, "Please grant permission to cache audio", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
