/*
 * Checks that destroying an activity clears the input method manager's pending served view. The
 * test plants a view with no window in two private InputMethodManager fields, runs the activity
 * through pause, stop and destroy, then expects mNextServedView to be null.
 */
package activity.back;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.nekohasekai.sfa.Start;
import io.nekohasekai.sfa.jingri.JingRiActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImeHideObserverTest {
    /**
     * The fields are not public, so reflection reads them; getDeclaredField throws
     * NoSuchFieldException if the platform class lacks a name, which fails the test.
     */
    private static Field field(String name) throws Exception {
        Field field = InputMethodManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void destroyingAnActivityLetsTheInputMethodDropItsDetachedView() throws Exception {
        accountapi.AccountApiServer api = Start.startServers();
        try {
            ActivityController<JingRiActivity> controller = Robolectric.buildActivity(JingRiActivity.class).setup();
            InputMethodManager imm = controller.get().getSystemService(InputMethodManager.class);
            View detached = new View(controller.get());
            field("mServedView").set(imm, detached);
            field("mNextServedView").set(imm, detached);
            controller.pause().stop().destroy();
            assertNull(field("mNextServedView").get(imm));
        } finally {
            api.stop();
        }
    }
}
