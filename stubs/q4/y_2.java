// Stand-in for Compose UI's SemanticsPropertyKey under its minified name.
package q4;

public class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
