// Stand-in for CameraX's Config under an invented name: runWith is findOptions (each option in
// turn to the matcher, until it answers false), with each option's value and priority.
package config;

import app.widget.CaptureOptionKey;

public interface ConfigProvider {
    void runWith(OptionMatcher matcher);

    Object getOption(CaptureOptionKey option);

    OptionPriority getPriority(CaptureOptionKey option);
}
