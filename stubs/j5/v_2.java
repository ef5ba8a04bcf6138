// Stand-in for Compose UI's PopupLayout under its minified name: a view shown in its own window
// (p0_3 the window manager, q0 its layout parameters); k is updateParameters (the dismiss callback,
// the properties, the test tag and the layout direction).
package j5;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public final WindowManager p0_3;
    public final WindowManager.LayoutParams q0 = new WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public z_2 properties;
    public String testTag;

    public v_2(Context context) {
        super(context);
        p0_3 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void k(kotlin.jvm.functions.Function0 onDismissRequest, z_2 properties, String testTag, f5.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == f5.m_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
