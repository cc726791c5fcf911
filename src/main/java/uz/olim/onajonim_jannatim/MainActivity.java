/*
 * Lists poem titles, shows a banner ad, and opens Main2Activity when a title is tapped. The tapped
 * row's index goes into the static sahifa before navigation. A tap shows the interstitial ad if
 * one is loaded, and its close callback starts Main2Activity. Otherwise the tap starts
 * Main2Activity directly.
 */
package uz.olim.onajonim_jannatim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity {
    /**
     * Zero-based index of the last tapped title. It is static, so it is not tied to one
     * MainActivity instance.
     */
    static int sahifa;
    ListView lv;
    /**
     * Array order fixes each row's position. Repeated titles such as "МАМА" are told apart only by
     * index, e.g. tapping the third row sets sahifa to 2.
     */
    static String[] titles = {"МОЯ МАМА!", "МОЙ ПОДАРОК МАМЕ", "МАМА", "КТО НА СВЕТЕ ЛУЧШЕ ВСЕХ?", "МАМА", "Мама нас ласкает…", "Яблочко",
            "Маме", "Про маму", "Мамин день", "Ресницы", "Дорогая наша мама", "МАМА", "МОЯ МАМА"};
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdClosed is the only place that navigates after an ad is shown. Without it, the ad
        // would close back onto the list.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(MainActivity.this, Main2Activity.class));
            }
        });
        // Each row is a one-entry map keyed "text", which is the key SimpleAdapter reads through
        // from[0].
        List<Map<String, String>> data = new ArrayList<Map<String, String>>(titles.length);
        Map<String, String> map;
        for (int i = 0; i < titles.length; i++) {
            map = new HashMap<String, String>();
            map.put("text", titles[i]);
            data.add(map);
        }

        String[] from = {"text", "image"};
        int[] to = {R.id.lvtv};
        SimpleAdapter adapter = new SimpleAdapter(MainActivity.this, data, R.layout.mylist, from, to);
        lv = findViewById(R.id.listview);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before branching, so both paths start Main2Activity with the same index.
                sahifa = position;
                // isLoaded is false while the ad is still loading or after a failed load, so the
                // tap falls back to opening Main2Activity at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(MainActivity.this, Main2Activity.class));
                }
            }
        });
    }
}
