// Stand-in for a class under its minified name: X holds its counter (a d3.a_2).
package u0;

public class b_2 {
    public Object X;
}
