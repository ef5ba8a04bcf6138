/*
 * Tests the launcher activity end to end against a local account API server, started before each
 * test and stopped after it. The tests cover the sign-in screen, remembered and keyboard sign-in,
 * error messages, password reset, connecting with a chosen mode and line, a refused token, update
 * download and verification, and notice and alert text. The run helper sends scripted UI lines and
 * fails with the line when Start.act returns non-null; Start.await waits until text appears.
 * Several tests skip the form by writing a token into the jingri preferences before launch. Server
 * state set through api, such as published updates, notice and inbound port, is set before launch
 * or followed by Refresh.
 */
package io.nekohasekai.sfa.jingri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accountapi.AccountApiServer;

import android.app.Activity;

import io.nekohasekai.sfa.Start;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.database.ProfileDatabase_Impl;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JingRiActivityTest {
    private AccountApiServer api;

    @Before
    public void startServers() throws Exception {
        // The returned handle controls the account server within tests and stops it afterwards.
        api = Start.startServers();
    }

    @After
    public void stopServers() {
        api.stop();
    }

    private static void run(Activity activity, String... lines) {
        for (String line : lines) assertNull(line, Start.act(activity, line));
    }

    @Test
    public void launcherOpensTheSignInScreen() throws Exception {
        // The launcher intent opens JingRiActivity with empty fields and Remember me off.
        Activity activity = Start.launch(Start.launcherIntent());
        assertTrue(activity instanceof JingRiActivity);
        String window = Start.describe(activity);
        assertTrue(window, window.contains("[field Email: ]"));
        assertTrue(window, window.contains("[field Password: ]"));
        assertTrue(window, window.contains("[switch Remember me: off]"));
        assertTrue(window, window.contains("[button Sign in]"));
        assertTrue(window, window.contains("[button Forgot password?]"));
    }

    @Test
    public void signInWithRememberOpensTheDashboardAgainOnTheNextStart() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        run(activity, "type Email user@example.com", "type Password password123", "click Remember me", "click Sign in");
        assertTrue(Start.await(activity, "[button Connect]").contains("[button Connect]"));
        // With Remember me on, a fresh launch after finishing goes straight to the dashboard.
        activity.finish();
        String window = Start.describe(Start.launch(Start.launcherIntent()));
        assertTrue(window, window.contains("[button Connect]"));
    }

    @Test
    public void theKeyboardsActionInThePasswordFieldSignsIn() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        // "enter Password" sends the keyboard action from the password field, which signs in just
        // as the button does.
        run(activity, "type Email user@example.com", "type Password password123", "enter Password");
        assertTrue(Start.await(activity, "[button Connect]").contains("[button Connect]"));
    }

    @Test
    public void signInRefusesAnEmptyFieldAWrongPasswordAndAnUnknownEmail() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        // With the password left empty, Sign in shows the fill-in message.
        run(activity, "type Email user@example.com", "click Sign in");
        assertTrue(Start.describe(activity).contains("Please fill in every field."));
        run(activity, "type Password wrong", "click Sign in");
        assertTrue(Start.await(activity, "Wrong password").contains("Wrong password"));
        // An unknown email gets an error naming the address, and the dashboard never appears.
        run(activity, "type Email nobody@example.com", "click Sign in");
        String window = Start.await(activity, "No account for nobody@example.com");
        assertTrue(window, window.contains("No account for nobody@example.com"));
        assertFalse(window, window.contains("[button Connect]"));
    }

    @Test
    public void passwordResetReplacesThePassword() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        // Back on the reset page goes back to sign in, as its button does.
        run(activity, "click Forgot password?", "back");
        assertTrue(Start.describe(activity).contains("[button Sign in]"));
        run(activity, "click Forgot password?", "type Email user@example.com", "click Send code");
        Start.await(activity, "A reset code was sent");
        // A wrong code is rejected and the password stays unchanged.
        run(activity, "type Code from the email 000000x", "type New password changed456", "click Set new password");
        assertTrue(Start.await(activity, "Wrong reset code").contains("Wrong reset code"));
        // resetCode reads the code the server issued for that email, so the form gets the real
        // value.
        run(activity, "type Code from the email " + api.resetCode("user@example.com"), "click Set new password");
        assertTrue(Start.await(activity, "Password changed.").contains("[button Sign in]"));
        // After the reset, the old password is refused and only the new one signs in.
        run(activity, "type Password password123", "click Sign in");
        assertTrue(Start.await(activity, "Wrong password").contains("Wrong password"));
        run(activity, "type Password changed456", "click Sign in");
        assertTrue(Start.await(activity, "[button Connect]").contains("[button Connect]"));
    }

    @Test
    public void connectFetchesTheChosenConfigSavesItStartsTheServiceAndDisconnects() throws Exception {
        Activity activity = Start.launch(Start.launcherIntent());
        run(activity, "type Email user@example.com", "type Password password123", "click Sign in");
        Start.await(activity, "[button Connect]");
        // Picks a mode and a line; both rows are then marked selected.
        run(activity, "click Global All traffic goes through the line", "click Japan Streaming");
        String window = Start.describe(activity);
        assertTrue(window, window.contains("[button Global All traffic goes through the line (selected)]"));
        assertTrue(window, window.contains("[button Japan Streaming (selected)]"));
        run(activity, "click Connect");
        // The system's VPN consent request appears as window text, and "allow" grants it.
        Start.await(activity, "[the system asks for consent");
        run(activity, "allow");
        window = Start.await(activity, "Connected: the tunnel works.");
        assertTrue(window, window.contains("Connected: the tunnel works."));
        // The profile database is opened directly to read the single profile the connection saved.
        List<Profile> profiles = new ProfileDatabase_Impl(RuntimeEnvironment.getApplication()).getProfileDao().list();
        assertEquals(1, profiles.size());
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File(profiles.get(0).getTyped().getPath()).toPath())));
        // The saved config carries the chosen mode as the clash API default mode and the chosen
        // line as the first outbound's default, jp for Japan.
        assertEquals("global", config.getJSONObject("experimental").getJSONObject("clash_api").getString("default_mode"));
        assertEquals("jp", config.getJSONArray("outbounds").getJSONObject(0).getString("default"));
        run(activity, "click Disconnect");
        window = Start.await(activity, "Disconnected.");
        assertTrue(window, window.contains("[button Connect]"));
    }

    @Test
    public void connectWithAnUnknownTokenIsRefusedAndStartsNothing() throws Exception {
        // Stores a token the server does not accept, so Connect is refused before any consent
        // request and the status stays not connected.
        RuntimeEnvironment.getApplication().getSharedPreferences("jingri", 0).edit().putString("token", "forgotten").commit();
        Activity activity = Start.launch(Start.launcherIntent());
        run(activity, "click Connect");
        String window = Start.await(activity, "Please sign in again");
        assertTrue(window, window.contains("Please sign in again"));
        assertFalse(window, window.contains("consent"));
        assertTrue(window, window.contains("Not connected"));
    }

    private Activity signedIn() throws Exception {
        // A stored token lets launch open the signed-in page without the form.
        RuntimeEnvironment.getApplication().getSharedPreferences("jingri", 0).edit().putString("token", "remembered").commit();
        return Start.launch(Start.launcherIntent());
    }

    private static File staged(Activity activity, String version) {
        // Updates are staged in the cache directory under updates/client-<version>.apk, the same
        // path the installer's content URI refers to.
        return new File(activity.getCacheDir(), "updates/client-" + version + ".apk");
    }

    @Test
    public void updateIsDownloadedVerifiedStagedAndHandedToTheInstaller() throws Exception {
        // No overrides, so the published metadata matches the payload.
        api.publishUpdate("1.4.0", "new client".getBytes(), null);
        Activity activity = signedIn();
        assertTrue(Start.await(activity, "Version 1.4.0 is available").contains("[button Update]"));
        run(activity, "click Update");
        String window = Start.await(activity, "downloaded and verified");
        // The staged file is handed to the system installer as a VIEW intent with a content URI
        // and the APK MIME type.
        assertTrue(window, window.contains("[the system opens: android.intent.action.VIEW content://io.nekohasekai.sfa.updates/updates/client-1.4.0.apk application/vnd.android.package-archive]"));
        assertEquals("new client", new String(Files.readAllBytes(staged(activity, "1.4.0").toPath())));
    }

    @Test
    public void updateWithAWrongHashSizeOrHostLeavesNoApk() throws Exception {
        Activity activity = signedIn();
        // Each row overrides one metadata field: the field name, its bad value, and the error
        // expected from verification.
        String[][] answers = {
            {"sha256", "00000000000000000000000000000000000000000000000000000000000000aa", "sha256 mismatch"},
            {"size", "3", "size mismatch"},
            {"url", "https://example.org/client.apk", "unsafe update url"},
        };
        for (int i = 0; i < answers.length; i++) {
            // A new version on each round makes every publish show as available and gives each
            // round its own staged path.
            String version = "2.0." + i;
            api.publishUpdate(version, "new client".getBytes(), new JSONObject().put(answers[i][0], answers[i][1]));
            run(activity, "click Refresh");
            Start.await(activity, "Version " + version + " is available");
            run(activity, "click Update");
            String window = Start.await(activity, answers[i][2]);
            assertTrue(window, window.contains("Failed: " + answers[i][2]));
            // Failed verification leaves no staged file behind.
            assertFalse(staged(activity, version).exists());
        }
    }

    @Test
    public void noticeAndServiceAlertShowInTheWindow() throws Exception {
        // Shortcodes come out as their emoji, with their tones; an unknown one stays as it is.
        api.setNotice("Maintenance tonight :sailboat: :clapping-hands~medium-dark: :handshake~light,medium-light: :nope:");
        Activity activity = signedIn();
        String notice = "Maintenance tonight \u26F5 \uD83D\uDC4F\uD83C\uDFFE \uD83E\uDEF1\uD83C\uDFFB\u200D\uD83E\uDEF2\uD83C\uDFFC :nope:";
        assertTrue(Start.await(activity, notice).contains(notice));
        // Holding a server socket on a free local port and giving that port to the server as the
        // inbound port leaves the tunnel's inbound unable to listen; try-with-resources keeps the
        // port held until the block ends.
        try (java.net.ServerSocket taken = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            api.setInboundPort(taken.getLocalPort());
            // Signing out and back in happens after the server's inbound port is changed.
            run(activity, "click Sign out", "type Email user@example.com", "type Password password123", "click Sign in");
            // The stored notice stands in for the alert's reason, with its emoji as on the notice line.
            connectAndAllow(activity);
            String window = Start.await(activity, notice + "\n" + notice);
            assertTrue(window, window.contains(notice + "\n" + notice));
            // With the notice cleared and refreshed, the second connect shows the underlying
            // listen error instead.
            api.setNotice("");
            run(activity, "click Refresh");
            Start.settle(300);
            connectAndAllow(activity);
            window = Start.await(activity, "Address already in use");
            assertTrue(window, window.contains("Address already in use"));
            assertTrue(window, window.contains("Not connected"));
        }
    }

    /**
     * Waits for Connect, clicks it, waits for the consent request and grants it.
     */
    private static void connectAndAllow(Activity activity) {
        Start.await(activity, "[button Connect]");
        run(activity, "click Connect");
        Start.await(activity, "consent");
        run(activity, "allow");
    }
}
