// Stand-in for CameraX's Camera2ImplConfig under an invented name: the options of a capture
// request (kind is the merged class's kind, 27 for this one).
package camera2impl;

import config.OptionsBundle;

public final class BuiltConfig {
    public final int kind;
    public final OptionsBundle config;

    public BuiltConfig(int kind, OptionsBundle config) {
        this.kind = kind;
        this.config = config;
    }
}
