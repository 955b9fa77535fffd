/*
 * Grid of videos read from the "duo" resource arrays, with a banner and an interstitial that pops
 * up once it has loaded. The list built by generateDummyVideoList feeds the adapter. A tap on a
 * cell, detected by recycler_view_recycler, starts player_mainvideo with that video's id.
 * mLayoutManager is created first in onCreate and handed to the list in setUpRecyclerView, so that
 * order must stay.
 */
package com.mellevan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mellevan.k1.R;

import java.util.ArrayList;

public class Mantap_dua extends AppCompatActivity {
    private RecyclerView recyclerview;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView iklanadmobbaner;
    AlertDialog.Builder builder;
    InterstitialAd iklaninterstialmantap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantap_dua);


        // Column count comes from width over 200dp; e.g. 720 px at density 2.0 gives 720 / 400 =
        // 1.8, truncated to 1 column.
        mLayoutManager = new GridLayoutManager(this, getSpanCount());

        //iklan admob
        iklanadmobbaner = findViewById(R.id.adView);
        AdRequest permintaanadmob = new AdRequest.Builder().build();
        iklanadmobbaner.loadAd(permintaanadmob);

        // Uses the same request object as the banner; the listener below shows the interstitial
        // the moment it finishes loading.
        iklaninterstialmantap = new InterstitialAd(this);
        iklaninterstialmantap.setAdUnitId(getString(R.string.iklaninterstialadmob));
        iklaninterstialmantap.loadAd(permintaanadmob);
        iklaninterstialmantap.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (iklaninterstialmantap.isLoaded()){
                    iklaninterstialmantap.show();
                }
            }
        });




        setUpRecyclerView();
        populateRecyclerView();


    }
    private void setUpRecyclerView() {
        recyclerview = findViewById(R.id.recycler_mantap);
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's items
        // change.
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(mLayoutManager);
    }

    private int getSpanCount() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, displayMetrics));
    }

    private void populateRecyclerView() {

        final ArrayList<model_youtubemain> youtubeVideoModelArrayList = generateDummyVideoList();
        adpter_mainyoutube adapterMainVideoList = new adpter_mainyoutube(this, youtubeVideoModelArrayList);
        recyclerview.setAdapter(adapterMainVideoList);

        // The final list captured here is also the adapter's list, so a tap at position reads the
        // matching entry.
        recyclerview.addOnItemTouchListener(new recycler_view_recycler(this, new recycler_view_recycler.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(Mantap_dua.this, player_mainvideo.class)
                        .putExtra("video_id",youtubeVideoModelArrayList.get(position).getVideoId()));
            }
        }));

    }

    private ArrayList<model_youtubemain> generateDummyVideoList() {

        ArrayList<model_youtubemain> youtubeVideoModelArrayList = new ArrayList<>();

        String[] VideoId = getResources().getStringArray(R.array.video_lingk_mantapduo);
        String[] Title = getResources().getStringArray(R.array.video_namo_yangduo);

        // Index i picks both the id and the title, so the title array needs at least
        // VideoId.length entries; a shorter one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < VideoId.length; i++) {
            model_youtubemain youtubeVideoModel = new model_youtubemain();
            youtubeVideoModel.setVideoId(VideoId[i]);
            youtubeVideoModel.setTitle(Title[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }


        return youtubeVideoModelArrayList;   //dtar video main

    }
}
