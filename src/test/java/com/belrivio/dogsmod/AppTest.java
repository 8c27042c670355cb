/*
 * Robolectric tests that check the app's packaged resources against expected values: the manifest
 * theme and metadata, the app name string, a translucent theme variant, three ad layout templates
 * and a custom styleable attribute. Every test reads through the shared application context, and
 * the tests need no particular order.
 */
package com.belrivio.dogsmod;

import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.view.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void manifestAndValues() throws Exception {
        // Without GET_META_DATA, metaData is left unfilled, so the getInt check below could not
        // read the key.
        var a = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.style.UnityThemeSelector, a.theme);
        assertEquals(12451000, a.metaData.getInt("com.google.android.gms.version"));
        assertEquals("Program", c.getString(R.string.app_name));
        var t = c.getResources().newTheme();
        t.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        // The default of false makes a missing attribute fail the test.
        assertTrue(t.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void templates() {
        // Each pair is a layout and a view id that must exist inside it once inflated.
        int[][] t = {{R.layout.admob_content_tpl, R.id.contentad_advertiser}, {R.layout.admob_content_tpl_small, R.id.contentad_logo}, {R.layout.admob_install_app_tpl, R.id.appinstall_stars}};
        for (int[] p : t) {
            assertNotNull(LayoutInflater.from(c).inflate(p[0], null).findViewById(p[1]));
        }
    }

    @Test
    public void adsAttrs() {
        // A fake attribute set with adUnitId "unit" is resolved against AdsAttrs, which proves the
        // styleable declares that attribute.
        var a = c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
