// Stand-in for CameraX's StreamSharingConfig under an invented name.
package streamsharing;

import config.OptionsBundle;
import config.UseCaseConfig;

public final class StreamSharingConfig extends UseCaseConfig {
    public StreamSharingConfig(OptionsBundle config) {
        super(config);
    }
}
