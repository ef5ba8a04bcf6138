// Stand-in for a merged draw lambda under its minified name: kind 22 draws with the wrapped block
// (a).
package d4;

public final class d0_2 implements td.l_2 {
    public final int kind;
    public final td.l_2 a;

    public d0_2(int kind, td.l_2 a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope) {
        return a.invoke(scope);
    }
}
