// Stand-in for Compose UI's SemanticsModifierNode under its minified name: P applies the semantics,
// W shouldClearDescendantSemantics, Y shouldMergeDescendantSemantics, h isImportantForBounds.
package i4;

public interface v1_2 {
    void P(q4.z_2 receiver);

    boolean W();

    boolean Y();

    boolean h();
}
