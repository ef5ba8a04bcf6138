// Stand-in for CameraX's Config.OptionMatcher under an invented name: told of each option a
// config finds, it answers whether to go on.
package config;

import app.widget.CaptureOptionKey;

public interface OptionMatcher {
    boolean onOptionMatched(CaptureOptionKey option);
}
