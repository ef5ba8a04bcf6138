// Stand-in for Room's connection pool (minified name): Y is the writer pool and X the reader
// pool, each able to describe its connections; e0 is the failure mode that TimeoutCallback reads.
package app.session;

public class e_2 {
    public interface Pool {
        void d(StringBuilder builder);
    }

    public final Pool X;
    public final Pool Y;
    public final int e0;

    public e_2(Pool writers, Pool readers, int failureMode) {
        this.Y = writers;
        this.X = readers;
        this.e0 = failureMode;
    }
}
