// Stand-in for the library's failure helper that app.sequence's iterators call past their end:
// fail() is NoSuchElementException.
package app.camera;

public final class Failures {
    private Failures() {}

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
