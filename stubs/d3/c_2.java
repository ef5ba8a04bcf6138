// Stand-in for a Compose runtime owner under its minified name: a() is the step it takes before its
// holder's state counter is released; only its caller's type is known.
package d3;

public interface c_2 {
    void a();
}
