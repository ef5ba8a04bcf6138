// Stand-in for a closeable library resource under its minified name.
package c2;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}
