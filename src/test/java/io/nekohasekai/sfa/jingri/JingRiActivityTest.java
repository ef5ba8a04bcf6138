package io.nekohasekai.sfa.jingri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import io.nekohasekai.sfa.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JingRiActivityTest {
    @Test
    public void launcherOpensTheSignInScreen() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        assertTrue(activity instanceof JingRiActivity);
        String window = Start.describe(activity);
        assertTrue(window, window.contains("[field Email: ]"));
        assertTrue(window, window.contains("[field Password: ]"));
        assertTrue(window, window.contains("[switch Remember me: off]"));
        assertTrue(window, window.contains("[button Sign in]"));
        assertTrue(window, window.contains("[button Forgot password?]"));
    }
}
