/*
 * Robolectric tests drive the launcher list and the poem page through their real lifecycles,
 * checking the rows, the navigation and the interstitial. The tests share the static
 * MainActivity.sahifa. The tests that build Main2Activity directly set it first, and they expect
 * the page's content to follow it. The interstitial helper reads a private field by reflection so
 * a test can see whether the ad was used up.
 */
package uz.olim.onajonim_jannatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsTheTitlesInOrderUnderAnActionBar() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the package's launch intent confirms MainActivity is the entry point, and the
        // activity is then built from that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getSupportActionBar().isShowing());
        ListView lv = activity.findViewById(R.id.listview);
        // There are 14 rows, and each is checked against the titles entry at the same index.
        assertEquals(14, lv.getAdapter().getCount());
        for (int i = 0; i < 14; i++) {
            // Passing a null convertView makes the adapter inflate a fresh row.
            TextView row = lv.getAdapter().getView(i, null, lv).findViewById(R.id.lvtv);
            assertEquals(MainActivity.titles[i], row.getText().toString());
        }
    }

    @Test
    public void tapOpensThePoemThroughTheInterstitialThenDirectly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = activity.findViewById(R.id.listview);
        // The ad is already loaded once setup completes.
        assertTrue(interstitial(activity).isLoaded());

        // In the ad class, show() clears loaded and calls onAdClosed at once, so after this tap
        // the ad reads unloaded and Main2Activity has still been started.
        lv.performItemClick(lv.getAdapter().getView(3, null, lv), 3, 3);
        assertEquals(3, MainActivity.sahifa);
        assertFalse(interstitial(activity).isLoaded());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        Main2Activity page = Robolectric.buildActivity(Main2Activity.class, next).setup().get();
        assertEquals("КТО НА СВЕТЕ ЛУЧШЕ ВСЕХ?", ((TextView) page.findViewById(R.id.textView)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.textView2)).getText().toString().startsWith("Кто на свете лучше всех?"));

        // No ad is loaded now, yet the tap still starts Main2Activity.
        lv.performItemClick(lv.getAdapter().getView(6, null, lv), 6, 6);
        assertEquals(6, MainActivity.sahifa);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void poemPageShowsTheTitleAndPoemOfTheChosenPage() {
        MainActivity.sahifa = 13;
        Main2Activity page = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals("МОЯ МАМА", ((TextView) page.findViewById(R.id.textView)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.textView2)).getText().toString().startsWith("Однажды я сказал друзьям:"));
    }

    @Test
    public void backShowsTheInterstitialAndItsCloseFinishes() throws Exception {
        // sahifa is static and keeps its value between tests, so it is set here.
        MainActivity.sahifa = 0;
        Main2Activity page = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertTrue(interstitial(page).isLoaded());
        // Back shows the ad, and its immediate close callback leaves the page finishing.
        page.onBackPressed();
        assertFalse(interstitial(page).isLoaded());
        assertTrue(page.isFinishing());
    }

    private static InterstitialAd interstitial(Activity activity) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so an inherited field throws
        // NoSuchFieldException.
        Field field = activity.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }
}
