/*
 * Exercises back handling at two levels: through whole launched activities, and directly against a
 * BackDispatcher whose fallback and test callback append words to one shared log. Each direct test
 * compares the whole log string, so the expected text encodes both which handlers ran and their
 * sequence. The started helper must run before any dispatch, since it creates the lifecycle the
 * owner reports and registers the callback under that owner. The server-backed tests start the
 * account API servers first and stop them in finally, so a failing assertion still shuts them
 * down.
 */
package activity.back;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.f_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.back.BackHandlerBinder;

import io.nekohasekai.sfa.Start;

import navigation.NavigationEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackDispatcherTest {
    /**
     * Each handler appends one word and a space, so order and count show up in a single string.
     */
    private final StringBuilder calls = new StringBuilder();
    private final BackDispatcher dispatcher = new BackDispatcher(() -> calls.append("fallback "));
    /**
     * A one-element array lets the owner lambda, built before any lifecycle exists, read whichever
     * registry started() installs later.
     */
    private final LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
    private final LifecycleOwner owner = () -> lifecycle[0];

    private BackCallback started() {
        // createUnsafe skips main-thread checks; moving to STARTED gives the owner an active
        // lifecycle before the callback is added.
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        BackCallback callback = new BackCallback(true) {
            @Override public void onBackPressed() { calls.append("pressed "); }
            @Override public void onBackStarted(BackEvent e) { calls.append("started ").append(e.progress).append(' '); }
            @Override public void onBackProgressed(BackEvent e) { calls.append("progressed ").append(e.progress).append(' '); }
            @Override public void onBackCancelled() { calls.append("cancelled "); }
        };
        dispatcher.addCallback(owner, callback);
        return callback;
    }

    @Test
    public void backOnTheLauncherFinishesIt() throws Exception {
        accountapi.AccountApiServer api = Start.startServers();
        try {
            Activity activity = Start.launch(Start.launcherIntent());
            // The back action must report null, and the launcher, with nothing else to close, is
            // then finishing.
            assertNull(Start.act(activity, "back"));
            assertTrue(activity.isFinishing());
        } finally {
            api.stop();
        }
    }

    @Test
    public void backClosesTheShellsDialogAndLeavesTheShellOpen() throws Exception {
        accountapi.AccountApiServer api = Start.startServers();
        try {
            // Publishing a newer client makes the shell show an update dialog, which the test
            // waits for before pressing back.
            api.publishUpdate("9.0.0", "new client".getBytes(), null);
            Activity activity = Start.launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), "io.nekohasekai.sfa.compose.MainActivity"));
            Start.await(activity, "A new version");
            assertNull(Start.act(activity, "back"));
            assertFalse(Start.describe(activity).contains("A new version"));
            // Back closed only the dialog, so the shell activity is still running.
            assertFalse(activity.isFinishing());
        } finally {
            api.stop();
        }
    }

    @Test
    public void theFallbackRunsOnlyWhenNoCallbackIsEnabled() throws Exception {
        BackCallback callback = started();
        // Four completions give the logged sequence: enabled and started gives pressed; after
        // ON_STOP the callback no longer counts, so fallback; after ON_START pressed again; after
        // its handle closes, fallback.
        dispatcher.getDispatcher().dispatchOnCompleted();
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        dispatcher.getDispatcher().dispatchOnCompleted();
        lifecycle[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        dispatcher.getDispatcher().dispatchOnCompleted();
        // A closed handle takes its callback out, though the owner is still started.
        ((AutoCloseable) callback.closeables.get(0)).close();
        dispatcher.getDispatcher().dispatchOnCompleted();
        assertEquals("pressed fallback pressed fallback ", calls.toString());
    }

    @Test
    public void aPredictiveBackProgressesAndCancelsWithoutPressing() {
        started();
        // The progress values 0.1 and 0.5 appear in the log; cancelling must reach neither
        // onBackPressed nor the fallback.
        dispatcher.getDispatcher().dispatchOnStarted(new NavigationEvent(1, 2, 0.1f, 0, 0));
        dispatcher.getDispatcher().dispatchOnProgressed(new NavigationEvent(1, 2, 0.5f, 0, 0));
        dispatcher.getDispatcher().dispatchOnCancelled();
        assertEquals("started 0.1 progressed 0.5 cancelled ", calls.toString());
    }

    @Test
    public void aFragmentManagersCallbackPopsItsStackThenLeavesBackToTheFallback() {
        // The manager gets one back-stack entry and its callback enabled; the first completion
        // pops the entry, the second finds nothing enabled and reaches the fallback.
        f_2 manager = new f_2();
        new BackHandlerBinder(null, dispatcher).register(manager);
        manager.backStack.add("detail");
        manager.a.updateEnabled(true);
        dispatcher.getDispatcher().dispatchOnCompleted();
        dispatcher.getDispatcher().dispatchOnCompleted();
        assertEquals(0, manager.backStack.size());
        assertEquals("fallback ", calls.toString());
    }
}
