/*
 * Main menu screen with five tiles, each opening a different video list screen. While a banner ad
 * and a full-screen ad load, a "Loading..." dialog covers the screen for four seconds. onCreate
 * starts the evel task before it wires the tile clicks, so the dialog appears at once. The
 * progressDialog field is shared: evel's post-execute step dismisses it, and so does onDestroy.
 * One AdRequest, built in onCreate, serves both the banner and the interstitial.
 */
package com.mellevan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mellevan.k1.R;

public class Home_utama extends AppCompatActivity implements View.OnClickListener {

    private AdView iklanadmobbaner;
    ProgressDialog progressDialog;
    AlertDialog.Builder builder;
    InterstitialAd iklaninterstialmantap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantap_top);

        MobileAds.initialize(this,"");

        // execute() runs onPreExecute at once on this thread, so progressDialog is assigned before
        // onCreate returns and before onDestroy can ever read it.
        new evel().execute();
        findViewById(R.id.albummantap).setOnClickListener(this);
        findViewById(R.id.albummantap1).setOnClickListener(this);
        findViewById(R.id.albummantap2).setOnClickListener(this);
        findViewById(R.id.albummantap3).setOnClickListener(this);
        findViewById(R.id.albummantap4).setOnClickListener(this);

        //iklan admob
        iklanadmobbaner = findViewById(R.id.adView);
        AdRequest permintaanadmob = new AdRequest.Builder().build();
        iklanadmobbaner.loadAd(permintaanadmob);

        iklaninterstialmantap = new InterstitialAd(this);
        iklaninterstialmantap.setAdUnitId(getString(R.string.iklaninterstialadmob));
        iklaninterstialmantap.loadAd(permintaanadmob);
        // The interstitial is shown as soon as loading completes rather than on a user action; the
        // isLoaded check guards the show call.
        iklaninterstialmantap.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (iklaninterstialmantap.isLoaded()){
                    iklaninterstialmantap.show();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Only the five views registered in onCreate send clicks here, so exactly one check sets
        // clicks; the ids differ, so the checks need no else branches.
        Class clicks = null;
        if (view.getId() == R.id.albummantap) {
          clicks = Mantap_top.class;
        }
        if (view.getId() == R.id.albummantap1) {
            clicks = Mantap_satu.class;
        }
        if (view.getId() == R.id.albummantap2) {
            clicks = Mantap_dua.class;
        }

        if (view.getId() == R.id.albummantap3) {
            clicks = Mantap_tiga.class;
        }
        if (view.getId() == R.id.albummantap4) {
            clicks = Mantap_ampek.class;
        }


        startActivity(new Intent(this, clicks));

    }

    @Override
    protected void onDestroy() {
        // A rotation destroys this screen before evel ends: close its dialog with it.
        progressDialog.dismiss();
        super.onDestroy();
    }



    /**
     * Fixed-delay task: the dialog is shown on the UI thread, a 4000 ms sleep runs off it, then
     * the dialog is dismissed back on the UI thread; an interrupt ends the sleep early, so the
     * dialog closes sooner.
     */
    private class evel extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Home_utama.this);
            progressDialog.setIndeterminate(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
        }
    }
}
