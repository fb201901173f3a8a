/*
 * Shows the current date above a scrolling list of YouTube tutorial videos built from a hard-coded
 * list, plays a tapped video in an embedded YouTube player panel with play/pause, next and
 * previous controls, and shows AdMob banner and interstitial ads. onCreate binds the views, starts
 * both ad loads and the player setup, fills arrayList through addVideos and only then builds the
 * list through makeListView. Each list row calls playVideo with its video id and records its index
 * in PLAYING_NOW, which the next/previous buttons and the video-ended callback then step through.
 * The player reference stays null until onInitializationSuccess stores it, and every play path
 * shows "Please wait..." until then. The playback listener keeps the play/pause button's icon and
 * tag in step with the player, and the button's click handler reads that tag to choose between
 * pause and play.
 */
package com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * The activity is its own YouTube initialization listener, so the player reference arrives through
 * onInitializationSuccess and is cleared through onInitializationFailure.
 */
public class MainActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    /*----------------------------
     *
     *   All Views Reference
     *
     *______________________________*/

    View viewShade;
    TextView tvDate;
    /**
     * layoutContainer receives the list view built in makeListView; layPlayer is the player panel
     * that playVideo shows and closePlayer hides.
     */
    LinearLayout layoutContainer,layPlayer;
    FloatingActionButton fabButton;
    AdView mAdView;
    RelativeLayout _rootLay;
    /**
     * Close, play/pause, next and previous controls of the player panel; imgPlayPause also carries
     * a text tag that the playback listener sets and its click handler reads.
     */
    ImageView imngClosePlayer,imgPlayPause,imgNext,imgPrevious;







    /*----------------------------
     *
     *   AdMob , YoutubePlayer Reference
     *
     *______________________________*/

    YouTubePlayerView youTubePlayerView;
    /**
     * Null until onInitializationSuccess runs and set back to null on initialization failure, so
     * every use of it is guarded by a null check or follows one.
     */
    YouTubePlayer myYoutubePlayer;
    /**
     * Created once in onCreate and attached to the player when initialization succeeds; it keeps
     * the play/pause button's icon and tag matching the player state.
     */
    MyPlaybackEventListener myPlaybackEventListener;
    /**
     * Holds the loaded interstitial, or null before the first load finishes or after a load fails;
     * showInterstitial skips showing while it is null.
     */
    InterstitialAd mInterstitialAd;




    /*----------------------------
     *
     *   Variable Reference
     *
     *______________________________*/
    HashMap<String, String> hashMap;
    /**
     * Each entry maps the keys vdo_id, vdo_title and vdo_desciption to strings; list order is
     * playback order for next/previous and is the row order in the adapter.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
    /**
     * Index into arrayList of the current video, set by a row tap and moved by playNextVideo and
     * playPreviousVideo; it starts at 0, so next before any tap plays the second entry.
     */
    int PLAYING_NOW = 0;
    /**
     * True from playVideo until the close button is used or the post-ad resume runs; the
     * interstitial dismiss callback checks it to decide whether to restart the video.
     */
    boolean playingVideo = false;



    /**
     * Sets up the whole screen: views, ads, player, date, list and button handlers, in that order,
     * since the handlers and list rows rely on the fields bound earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_main);

        // ----------- Admob Ad init --------------
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        //Initiate All views
        tvDate = findViewById(R.id.tvDate);
        // All view fields are bound here before loadBannerAd, makeListView and the click handlers
        // use them.
        layoutContainer = findViewById(R.id.layoutContainer);
        fabButton = findViewById(R.id.fabButton);
        mAdView = findViewById(R.id.mAdView);
        _rootLay = findViewById(R.id._rootLay);
        youTubePlayerView = findViewById(R.id.youTubePlayerView);
        layPlayer = findViewById(R.id.layPlayer);
        imngClosePlayer = findViewById(R.id.imngClosePlayer);
        imgPlayPause = findViewById(R.id.imgPlayPause);
        imgNext = findViewById(R.id.imgNext);
        imgPrevious = findViewById(R.id.imgPrevious);
        viewShade = findViewById(R.id.viewShade);


        // Banner and interstitial requests start here; the interstitial arrives later through its
        // load callback, so an early row tap may find mInterstitialAd still null and show no ad.
        loadBannerAd();
        loadFullscreenAd();



        // ----------- initialize YouTube Player --------------
        youTubePlayerView.initialize("ABCD" ,this);

        // Must exist before onInitializationSuccess attaches it to the player.
        myPlaybackEventListener = new MyPlaybackEventListener();



        /////////////////////////// Display Date ///////////////////////////////////////////

        SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        // Formats with the default time zone and US locale, giving an English month name, a
        // two-digit day and a four-digit year for the device's current local date.
        df.setTimeZone(TimeZone.getDefault());
        String today = df.format(new Date());
        tvDate.setText(today);

        /////////////////////////// Video Adding Method Call ///////////////////////////////////////////
        addVideos();
        // Must run after addVideos, because the adapter count and the height measurement in
        // makeListView both read arrayList.
        makeListView();


        /////////////////////////// Share The app ///////////////////////////////////////////
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Check " + getString(R.string.app_name) + " app ♥ It's awesome! \n" + "https://play.google.com/store/apps/details?id=com.dallatec.digitalmarketingbanglavideosfulltutorialbyjamalsir");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        // Hides the player and restores the list view state: closePlayer pauses and hides the
        // panel, a new banner request goes out, and the shade, banner and share button that a row
        // tap hid are shown again.
        imngClosePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                closePlayer();
                loadBannerAd();

                viewShade.setVisibility(View.VISIBLE);
                mAdView.setVisibility(View.VISIBLE);
                fabButton.setVisibility(View.VISIBLE);

                //on Player closed,
                playingVideo = false;
            }
        });

        // Chooses pause or play from the tag set by MyPlaybackEventListener rather than asking the
        // player its state.
        imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is null until the first playback event, so taps before then do nothing.
                if (view != null && view.getTag() != null) {
                    String tag = view.getTag().toString();

                    // A BUFFERING tag matches neither branch, so taps while buffering are ignored;
                    // the player checks guard against a tag left from an earlier session when the
                    // player is gone.
                    if (tag.contains("PLAYING")) {
                        if (myYoutubePlayer != null) {
                            myYoutubePlayer.pause();
                        } else {
                            Toast.makeText(MainActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                        }
                    } else if (tag.contains("PAUSED")) {
                        if (myYoutubePlayer != null) {
                            myYoutubePlayer.play();
                        } else {
                            Toast.makeText(MainActivity.this, "Please wait...", Toast.LENGTH_LONG).show();
                        }
                    }


                }
            }
        });

        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward in arrayList, wrapping from the last entry to the first.
                playNextVideo();
            }
        });

        imgPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves back in arrayList but stops at the first entry.
                playPreviousVideo();
            }
        });


    }

    /**
     * Fills arrayList with the fixed catalogue; each block creates a new map before filling it, so
     * no two entries share a map even though the hashMap field is reused.
     */
    private void addVideos() {

//1
        hashMap = new HashMap<String, String>();

        // These key strings, including the spelling vdo_desciption, must match the lookups in
        // MyAdapter.getView, playNextVideo and playPreviousVideo, or those lookups return null.
        hashMap.put("vdo_id", "dJUghIhcmUE");
        hashMap.put("vdo_title", "01.নতুন ব্যাচের প্রথম ক্লাস কিভাবে প্রথম মাস থেকেই ইনকাম শুরু করবেন");
        hashMap.put("vdo_desciption", "নতুন ব্যাচের প্রথম ক্লাস কিভাবে ধাপে ধাপে কাজ শিখবেন এবং প্রথম মাস থেকেই ইনকাম শুরু করবেন");

        // Insertion order here becomes both the list row order and the order that next and
        // previous step through.
        arrayList.add(hashMap);

//2
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "Vr9c_1WOoxs");
        hashMap.put("vdo_title", "02.ফ্রিল্যান্সিং স্পেশাল ইংলিশ");
        hashMap.put("vdo_desciption", "আপনি ইংলিশে যতই ভাল হোন না কেন এই ক্লাসটি দেখতেই হবে কারণ ফ্রিল্যান্সিং ইংলিশ একটু ভিন্ন");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "jtYUhfcA3cM");
        hashMap.put("vdo_title", "03.ফাইভার একাউন্ট ও প্রোফাইল তৈরী");
        hashMap.put("vdo_desciption", "ফাইভার একাউন্ট ও প্রোফাইল তৈরী A TO Z");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "WnTSNnClt7o");
        hashMap.put("vdo_title", "দেখুন কিভাবে প্রতি মাসে দেড় লাখ টাকা ইনকাম করেন আমাদের স্টূডেন্ট রফিক");
        hashMap.put("vdo_desciption", "দেখুন কিভাবে প্রতি মাসে দেড় লাখ টাকা ইনকাম করেন আমাদের স্টূডেন্ট রফিক");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "D8tbfUsq3mE");
        hashMap.put("vdo_title", "05.আমাদের পেইড কোর্সে এডমিশন কিভাবে নিবেন");
        hashMap.put("vdo_desciption", "আমাদের পেইড কোর্সে এডমিশন কিভাবে নিবেন  ");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "OYMTAxjPt04");
        hashMap.put("vdo_title", "06.ফেসবুক মার্কেটিং এর একটি পরিপূর্ণ ক্লাস");
        hashMap.put("vdo_desciption", "ফেসবুক মার্কেটিং এর একটি পরিপূর্ণ ক্লাস");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "TkUOFwowFWU");
        hashMap.put("vdo_title", "07.লাইভ ক্লাস ফেসবুক মার্কেটিং কাজের প্র্রবলেম সলিউশন");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস ফেসবুক মার্কেটিং কাজের প্র্রবলেম সলিউশন");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "ZkXusdRDNI0");
        hashMap.put("vdo_title", "08.লাইভ ক্লাস == ফেসবুক মার্কেটিং কাজের জন্য গিগ তৈরী");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস == ফেসবুক মার্কেটিং কাজের জন্য গিগ তৈরী");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "j_z_ILivhOg");
        hashMap.put("vdo_title", "09.লাইভ ক্লাস=== ফেসবুক মার্কেটিং গিগ চেক এন্ড কারেকশন ");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস=== ফেসবুক মার্কেটিং গিগ চেক এন্ড কারেকশন");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "lsUG-LEo888");
        hashMap.put("vdo_title", "10.বায়ারের সাথে ইন্টারভিউ করার প্রসিউর");
        hashMap.put("vdo_desciption", "বায়ারের সাথে ইন্টারভিউ করার প্রসিউর, How to interview with Buyer");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "ZN1eODZZdWc");
        hashMap.put("vdo_title", "11.লাইভ ক্লাস -- বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস -- বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন, interview with buyer by karim sir");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "AxIEnQ_7f7c");
        hashMap.put("vdo_title", "12.নতুনরা কিভাবে সহজে কাজ পাবেন । সিক্রেট কৌশল");
        hashMap.put("vdo_desciption", "নতুনরা কিভাবে সহজে কাজ পাবেন । সিক্রেট কৌশল");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "aUMhJJfnDKE");
        hashMap.put("vdo_title", "13.বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন :(part 1)");
        hashMap.put("vdo_desciption", "বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন :(part 1)");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "iKXPSKxA6DA");
        hashMap.put("vdo_title", "14.বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন :(part 2)");
        hashMap.put("vdo_desciption", "বায়ারের সাথে ইন্টারভিউ কিভাবে করবেন :(part 2)");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "1HvhCuva1DA");
        hashMap.put("vdo_title", "15.বায়ারের সাথে পারফেক্টলি ইন্টারভিউ করে সহজে কাজ পাওয়ার টেকনিক (part 3)");
        hashMap.put("vdo_desciption", "বায়ারের সাথে পারফেক্টলি ইন্টারভিউ করে সহজে কাজ পাওয়ার টেকনিক (part 3)");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "JqNNruC6hvY");
        hashMap.put("vdo_title", "16.Live Support By Karim Sir");
        hashMap.put("vdo_desciption", "চট্টগ্রামের সাগরিকার ২ জন বায়ারের সাথে ইন্টারভিউ করে কাজ নিয়ে দেয়া হচ্ছে । লাইভ সাপোর্ট");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "O41KHdEiktM");
        hashMap.put("vdo_title", "17.এক সপ্তাহের মধ্যে কাজ না পেলে এই ভিডিওটি দেখুন: ( কিভাবে সোস্যাল মিডিয়াতে গিগ শেয়ার করে কাজ পাবেন):");
        hashMap.put("vdo_desciption", "এক সপ্তাহের মধ্যে কাজ না পেলে এই ভিডিওটি দেখুন: ( কিভাবে সোস্যাল মিডিয়াতে গিগ শেয়ার করে কাজ পাবেন):");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "pa83ZdIVZBI");
        hashMap.put("vdo_title", " Graphics Design : Fiverr Gig Bannar Create with Canva Part 1");
        hashMap.put("vdo_desciption", "(Part 2 Visit Karim Sir Youtube Chanel) You need more info you must visit  ");

        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "nh12kPu15Bk");
        hashMap.put("vdo_title", "19.Classified Ads Posting Part 1");
        hashMap.put("vdo_desciption", "Classified Ads Posting Part 1");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "JAjulklgWI4");
        hashMap.put("vdo_title", "20.Classified Ads Posting Part 2");
        hashMap.put("vdo_desciption", "Classified Ads Posting Part 2");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "JGWEU_eoGk4");
        hashMap.put("vdo_title", "21.Classified Ads Posting Part 3");
        hashMap.put("vdo_desciption", "Classified Ads Posting Part 3");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "FxsX65fMe2g");
        hashMap.put("vdo_title", "22.Classified Posting Job Gig Check and Correction Live class by Karim Sir");
        hashMap.put("vdo_desciption", "(GIG Create Video Visit Chanel) Classified Posting Job Gig Check and Correction Live class by Karim Sir");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "p523qPmhqqs");
        hashMap.put("vdo_title", "23.লাইভ ক্লাস: লিডস জেনারেশন সংক্রান্ত একটি পরিপূর্ণ ক্লাস");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস: লিডস জেনারেশন সংক্রান্ত একটি পরিপূর্ণ ক্লাস");

        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "qwp_LHJv8aU");
        hashMap.put("vdo_title", "24.লাইভ ক্লাস- লিডস জেনারেশন কাজের জন্য গিগ তৈরী, Gig Create for Leads Generation Job");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস- লিডস জেনারেশন কাজের জন্য গিগ তৈরী, Gig Create for Leads Generation Job");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "EMJbCn5RYIs");
        hashMap.put("vdo_title", "25.লিংক বিল্ডিং পার্ট ১, Link Building Tutorial Part 1 By Karim sir");
        hashMap.put("vdo_desciption", "25.লিংক বিল্ডিং পার্ট ১, Link Building Tutorial Part 1 By Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "MYRDwnOIcYA");
        hashMap.put("vdo_title", "26.লিংক বিল্ডিং পার্ট ২, Link Building Tutorial Part 2 By Karim sir");
        hashMap.put("vdo_desciption", "26.লিংক বিল্ডিং পার্ট ২, Link Building Tutorial Part 2 By Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "oQCVtoy9DEM");
        hashMap.put("vdo_title", "27.লাইভ ক্লাস: বুকমার্কিং, Bookmarking by Karim Sir");
        hashMap.put("vdo_desciption", "27.লাইভ ক্লাস: বুকমার্কিং, Bookmarking by Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "4ff7wjXna1M");
        hashMap.put("vdo_title", "28.Gig Create for Bookmarking Job by Karim sir");
        hashMap.put("vdo_desciption", "28.Gig Create for Bookmarking Job by Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "zW5X9YbCITg");
        hashMap.put("vdo_title", "29.Bookmarking Gig Correcton by Karim sir");
        hashMap.put("vdo_desciption", "29.Bookmarking Gig Correcton by Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "LQYxZJFIt5Y");
        hashMap.put("vdo_title", "30.গুগল টপ রেংকিং পরিপূর্ণ ক্লাস, Google Top Ranking by Karim sir");
        hashMap.put("vdo_desciption", "30.গুগল টপ রেংকিং পরিপূর্ণ ক্লাস, Google Top Ranking by Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "yDajir6f7Zc");
        hashMap.put("vdo_title", "31.লাইভ ক্লাস টপিক গুগল টপ রেংকিং প্রবলেম সলিউশন");
        hashMap.put("vdo_desciption", "31.লাইভ ক্লাস টপিক গুগল টপ রেংকিং প্রবলেম সলিউশন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "PxR9WxJyECg");
        hashMap.put("vdo_title", "32.লাইভ ক্লাস - ডাটা এন্ট্রি বাই করিম স্যার, Data Entry By Karim Sir");
        hashMap.put("vdo_desciption", "ডাটা এন্ট্রি ও ওয়েব রিসার্চ মূল ক্লাস///লাইভ ক্লাস - ডাটা এন্ট্রি বাই করিম স্যার, Data Entry By Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "3ylEuIVyCTk");
        hashMap.put("vdo_title", "33.লাইভ ক্লাস - ভার্চুয়াল এসিসটেন্ট সংক্রান্ত একটি পরিপূর্ণ ক্লাস");
        hashMap.put("vdo_desciption", "33.লাইভ ক্লাস - ভার্চুয়াল এসিসটেন্ট সংক্রান্ত একটি পরিপূর্ণ ক্লাস");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "ju11HsG4vX0");
        hashMap.put("vdo_title", "34. ২০২১ সালের নতুন নিয়মে ফেসবুক বিজনেস পেইজ তৈরী, Facebook Business Page Create By Karim sir");
        hashMap.put("vdo_desciption", "34. ২০২১ সালের নতুন নিয়মে ফেসবুক বিজনেস পেইজ তৈরী, Facebook Business Page Create By Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "zwTzTi_3wss");
        hashMap.put("vdo_title", "35.ফেসবুক বিজনেস পেইজ কাজের জন্য স্যাম্পল তৈরী ও প্রবলেম সলিউশন");
        hashMap.put("vdo_desciption", "35.ফেসবুক বিজনেস পেইজ কাজের জন্য স্যাম্পল তৈরী ও প্রবলেম সলিউশন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "AVabJ_NXjoY");
        hashMap.put("vdo_title", "36.Google Paid Ads By Karim Sir, Website Traffic Campaign");
        hashMap.put("vdo_desciption", "36.Google Paid Ads By Karim Sir, Website Traffic Campaign");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "Qdtq6DEamxA");
        hashMap.put("vdo_title", "37.ফেসবুক পিক্সেল পরিপূর্ণ ক্লাস, Facebook Pixel by karim sir");
        hashMap.put("vdo_desciption", "37.ফেসবুক পিক্সেল পরিপূর্ণ ক্লাস, Facebook Pixel by karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "-1fnAfBI1Eo");
        hashMap.put("vdo_title", "38.কিভাবে ইউটিউব চ্যানেল তৈরী করে ইনকাম করবেন, Youtube Channel Create by Karim Sir");
        hashMap.put("vdo_desciption", "38.কিভাবে ইউটিউব চ্যানেল তৈরী করে ইনকাম করবেন, Youtube Channel Create by Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "p331GqB7sqs");
        hashMap.put("vdo_title", "39.ইউটিউব এডস টোটাল ক্লাস");
        hashMap.put("vdo_desciption", "39.ইউটিউব এডস টোটাল ক্লাস");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "tX-_3bHUrVY");
        hashMap.put("vdo_title", "40.On Page SEO by Karim Sir, On page SEO, অন পেইজ এস ই ও বাই করিম স্যার");
        hashMap.put("vdo_desciption", "40.On Page SEO by Karim Sir, On page SEO, অন পেইজ এস ই ও বাই করিম স্যার");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "48vQCCsvFF4");
        hashMap.put("vdo_title", "41.ব্লগার,ওয়ার্ড্প্রেস, হাবপেজেস ও স্কুইডো দিয়ে ফ্রি ওয়েব সাইট তৈরী, Blogsite Create by Karim sir");
        hashMap.put("vdo_desciption", "Web Design Basic Course : HTML,CSS,WORDPRESS, BLOOGING CAN YOU LEARN CAN YOU FOLLOW KARIM SIR YOUTUBE CHANEL");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "h1-zvlRSq2E");
        hashMap.put("vdo_title", "42.কিওয়ার্ড রিসার্চ পরিপূর্ণ ক্লাস by Karim Sir");
        hashMap.put("vdo_desciption", "42.কিওয়ার্ড রিসার্চ পরিপূর্ণ ক্লাস by Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "EmGKsxagLDM");
        hashMap.put("vdo_title", "43. লাইভ ক্লাস গুগল ম্যাপ মার্কেটিং by Karim Sir, Google Map Marketing");
        hashMap.put("vdo_desciption", "43. লাইভ ক্লাস গুগল ম্যাপ মার্কেটিং by Karim Sir, Google Map Marketing");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "m-wLEO_ehe8");
        hashMap.put("vdo_title", "44.লাইভ ক্লাস ওয়েব রিসার্চ পরিপূর্ণ ক্লাস , Web Research by Karim Sir");
        hashMap.put("vdo_desciption", "লাইভ ক্লাস ওয়েব রিসার্চ পরিপূর্ণ ক্লাস , Web Research by Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "CgOhAOM25WU");
        hashMap.put("vdo_title", "45.Quora Marketing, Quora link Building By Karim Sir");
        hashMap.put("vdo_desciption", "45.Quora Marketing, Quora link Building By Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "kEDAAbJZ0wE");
        hashMap.put("vdo_title", "46.লাইভ ক্লাস ফেসবুক অটো রিপ্লাই কিভাবে সেট করবেন");
        hashMap.put("vdo_desciption", "46.লাইভ ক্লাস ফেসবুক অটো রিপ্লাই কিভাবে সেট করবেন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "B2JFbTb8wr8");
        hashMap.put("vdo_title", "47.লাইভ ক্লাস লিংকড ইন মার্কেটিং এ টু জেড, Linked in Marketing By Karim Sir");
        hashMap.put("vdo_desciption", "47.লাইভ ক্লাস লিংকড ইন মার্কেটিং এ টু জেড, Linked in Marketing By Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "ohr6VBzIKkA");
        hashMap.put("vdo_title", "48.লাইভ ক্লাস ইন্সটাগ্রাম মার্কেটিং । এ টু জেড, instagram Marketing by Karim Sir");
        hashMap.put("vdo_desciption", "48.লাইভ ক্লাস ইন্সটাগ্রাম মার্কেটিং । এ টু জেড, instagram Marketing by Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "9khffHm3k3Y");
        hashMap.put("vdo_title", "49.লাইভ ক্লাস: পিন্টারেষ্ট মার্কেটিং এ টু জেড, Pinterest Marketing");
        hashMap.put("vdo_desciption", "49.লাইভ ক্লাস: পিন্টারেষ্ট মার্কেটিং এ টু জেড, Pinterest Marketing");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "xlabLF9chg4");
        hashMap.put("vdo_title", "50.লাইভ ক্লাস: টুইটার মার্কেটিং । এ টু জেড");
        hashMap.put("vdo_desciption", "50.লাইভ ক্লাস: টুইটার মার্কেটিং । এ টু জেড");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "PxR9WxJyECg");
        hashMap.put("vdo_title", "51.লাইভ ক্লাস - ডাটা এন্ট্রি বাই করিম স্যার, Data Entry By Karim Sir");
        hashMap.put("vdo_desciption", "51.লাইভ ক্লাস - ডাটা এন্ট্রি বাই করিম স্যার, Data Entry By Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "3mGCubxdwJw");
        hashMap.put("vdo_title", "52.প্রোডাক্ট ডেসক্রিপশন কিভাবে লিখবেন, Product Description Writing By Karim Sir");
        hashMap.put("vdo_desciption", "52.প্রোডাক্ট ডেসক্রিপশন কিভাবে লিখবেন, Product Description Writing By Karim Sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "k-9J1PiyjDk");
        hashMap.put("vdo_title", "53.আমাদের ফ্রি স্টূডেনট প্রথম মাসে কাজ পেল, দেখুন কৌশল শিখুন");
        hashMap.put("vdo_desciption", "53.আমাদের ফ্রি স্টূডেনট প্রথম মাসে কাজ পেল, দেখুন কৌশল শিখুন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "KlQe5N7WnuQ");
        hashMap.put("vdo_title", "54.আমাদের স্টূডেন্ট ক্লাস টেনের স্টূডেন্ট ফ্রিল্যান্সিং করে আয় করছেন");
        hashMap.put("vdo_desciption", "54.আমাদের স্টূডেন্ট ক্লাস টেনের স্টূডেন্ট ফ্রিল্যান্সিং করে আয় করছেন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "FsY5Zxpo5ww");
        hashMap.put("vdo_title", "55.দেখুন কিভাবে মাত্র ৫ দিনে ৭০ হাজার টাকা ইনকাম করলেন আমাদের স্টূডেন্ট");
        hashMap.put("vdo_desciption", "55.দেখুন কিভাবে মাত্র ৫ দিনে ৭০ হাজার টাকা ইনকাম করলেন আমাদের স্টূডেন্ট");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "SZ2Fz3S6ndI");
        hashMap.put("vdo_title", "56.দেখুন কিভাবে মাত্র কয়েক মাসে প্রায় ৭ লাখ টাকা ইনকাম করলেন আমাদের স্টূডেন্ট সুমন");
        hashMap.put("vdo_desciption", "56.দেখুন কিভাবে মাত্র কয়েক মাসে প্রায় ৭ লাখ টাকা ইনকাম করলেন আমাদের স্টূডেন্ট সুমন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "SZ2Fz3S6ndI");
        hashMap.put("vdo_title", "57.দেখুন কিভাবে প্রতি মাসে দেড় লাখ টাকা ইনকাম করেন আমাদের স্টূডেন্ট রফিক");
        hashMap.put("vdo_desciption", "57.দেখুন কিভাবে প্রতি মাসে দেড় লাখ টাকা ইনকাম করেন আমাদের স্টূডেন্ট রফিক");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "wZPu4z6gUqQ");
        hashMap.put("vdo_title", "58.How to Create Payoneer Payoneer Account and Get Mastercard By Karim sir");
        hashMap.put("vdo_desciption", "58.How to Create Payoneer Payoneer Account and Get Mastercard By Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "FedjNb7WVNg");
        hashMap.put("vdo_title", "59.ফাইভার একাউন্ট ভেরিফাই কিভাবে করবেন ও প্রয়োজনে অন্য কারো নামে একাউন্ট ট্রান্সফার করবেন");
        hashMap.put("vdo_desciption", "59.ফাইভার একাউন্ট ভেরিফাই কিভাবে করবেন ও প্রয়োজনে অন্য কারো নামে একাউন্ট ট্রান্সফার করবেন");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "2AqBqfZtU7g");
        hashMap.put("vdo_title", "60.ফাইভারে টেষ্ট কিভাবে দিবেন, কিভাবে প্রশ্নব্যাংক পাবেন এবং প্রস্তূতি ছাড়াই পাশ করবেন Fiverr Test");
        hashMap.put("vdo_desciption", "60.ফাইভারে টেষ্ট কিভাবে দিবেন, কিভাবে প্রশ্নব্যাংক পাবেন এবং প্রস্তূতি ছাড়াই পাশ করবেন Fiverr Test");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "u5VAHCv19cc");
        hashMap.put("vdo_title", "61.Fiverr W9 Form Fillup by Karim sir and How to Start Order time by Karim sir");
        hashMap.put("vdo_desciption", "61.Fiverr W9 Form Fillup by Karim sir and How to Start Order time by Karim sir");

        arrayList.add(hashMap);
        hashMap = new HashMap<String, String>();
        hashMap.put("vdo_id", "PzP-Vr332fo");
        hashMap.put("vdo_title", "62.Google Paid Ads by Karim Sir [new Update Virsion]");
        hashMap.put("vdo_desciption", "এক ভিডিওতে টোটাল গুগল পেইড এডস পানির মত সহজ করে শিখুন Google Paid Ads by Karim Sir");

        arrayList.add(hashMap);

    }



    /*-------------------------------
    *
    *     Make List of Videos
    *
    *______________________________*/
    private void makeListView() {

        // Builds the list view in code, adds it to layoutContainer, attaches the adapter and then
        // fixes its height to the total of its rows.
        ListView lstView = new ListView(MainActivity.this);
        // The 150 by 10 passed to the constructor are replaced straight away by match-parent width
        // and wrap-content height.
        RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(150, 10);
        lay.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lay.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lstView.setBackgroundColor(Color.WHITE);
        lstView.setLayoutParams(lay);


        // Added to the container before the height pass so the list has parent layout params for
        // setListViewHeightBasedOnChildren to change.
        layoutContainer.addView(lstView);
        lstView.setAdapter(new MyAdapter());

        // Any exception from measuring the rows is only printed, leaving the list with its
        // wrap-content height.
        try {
            setListViewHeightBasedOnChildren(lstView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // Fades in the whole container, date row included, once the list is in place.
        Animation fadeIn = AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade_in);

        layoutContainer.startAnimation(fadeIn);
    }


/*
         * ==================== Inner Class Of Adapter ===================
         * ______________________________________________________
         */

    private class MyAdapter extends BaseAdapter {

        /**
         * Fetched once in the constructor and reused for every row inflated by getView.
         */
        private LayoutInflater inflater = null;

        public MyAdapter() {
            inflater = (LayoutInflater)
                    MainActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One row per entry in arrayList; the count is read on each call, so entries added
            // later would show after the adapter is notified.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused, so each row's
            // views and click listener are built fresh.
            convertView = inflater.inflate(R.layout.video_item, parent, false);

            TextView tvTitle = convertView.findViewById(R.id.tvTitle);
            TextView tvDescription = convertView.findViewById(R.id.tvDescription);
            ImageView imgThumb = convertView.findViewById(R.id.imgThumb);
            RelativeLayout layItem = convertView.findViewById(R.id.layItem);


            // position indexes arrayList directly, so rows match the order set by addVideos.
            HashMap<String, String> data = arrayList.get(position);
            String vdo_id = data.get("vdo_id");
            String vdo_title = data.get("vdo_title");
            String vdo_desciption = data.get("vdo_desciption");


            //Set Data---
            tvTitle.setText(vdo_title);
            tvDescription.setText(vdo_desciption);
            // The thumbnail address is built from the video id alone; Picasso shows the launcher
            // icon until the image arrives, and keeps it if the load fails.
            String thumbURL = "https://i.ytimg.com/vi/" + vdo_id + "/0.jpg";
            Picasso.get().load(thumbURL).placeholder(R.mipmap.ic_launcher).into(imgThumb);



            //Set OnClick Here----
            layItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the shade, banner and share button while a video plays; these are
                    // restored by the close button handler.
                    viewShade.setVisibility(View.GONE);
                    mAdView.setVisibility(View.GONE);
                    fabButton.setVisibility(View.GONE);
                    // Set before playVideo so next and previous continue from the tapped row, even
                    // when playVideo only shows "Please wait..." because the player is not ready.
                    PLAYING_NOW = position;
                    playVideo(vdo_id);


                    // nextInt(95) gives 0 to 94, so randomNumber ranges from 5 to 99; the even
                    // values 6 to 98 are 47 of those 95, so an interstitial is attempted on
                    // roughly half the taps.
                    int randomNumber = 5 + new Random().nextInt(100 - 5);
                    if (randomNumber % 2 == 0) {
                        showInterstitial();
                    }
                }
            });

            return convertView;
        }
    }


    // <-**************************  All Functions **************************->






    /*-------------------------------
     *
     *     Show and Load Interstitial Or Fullscreen Ad
     *
     *______________________________*/
    private void showInterstitial() {

        // Shows only if an ad has loaded; otherwise the tap simply plays the video with no ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        }


    }


    /**
     * Requests an interstitial; on success it is stored and given a callback that requests the
     * next one when it is dismissed, so a fresh ad is loading after each shown one.
     */
    private void loadFullscreenAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from string resources; the result arrives asynchronously through
        // the callback below.
        InterstitialAd.load(MainActivity.this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;




                // The callback is attached to each new ad as it loads, so every shown ad triggers
                // the next load on dismissal.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Starts the next load before handling playback so the following row tap
                        // has a chance of finding an ad ready.
                        loadFullscreenAd();

                        // Only restarts the video if one was being played and the player is not
                        // currently playing, for example because the full-screen ad interrupted
                        // it.
                        if (playingVideo) {
                            if (myYoutubePlayer != null) if (!myYoutubePlayer.isPlaying()) {

                                // Resume the video shortly after the ad is closed
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        myYoutubePlayer.play();
                                        // Cleared after resuming, so a later dismissed ad does not
                                        // restart playback unless playVideo sets the flag again.
                                        playingVideo = false;
                                    }
                                }, 500);
                            }

                        }
                    }


                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Nulling the reference makes showInterstitial skip until a later load succeeds;
                // no retry is made from here.
                mInterstitialAd = null;
            }
        });
    }




    /*-------------------------------
    *
    *     Show Banner Ad
    *
    *______________________________*/
    private void loadBannerAd() {

        // Loads a new banner and sets a listener that requests another when the banner's overlay
        // is closed; it is called from onCreate and from the close button.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //----------------------------
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadBannerAd();
            }
        });
    }





    /*-------------------------------
     *
     *     Method to Play Selected Video
     *
     *______________________________*/
    private void playVideo(String vdo_id) {


        // Without a ready player the panel stays hidden and only a toast is shown; callers have
        // already updated PLAYING_NOW and other views by then.
        if (myYoutubePlayer != null) {

            // The panel is shown and faded in before the video loads, so the controls appear while
            // the player fetches the video.
            layPlayer.setVisibility(View.VISIBLE);
            Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            layPlayer.startAnimation(fadeIn);

            // Play the selected video
            myYoutubePlayer.loadVideo(vdo_id);
            //Start the video
            myYoutubePlayer.play();

            //When play video
            playingVideo = true;

        } else {
            // Shown while the player is still initializing or after initialization failed, since
            // both leave myYoutubePlayer null.
            Toast.makeText(this, "Please wait...", Toast.LENGTH_LONG).show();
        }
    }


    /*-------------------------------
     *
     *     Method to Close Playing Video
     *
     *______________________________*/
    private void closePlayer() {

        //Pause the player if it is playing video
        if (myYoutubePlayer != null) {
            // Pauses rather than releasing the player, so the same player instance is reused for
            // the next video.
            if (myYoutubePlayer.isPlaying()) myYoutubePlayer.pause();
        }

        // clearAnimation drops any fade-in still attached from playVideo so the panel does not
        // animate when hidden.
        layPlayer.setVisibility(View.GONE);
        layPlayer.clearAnimation();
    }


    /*-------------------------------
     *
     *     Method to Play Next Video
     *
     *______________________________*/
    private void playNextVideo() {

        // Wraps around: at the last index, size minus 1, it goes to 0; otherwise it moves up by
        // one, so with 5 entries index 4 becomes 0 and index 2 becomes 3.
        if (PLAYING_NOW >= (arrayList.size() - 1)) {
            PLAYING_NOW = 0;
        } else {
            PLAYING_NOW++;
        }

        //PLAY NEW VIDEO
        HashMap<String, String> data = arrayList.get(PLAYING_NOW);
        // Looks up the id at the new index and plays it; the index is updated even if playVideo
        // then finds no player.
        String vdo_id = data.get("vdo_id");
        playVideo(vdo_id);
    }

    //<--------------- End of playNextVideo method ---------->


    /*-------------------------------
     *
     *     Method to Play Previous Video
     *
     *______________________________*/
    private void playPreviousVideo() {

        // Does not wrap: at index 0 only a toast is shown and the current video keeps playing;
        // from index 3 it moves to 2 and plays that entry.
        if (PLAYING_NOW > 0) {
            PLAYING_NOW--;

            //PLAY NEW VIDEO
            HashMap<String, String> data = arrayList.get(PLAYING_NOW);
            String vdo_id = data.get("vdo_id");
            playVideo(vdo_id);
        } else {
            Toast.makeText(MainActivity.this, "Playing the first video", Toast.LENGTH_LONG).show();
        }
    }





    /*-------------------------------
     *
     *     Method of List View Categories
     *
     *______________________________*/
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Gives the list view a fixed height equal to all its rows plus dividers, so it lays out
        // every row at once instead of a height of its own choosing.
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter there are no rows to measure and the height is left unchanged.
        if (listAdapter == null) {
            return;
        }
        // Rows are measured no wider than the list's current width, with unlimited height, so
        // wrapped text adds to their measured height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int totalHeight = 0;
        // Each row is inflated through the adapter only to be measured; for MyAdapter this also
        // starts a thumbnail load per row.
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View view = listAdapter.getView(i, null, listView);
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows: with 3 rows of 200 px and a 2 px divider the
        // height is 600 + 2 × 2 = 604.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        // Asks for a new layout pass so the new height is applied.
        listView.requestLayout();
    }






    // <-****************** Youtube Player Method *************************->
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        //When initialization is success, set the player to the one on the layout
        this.myYoutubePlayer = youTubePlayer;
        // Attaches the shared playback listener that keeps the play/pause button in step with the
        // player.
        this.myYoutubePlayer.setPlaybackEventListener(myPlaybackEventListener);
        // The state listener moves to the next video whenever one ends and shows a toast with the
        // reason on player errors.
        this.myYoutubePlayer.setPlayerStateChangeListener(new MyPlayerStateChangeListener());
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // Leaving the player null means every play path keeps showing "Please wait..." for the
        // rest of this activity.
        myYoutubePlayer = null;

    }


    /**
     * With the player panel open, Back only calls closePlayer; with it hidden, a second press
     * within TIME_INTERVAL sends the user to the home screen.
     */
    @Override
    public void onBackPressed() {
        // Unlike the close button, this path does not show the shade, banner or share button again
        // and leaves playingVideo unchanged.
        if (layPlayer.getVisibility() == View.GONE) {
            // mBackPressed starts at 0, so the first press only shows the toast; a press at time t
            // followed by one before t + 2000 ms opens the home screen.
            if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                // Launching the home intent moves the user to the launcher instead of finishing
                // this activity.
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            } else {
                Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
            }

            // Recorded on every press in this branch, so each press starts a new 2000 ms window.
            mBackPressed = System.currentTimeMillis();
        } else {
            closePlayer();
        }

    }

    /**
     * Time in milliseconds of the last Back press with the player hidden; 0 until the first such
     * press.
     */
    private long mBackPressed;
    private static final int TIME_INTERVAL = 2000; // # milliseconds, desired time passed between two back presses.



    @Override
    protected void onDestroy() {

        // Destroy banner ad
        if (mAdView != null) {
            // The banner is destroyed before super.onDestroy so it stops before the activity is
            // torn down.
            mAdView.destroy();
        }

        super.onDestroy();
    }


    /**
     * Maps playback events to the play/pause button: the image shows the available action and the
     * tag tells the click handler whether to pause or play.
     */
    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

            // While playing, the button shows the pause icon and the PLAYING tag, so a tap pauses.
            if (imgPlayPause != null) {
                imgPlayPause.setImageResource(R.drawable.icon_pause);
                imgPlayPause.setTag("PLAYING");
            }

          }

        @Override
        public void onPaused() {
            // While paused, the button shows the play icon and the PAUSED tag, so a tap plays.
            if (imgPlayPause != null) {
                imgPlayPause.setImageResource(R.drawable.icon_play);
                imgPlayPause.setTag("PAUSED");
            }

        }

        @Override
        public void onStopped() {
            // Only the icon changes here; the tag keeps its last value, so a tap after a stop acts
            // on whatever tag was set before.
            if (imgPlayPause != null) {
                imgPlayPause.setImageResource(R.drawable.icon_play);
            }


        }

        @Override
        public void onBuffering(boolean b) {

            // The BUFFERING tag makes play/pause taps do nothing until a playing or paused event
            // replaces it.
            if (imgPlayPause != null) {
                imgPlayPause.setImageResource(R.drawable.buffer);
                imgPlayPause.setTag("BUFFERING");
            }


        }

        @Override
        public void onSeekTo(int i) {


        }


    }

    /**
     * Of the state events only video end and errors are acted on; the others are left empty.
     */
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String s) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {
            // Continues through arrayList on its own, returning to the first entry after the last
            // one ends.
            playNextVideo();
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
            // Shows the player's error reason as a toast and leaves PLAYING_NOW and the panel as
            // they are.
            Toast.makeText(getApplicationContext(), errorReason.toString(), Toast.LENGTH_SHORT).show();
        }


    }
}
