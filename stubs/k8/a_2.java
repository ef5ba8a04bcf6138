// Stand-in for a library callback under its minified name: a(value) takes a c1.q_2.
package k8;

public interface a_2 {
    void a(c1.q_2 value);
}
