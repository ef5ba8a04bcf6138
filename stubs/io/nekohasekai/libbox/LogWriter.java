// Stand-in for the VPN core's platform log hook (libbox): the core hands each log line, with its
// level, to the app.
package io.nekohasekai.libbox;

public interface LogWriter {
    int TRACE = 0;
    int DEBUG = 1;
    int INFO = 2;
    int WARN = 3;
    int ERROR = 4;

    void writeLog(int level, String message);
}
