/*
 * Single-column video list fed by the "top" resource arrays, with a banner and an interstitial
 * shown once it loads. Unlike the grid screens, setUpRecyclerView builds its own
 * LinearLayoutManager, so no span count is computed. populateRecyclerView needs the recyclerView
 * set by setUpRecyclerView. A tap passes the chosen video id to player_mainvideo.
 */
package com.mellevan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mellevan.k1.R;

import java.util.ArrayList;

public class Mantap_top extends AppCompatActivity {


    private AdView iklanadmobbaner;
    private RecyclerView recyclerView;
    InterstitialAd iklaninterstialadmob;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fgfsdfs_top);


        //admob
        iklanadmobbaner = findViewById(R.id.adView);
        AdRequest permintaanadmob =  new AdRequest.Builder().build();
        iklanadmobbaner.loadAd(permintaanadmob);

        iklaninterstialadmob = new InterstitialAd(this);
        iklaninterstialadmob.setAdUnitId(getString(R.string.iklaninterstialadmob));
        iklaninterstialadmob.loadAd(permintaanadmob);
        // The interstitial is shown from the load callback, so it appears whenever loading
        // finishes, even mid-scroll.
        iklaninterstialadmob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (iklaninterstialadmob.isLoaded()){
                    iklaninterstialadmob.show();
                }
            }
        });


        setUpRecyclerView();
        populateRecyclerView();
    }

    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_mantap);
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout gives one item per row, whatever the screen width.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }




    private void populateRecyclerView() {

        final ArrayList<model_youtubemain> youtubeVideoModelArrayList = generateDummyVideoList();

        adpter_mainyoutube adapterMainVideoList = new adpter_mainyoutube(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(adapterMainVideoList);

        // Each tap on a row is reported with its adapter position, which indexes
        // youtubeVideoModelArrayList directly.
        recyclerView.addOnItemTouchListener(new recycler_view_recycler(this, new recycler_view_recycler.OnItemClickListener() { //recycler_main_yt listener
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(Mantap_top.this, player_mainvideo.class)
                        .putExtra("video_id",youtubeVideoModelArrayList.get(position).getVideoId()));
            }
        }));
    }



    private ArrayList<model_youtubemain> generateDummyVideoList() {

        ArrayList<model_youtubemain> youtubeVideoModelArrayList = new ArrayList<>();

        String[] VideoId = getResources().getStringArray(R.array.video_lingk_mantap);
        String[] Title = getResources().getStringArray(R.array.video_namo_yangtop);

        // Ids and titles are paired by index; an id without a matching title throws.
        for (int i = 0; i < VideoId.length; i++) {
            model_youtubemain youtubeVideoModel = new model_youtubemain();
            youtubeVideoModel.setVideoId(VideoId[i]);
            youtubeVideoModel.setTitle(Title[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }


        return youtubeVideoModelArrayList;

    }
}
