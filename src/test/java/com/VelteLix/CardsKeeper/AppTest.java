/*
 * Robolectric tests that check the application's manifest label, icon and theme, and that resource
 * ids reached through other packages' R classes resolve to real strings, drawables and styles. The
 * themeHas helper reads one boolean attribute from a style applied to a fresh theme.
 */
package com.VelteLix.CardsKeeper;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabelIconAndTheme() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void idsOfTheOtherPackagesResolve() {
        // The app_name string reached through this other package's R class must give the same
        // label that the manifest shows.
        assertEquals("Program", app.getString(com.android.vending.billing.R.string.app_name));
        assertNotNull(app.getDrawable(com.unity3d.ads.R.drawable.app_banner));
        assertTrue(themeHas(com.zenbevio.purchasing.R.style.VrActivityTheme, android.R.attr.windowFullscreen));
        assertTrue(themeHas(com.unity3d.ads.R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
    }

    /**
     * Builds a new theme on each call so that no style from an earlier check carries over. A
     * missing attribute reads as false, so it fails the assertion.
     */
    private boolean themeHas(int style, int attr) {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(style, true);
        return theme.obtainStyledAttributes(new int[] {attr}).getBoolean(0, false);
    }
}
