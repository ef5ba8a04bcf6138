// Stand-in for CameraX's SequentialExecutor under an invented name (the camera control's executor).
package executor

import java.util.concurrent.Executor

class SequentialExecutor(@JvmField val delegate: Executor)
