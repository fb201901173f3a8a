package com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can drive the later lifecycle, as the banner test does with pause, stop and
     * destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        // Registered before the activity is built so that Picasso, which takes its application
        // context from this provider, can be used while the rows are created.
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir.com.squareup.picasso");
        // setup runs create, start and resume and makes the activity visible, so the list is laid
        // out before any row is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        list = (ListView) activity.layoutContainer.getChildAt(0);
    }

    private static void idle() {
        // Runs only the tasks due at the current looper time; work posted with a delay needs
        // idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private YouTubePlayerView.Player player() {
        return (YouTubePlayerView.Player) activity.myYoutubePlayer;
    }

    private void tapRow(int position) {
        // getChildAt counts laid-out rows, so position matches the adapter position only while
        // every row is a child, as the start test checks.
        list.getChildAt(position).performClick();
        // Lets callbacks posted by the click, such as an interstitial dismissal, run before the
        // caller asserts.
        idle();
    }

    private String videoId(int position) {
        // Reads the id from the activity's own row data under vdo_id, so tests compare against the
        // list rather than fixed ids.
        return activity.arrayList.get(position).get("vdo_id");
    }

    @Test
    public void startShowsDateAndAllVideos() {
        assertEquals(new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date()), activity.tvDate.getText().toString());
        assertEquals(62, list.getAdapter().getCount());
        // A child count equal to the adapter count means all 62 rows are laid out, which tapRow
        // relies on.
        assertEquals(62, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("01.নতুন ব্যাচের প্রথম ক্লাস কিভাবে প্রথম মাস থেকেই ইনকাম শুরু করবেন",
                ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("ফাইভার একাউন্ট ও প্রোফাইল তৈরী A TO Z",
                ((TextView) list.getChildAt(2).findViewById(R.id.tvDescription)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.imgThumb)).getDrawable());
        // One banner request is made while starting.
        assertEquals(1, activity.mAdView.getRequestCount());
        assertNotNull(activity.mInterstitialAd);
        assertNotNull(activity.myYoutubePlayer);
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
    }

    @Test
    public void shareSendsTheStoreLink() {
        activity.fabButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Check Digital Marketing Bangla Videos app ♥ It's awesome! \n"
                        + "https://play.google.com/store/apps/details?id=com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tapRowPlaysItsVideo() {
        tapRow(5);
        assertEquals(View.VISIBLE, activity.layPlayer.getVisibility());
        assertEquals(View.GONE, activity.viewShade.getVisibility());
        assertEquals(View.GONE, activity.mAdView.getVisibility());
        assertEquals(View.GONE, activity.fabButton.getVisibility());
        assertEquals(videoId(5), player().getVideoId());
        assertTrue(player().isPlaying());
        assertEquals("PLAYING", activity.imgPlayPause.getTag());

        // Counts the taps after which the activity holds a different interstitial, which here
        // means one was shown and dismissed within that tap's idle. Requiring a count strictly
        // between 0 and 40 checks that ads appear on some taps but not on every tap, without
        // fixing how often.
        int interstitials = 0;
        for (int position = 0; position < 40; position++) {
            InterstitialAd ad = activity.mInterstitialAd;
            tapRow(position);
            if (activity.mInterstitialAd != ad) {
                interstitials++;
            }
        }
        assertTrue(interstitials > 0 && interstitials < 40);
    }

    @Test
    public void tapRowBeforeThePlayerIsReadyOnlyAsksToWait() {
        // The failure callback, called directly with nulls, leaves the activity without a ready
        // player before any row is tapped.
        activity.onInitializationFailure(null, null);
        tapRow(5);
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
    }

    @Test
    public void playPauseFollowsThePlayer() {
        // With no video started, the click leaves the tag unset.
        activity.imgPlayPause.performClick();
        assertNull(activity.imgPlayPause.getTag());

        tapRow(0);
        activity.imgPlayPause.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.icon_play, shadowOf(activity.imgPlayPause.getDrawable()).getCreatedFromResId());
        activity.imgPlayPause.performClick();
        assertTrue(player().isPlaying());
        assertEquals(R.drawable.icon_pause, shadowOf(activity.imgPlayPause.getDrawable()).getCreatedFromResId());

        player().loadVideo(videoId(1));
        activity.imgPlayPause.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.drawable.buffer, shadowOf(activity.imgPlayPause.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextWrapsAndPreviousStopsAtTheFirst() {
        // Row 61 is the last of the 62, so next wraps round to row 0.
        tapRow(61);
        activity.imgNext.performClick();
        assertEquals(videoId(0), player().getVideoId());
        activity.imgNext.performClick();
        assertEquals(videoId(1), player().getVideoId());
        activity.imgPrevious.performClick();
        assertEquals(videoId(0), player().getVideoId());
        // At row 0, previous only toasts and keeps the current video playing.
        activity.imgPrevious.performClick();
        assertEquals("Playing the first video", ShadowToast.getTextOfLatestToast());
        assertEquals(videoId(0), player().getVideoId());
        assertTrue(player().isPlaying());
    }

    @Test
    public void closeHidesThePlayerAndBringsBackTheList() {
        tapRow(3);
        activity.imngClosePlayer.performClick();
        assertFalse(player().isPlaying());
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
        assertEquals(View.VISIBLE, activity.viewShade.getVisibility());
        assertEquals(View.VISIBLE, activity.mAdView.getVisibility());
        assertEquals(View.VISIBLE, activity.fabButton.getVisibility());
        // Closing the player sends a second banner request.
        assertEquals(2, activity.mAdView.getRequestCount());
    }

    @Test
    public void backClosesThePlayerElseExitsOnASecondPress() {
        tapRow(3);
        // With the player open, back only closes it and shows no toast.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.layPlayer.getVisibility());
        assertNull(ShadowToast.getLatestToast());

        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The press after the toast sends the user to the home screen instead of finishing
        // silently.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void dismissedInterstitialIsReplacedAndResumesThePausedVideo() {
        tapRow(2);
        activity.imgPlayPause.performClick();
        InterstitialAd shown = activity.mInterstitialAd;
        shown.show(activity);
        idle();
        assertNotSame(shown, activity.mInterstitialAd);
        assertNotNull(activity.mInterstitialAd);
        assertFalse(player().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(player().isPlaying());

        // Once the player is closed, a dismissed interstitial no longer resumes playback.
        activity.imngClosePlayer.performClick();
        activity.mInterstitialAd.show(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(player().isPlaying());
    }

    @Test
    public void bannerReloadsAfterAClickAndIsDestroyedWithTheActivity() {
        activity.mAdView.performClick();
        idle();
        assertEquals(2, activity.mAdView.getRequestCount());
        controller.pause().stop().destroy();
        assertTrue(activity.mAdView.isDestroyed());
    }

    @Test
    public void endOfVideoPlaysTheNextAndErrorsAreShown() {
        tapRow(61);
        // Ending the last video moves on to row 0 and plays it.
        player().endVideo();
        assertEquals(videoId(0), player().getVideoId());
        assertTrue(player().isPlaying());

        player().loadVideo("no video");
        assertEquals("NOT_PLAYABLE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listHeightIsRowsPlusDividers() {
        ListView listView = new ListView(activity);
        listView.setLayoutParams(new ListView.LayoutParams(100, 7));
        // With no adapter set, the height stays at the 7 already in the layout params.
        MainActivity.setListViewHeightBasedOnChildren(listView);
        assertEquals(7, listView.getLayoutParams().height);

        listView.setAdapter(new ArrayAdapter<String>(activity, 0) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                View row = new View(activity);
                row.setMinimumHeight(200);
                return row;
            }
        });
        listView.setDividerHeight(2);
        MainActivity.setListViewHeightBasedOnChildren(listView);
        // Three rows of 200 plus two dividers of 2 between them: 3 × 200 + 2 × 2 = 604.
        assertEquals(604, listView.getLayoutParams().height);
    }
}
