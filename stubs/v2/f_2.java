// Stand-in for the class of the Compose runtime's Composer.Empty sentinel under its minified name:
// what a remembered slot holds before anything is stored there.
package v2;

public final class f_2 {
    f_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
