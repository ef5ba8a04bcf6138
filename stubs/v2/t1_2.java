// Stand-in for the Compose runtime's Recomposer.State under its minified name.
package v2;

public enum t1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
