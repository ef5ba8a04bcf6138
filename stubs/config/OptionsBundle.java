// Stand-in for CameraX's OptionsBundle under an invented name: options with their values and
// priorities, in the order they were first set; from copies a bundle.
package config;

import app.widget.CaptureOptionKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements ConfigProvider {
    final Map<CaptureOptionKey, Object> values = new LinkedHashMap<>();
    final Map<CaptureOptionKey, OptionPriority> priorities = new LinkedHashMap<>();

    public static OptionsBundle from(OptionsBundle source) {
        OptionsBundle bundle = new OptionsBundle();
        bundle.values.putAll(source.values);
        bundle.priorities.putAll(source.priorities);
        return bundle;
    }

    public Set<CaptureOptionKey> keySet() {
        return values.keySet();
    }

    @Override
    public Object getOption(CaptureOptionKey option) {
        return values.get(option);
    }

    @Override
    public OptionPriority getPriority(CaptureOptionKey option) {
        return priorities.get(option);
    }

    @Override
    public void runWith(OptionMatcher matcher) {
        for (CaptureOptionKey option : values.keySet().toArray(new CaptureOptionKey[0])) {
            if (!matcher.onOptionMatched(option)) {
                return;
            }
        }
    }
}
