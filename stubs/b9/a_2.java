// Stand-in for a Compose runtime holder under its minified name: d its state counter (state in
// bits 27..30, a count below them).
package b9;

public class a_2 {
    public final d3.a_2 d = new d3.a_2();
}
