// Stand-in for CameraX's DeviceQuirks under its minified name: a holds the quirks of this device
// (the host's camera has none); k gives the one of a class, or null.
package d0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final b_2 a = new b_2();

    private final List<Object> quirks = new ArrayList<>();

    public Object k(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
