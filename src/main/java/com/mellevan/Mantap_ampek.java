/*
 * Video list screen laid out as a grid. Resource arrays of video ids and titles become model
 * objects, an adapter draws them, and tapping a cell opens player_mainvideo with that cell's id
 * under "video_id". onCreate must build the layout manager before setUpRecyclerView attaches it,
 * and setUpRecyclerView must run before populateRecyclerView uses recyclerView. Only a banner ad
 * is loaded on this screen.
 */
package com.mellevan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mellevan.k1.R;

import java.util.ArrayList;

public class Mantap_ampek extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdView iklanadmobbaner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantap_empat);


        // Built before setUpRecyclerView reads it; the column count is fixed for the life of this
        // screen.
        mLayoutManager = new GridLayoutManager(this, getSpanCount());

        //iklan admob
        iklanadmobbaner = findViewById(R.id.adView);
        AdRequest permintaanadmob = new AdRequest.Builder().build();
        iklanadmobbaner.loadAd(permintaanadmob);


        setUpRecyclerView();
        populateRecyclerView();


    }
    private void setUpRecyclerView() {
        recyclerView = findViewById(R.id.recycler_mantap);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    private int getSpanCount() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Columns are the screen width in pixels divided by 200dp in pixels, truncated; e.g. 1080
        // px at density 2.625 makes 200dp 525 px, and 1080 / 525 = 2.05 gives 2 columns.
        return (int) (displayMetrics.widthPixels / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, displayMetrics));
    }

    private void populateRecyclerView() {

        final ArrayList<model_youtubemain> youtubeVideoModelArrayList = generateDummyVideoList();
        adpter_mainyoutube adapterMainVideoList = new adpter_mainyoutube(this, youtubeVideoModelArrayList);
        recyclerView.setAdapter(adapterMainVideoList);

        recyclerView.addOnItemTouchListener(new recycler_view_recycler(this, new recycler_view_recycler.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter draws, so the id sent matches the
                // tapped cell.
                startActivity(new Intent(Mantap_ampek.this, player_mainvideo.class)
                        .putExtra("video_id",youtubeVideoModelArrayList.get(position).getVideoId()));
            }
        }));

    }

    private ArrayList<model_youtubemain> generateDummyVideoList() {

        ArrayList<model_youtubemain> youtubeVideoModelArrayList = new ArrayList<>();

       String[] VideoId = getResources().getStringArray(R.array.video_lingk_mantapygampek);
        String[] Title = getResources().getStringArray(R.array.video_namo_yangampek);

        // Pairs the two arrays by index, so the title array must be at least as long as the id
        // array or Title[i] throws; extra titles are ignored.
        for (int i = 0; i < VideoId.length; i++) {
            model_youtubemain youtubeVideoModel = new model_youtubemain();
            youtubeVideoModel.setVideoId(VideoId[i]);
            youtubeVideoModel.setTitle(Title[i]);
            youtubeVideoModelArrayList.add(youtubeVideoModel);
        }


        return youtubeVideoModelArrayList;   //dtar video main

    }
}
