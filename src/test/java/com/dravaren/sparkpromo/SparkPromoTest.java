/*
 * Checks that SparkPromo builds both stores and one push module, choosing the Google push only
 * when the Google Play services package is installed, and that it passes activity results and
 * lifecycle calls on to its modules. Each module logs every call it gets under its own tag, so
 * each test reads the log for one tag.
 */
package com.dravaren.sparkpromo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import com.dravaren.sparkpromo.amazon.AmazonStore;
import com.dravaren.sparkpromo.google.store.GooglePlayStore;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SparkPromoTest {
    /**
     * JUnit builds a new test instance for each method, so every test starts with a fresh Activity
     * and SparkPromo, and building it already logs "created" under AmazonPush.
     */
    private final Activity m_Activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SparkPromo m_Promo = new SparkPromo(m_Activity, null);

    /**
     * Keeps only the message text, in logging order, so a test can compare a whole call sequence
     * for one tag.
     */
    private static List<String> logs(String _tag) {
        return ShadowLog.getLogsForTag(_tag).stream().map(_log -> _log.msg).collect(Collectors.toList());
    }

    @Test
    public void createSpawnsStoresAndPrefersGooglePush() {
        assertSame(m_Promo, SparkPromo.getInstance());
        assertTrue(m_Promo.getGooglePlayStore() instanceof GooglePlayStore);
        assertTrue(m_Promo.getAmazonStore() instanceof AmazonStore);
        // No Google Play services package is installed at this point, so the Amazon push is
        // chosen.
        assertTrue(m_Promo.getPush() instanceof com.dravaren.sparkpromo.amazon.push.Push);

        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(m_Activity.getPackageManager()).installPackage(gms);
        // Clears the logs left by the field's instance, so the empty check below shows that the
        // second instance never built an Amazon push.
        ShadowLog.reset();
        assertTrue(new SparkPromo(m_Activity, null).getPush() instanceof com.dravaren.sparkpromo.google.push.Push);
        assertEquals(List.of(), logs("AmazonPush"));
    }

    @Test
    public void activityResultReachesBothStores() {
        m_Promo.onActivityResult(7, Activity.RESULT_OK, null);
        assertEquals(List.of("onActivityResult 7"), logs("GooglePlayStore"));
        assertEquals(List.of("onActivityResult 7"), logs("AmazonStore"));
    }

    @Test
    public void pauseAndResumeSkipAmazonStore() {
        m_Promo.pause();
        m_Promo.resume();
        assertEquals(List.of("pause", "resume"), logs("GooglePlayStore"));
        // "created" comes from building m_Promo for this test, before pause is called.
        assertEquals(List.of("created", "pause", "resume"), logs("AmazonPush"));
        assertEquals(List.of(), logs("AmazonStore"));
    }

    @Test
    public void destroyDestroysAllModules() {
        m_Promo.destroy();
        assertNull(SparkPromo.getInstance());
        assertEquals(List.of("destroy"), logs("GooglePlayStore"));
        assertEquals(List.of("destroy"), logs("AmazonStore"));
        assertEquals(List.of("created", "destroy"), logs("AmazonPush"));
    }
}
