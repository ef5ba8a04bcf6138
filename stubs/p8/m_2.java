// Stand-in for WorkManager's ExistingWorkPolicy under its minified name.
package p8;

public enum m_2 {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
