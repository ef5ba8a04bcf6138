// Stand-in for Compose UI's SemanticsPropertyKey under an invented package.
package semantics;

public class SemanticsKey extends q4.y_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
