// Stand-in for CameraX's MutableOptionsBundle under an invented name: an options bundle that takes
// new values (insertOption at REQUIRED priority, the default of the real one).
package config;

import app.widget.CaptureOptionKey;

public final class MutableOptionsBundle extends OptionsBundle {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public Object retrieveOption(CaptureOptionKey option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    public void insertOption(CaptureOptionKey option, Object value) {
        insertWithPriority(option, OptionPriority.REQUIRED, value);
    }

    public void insertWithPriority(CaptureOptionKey option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
