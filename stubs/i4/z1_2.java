// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its minified
// name.
package i4;

public enum z1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
