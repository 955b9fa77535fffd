/*
 * Splash screen that shows its layout for SPLASH_TIME_OUT milliseconds (3000), then opens
 * Home_utama and finishes itself, so Back from the home screen does not return here.
 */
package com.mellevan;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.mellevan.k1.R;

public class LauncherEvelyqa extends AppCompatActivity {

    private static int SPLASH_TIME_OUT = 3000;
    AnimationDrawable anim;
    /**
     * Created while the activity is built on the main thread, so the delayed Runnable runs there;
     * onDestroy clears anything still pending.
     */
    private Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mantap_splashone);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(LauncherEvelyqa.this, Home_utama.class);
                startActivities(new Intent[]{i});
                finish();
            }
        }, SPLASH_TIME_OUT);

    }

    @Override
    protected void onDestroy() {
        // Back before the timeout leaves the app: the home screen must not open after it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
