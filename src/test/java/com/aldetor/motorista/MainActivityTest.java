/*
 * Robolectric test that starts MainActivity and checks that its bridge WebView loads localhost and
 * that the packaged public assets begin with index.html.
 */
package com.aldetor.motorista;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheWebAppFromAssets() throws Exception {
        // setupActivity runs the activity through its startup lifecycle so the WebView has already
        // loaded a URL before the checks.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // Only the first name in the asset listing is checked, so this depends on the order that
        // list returns.
        assertEquals("index.html", activity.getAssets().list("public")[0]);
    }
}
