// Stand-in for CameraX's Camera2CameraImpl under an invented name: the executor its camera work
// runs on.
package camera2impl;

import java.util.concurrent.Executor;

public class CameraController {
    public final Executor executor;

    public CameraController(Executor executor) {
        this.executor = executor;
    }
}
