// Stand-in for Compose UI's drawBehind modifier under its minified name: e(modifier, onDraw); the
// stand-in has no draw phase, so onDraw is kept but not run.
package n3;

public final class f_2 {
    private f_2() {}

    public static j3.r_2 e(j3.r_2 modifier, td.l_2 onDraw) {
        return modifier;
    }
}
