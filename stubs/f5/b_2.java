// Stand-in for Compose UI's ConstraintsKt under its minified name: i is offset(horizontal,
// vertical), which shrinks the constraints by the given amounts (never below zero).
package f5;

public final class b_2 {
    private b_2() {}

    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.of(Math.max(0, a_2.part(constraints, 0) - horizontal), Math.max(0, a_2.part(constraints, 1) - horizontal),
                Math.max(0, a_2.part(constraints, 2) - vertical), Math.max(0, a_2.part(constraints, 3) - vertical));
    }
}
