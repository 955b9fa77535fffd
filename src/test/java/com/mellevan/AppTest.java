/*
 * Robolectric tests that drive the app's screens on the main looper: the launcher delay, the
 * loading dialog, the album buttons, each list's cards and grid width, tap-to-play and the ads.
 * The open helpers run setup(), which takes an activity through create, start and resume. They
 * then advance the looper clock two seconds, so posted thumbnail loads, player initialization and
 * ad loads have run before the checks read the fixed texts "Ad" and "Playing <id>".
 */
package com.mellevan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellevan.k1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * These are parallel arrays: index i pairs a list screen with its title array. Index 0, the
     * top list, is the only one expected to use a plain linear layout.
     */
    private static final Class<?>[] LISTS = {Mantap_top.class, Mantap_satu.class, Mantap_dua.class, Mantap_tiga.class, Mantap_ampek.class};
    private static final int[] TITLES = {R.array.video_namo_yangtop, R.array.video_namo_yangsatu,
            R.array.video_namo_yangduo, R.array.video_namo_yangtigo, R.array.video_namo_yangampek};

    private static Activity open(Class<?> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static Activity open(Class<?> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Casts, so it only suits TextView-based views such as AdView and YouTubePlayerView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void launcherOpensHomeAfterThreeSecondsAndFinishes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // setup() does not move the clock, so the delay counts from here. After 2900 ms nothing
        // has started; 100 ms more, 3000 in all, must start Home_utama and finish the launcher.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home_utama.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsLoadingForFourSecondsThenDismissesIt() throws Exception {
        long started = System.nanoTime();
        Home_utama home = Robolectric.buildActivity(Home_utama.class).setup().get();
        assertTrue(home.progressDialog.isShowing());
        assertEquals("Loading...", shadowOf(home.progressDialog).getMessage().toString());
        // Polls in real time, because idle() runs only tasks already due without moving the looper
        // clock, so only work timed by the wall clock can close the dialog. The loop gives up
        // after 10 s, and the next checks require at least 4 s.
        while (home.progressDialog.isShowing() && System.nanoTime() - started < 10_000_000_000L) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(home.progressDialog.isShowing());
        assertTrue(System.nanoTime() - started >= 4_000_000_000L);

        ActivityController<Home_utama> rotated = Robolectric.buildActivity(Home_utama.class).setup();
        Dialog beforeRotation = rotated.get().progressDialog;
        // recreate() destroys the first instance, as a rotation does, and its dialog must not
        // outlive it.
        rotated.recreate();
        assertFalse(beforeRotation.isShowing());
    }

    @Test
    public void albumButtonsOpenTheirOwnLists() {
        Activity home = open(Home_utama.class);
        int[] buttons = {R.id.albummantap, R.id.albummantap1, R.id.albummantap2, R.id.albummantap3, R.id.albummantap4};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start made by its own button.
            assertEquals(LISTS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListShowsItsOwnAlbumAsCardsUnderABanner() {
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i]);
            RecyclerView recycler = list.findViewById(R.id.recycler_mantap);
            String[] titles = list.getResources().getStringArray(TITLES[i]);
            assertEquals(titles.length, recycler.getAdapter().getItemCount());
            if (i == 0) {
                // assertSame on the exact class rejects a GridLayoutManager, which extends
                // LinearLayoutManager.
                assertSame(LinearLayoutManager.class, recycler.getLayoutManager().getClass());
            } else {
                assertEquals(1, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
            }
            // Checks only the first two positions, since findViewHolderForAdapterPosition returns
            // null for cards not laid out. A non-null drawable means the thumbnail loaded during
            // the two-second idle.
            for (int position = 0; position < 2; position++) {
                holder_youtube_la card = (holder_youtube_la) recycler.findViewHolderForAdapterPosition(position);
                assertEquals(titles[position], card.videoTitle.getText().toString());
                assertTrue(card.videoThumbnailImageView.getDrawable() != null);
            }
            assertEquals("Ad", text(list.findViewById(R.id.adView)));
        }
    }

    @Test
    @Config(qualifiers = "w800dp")
    public void gridsFitMoreColumnsOnAWiderScreen() {
        for (int i = 1; i < LISTS.length; i++) {
            RecyclerView recycler = open(LISTS[i]).findViewById(R.id.recycler_mantap);
            // With the screen widened to 800dp each grid must use 4 columns, against 1 at the
            // default width.
            assertEquals(4, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        }
    }

    @Test
    public void tapOnTheSecondCardPlaysTheSecondVideo() {
        Activity list = open(Mantap_top.class);
        RecyclerView recycler = list.findViewById(R.id.recycler_mantap);
        View second = recycler.findViewHolderForAdapterPosition(1).itemView;
        // getLeft and getTop are relative to the RecyclerView, so this is the card's centre in the
        // coordinates dispatchTouchEvent expects.
        float x = second.getLeft() + second.getWidth() / 2f;
        float y = second.getTop() + second.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point form the single tap that
        // recycler_view_recycler reports on ACTION_UP.
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent played = shadowOf(list).getNextStartedActivity();
        // Takes index 1 of video_lingk_mantap, so the top list's ids are expected in the same
        // order as its titles.
        String videoId = list.getResources().getStringArray(R.array.video_lingk_mantap)[1];
        assertEquals(player_mainvideo.class.getName(), played.getComponent().getClassName());
        assertEquals(videoId, played.getStringExtra("video_id"));
        Activity player = open(player_mainvideo.class, played);
        // After the two-second idle the player has initialized and loadVideo has set this text.
        assertEquals("Playing " + videoId, text(player.findViewById(R.id.youtube_player_view)));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        for (Class<?> screen : new Class<?>[]{Home_utama.class, Mantap_top.class, Mantap_satu.class, Mantap_dua.class}) {
            Activity activity = open(screen);
            // getLatestDialog returns the dialog shown most recently, expected to be the
            // interstitial of the screen just opened. Child 0 of its content view is the view
            // passed to setContentView.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            assertEquals("Ad", text(((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)));
            assertEquals("Ad", text(activity.findViewById(R.id.adView)));
        }
    }
}
