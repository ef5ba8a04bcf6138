// Stand-in for Compose UI's Modifier under its minified name; every stand-in modifier is one: i is
// then.
package j3;

public interface r_2 extends layout.ElementModifier {
    default r_2 i(r_2 other) {
        return (r_2) then(other);
    }
}
