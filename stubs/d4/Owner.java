// Stand-in for the receiver of the library suspend function that app.coroutine.SuspendContinuation
// is the frame of (type only: the frame keeps it).
package d4;

public class Owner {}
