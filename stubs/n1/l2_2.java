// Stand-in for Compose foundation's drag-stop handler under its minified name: a(source, velocity)
// is told the velocity (packed floats) a drag ended with.
package n1;

public interface l2_2 {
    void a(int source, long velocity);
}
