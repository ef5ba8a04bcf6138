// Stand-in for CameraX's ExtendableBuilder under an invented name: a builder's mutable options.
package camera;

import config.MutableOptionsBundle;

public interface ConfigHolder {
    MutableOptionsBundle getConfig();
}
