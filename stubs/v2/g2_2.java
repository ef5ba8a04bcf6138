// Stand-in for the Compose runtime's slot-table helpers under their minified name: b(groups, i)
// is the first slot of group i (its fifth int).
package v2;

public final class g2_2 {
    private g2_2() {}

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
