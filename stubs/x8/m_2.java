// Stand-in for WorkManager's WorkProgress row under its minified name.
package x8;

public final class m_2 {
    public final String a;
    public final byte[] b;

    public m_2(String workSpecId, byte[] progress) {
        a = workSpecId;
        b = progress;
    }

    public m_2(String workSpecId, p8.h_2 progress) {
        this(workSpecId, progress.toByteArray());
    }
}
