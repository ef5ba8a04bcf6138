// Stand-in for the Compose runtime's slot-table tooling under its minified names (package i3): e_2
// is a composition's data, X its table (c the slot table: Y its group count, c() opens a reader);
// j_2 a (group, slot) position, a_2 the path of groups found.
package i3;

public final class e_2 {
    public final Table X;

    public e_2(Table X) {
        this.X = X;
    }

    public static final class Table {
        public final SlotTable c;
        private final java.util.List<Object> trailing;

        public Table(SlotTable c, java.util.List<Object> trailing) {
            this.c = c;
            this.trailing = trailing;
        }

        /** The groups that follow the match. */
        public java.util.List<Object> E() {
            return trailing;
        }
    }

    /**
     * The slot table: Y groups, five ints each in groups; c() opens a reader (l(i) whether group i
     * is a node, n(i) its node, h(i, j) its slot j, b the group ints, c the group count, e the slot
     * count; its c() closes it).
     */
    public static final class SlotTable {
        public final int Y;
        private final int[] groups;
        private final Object[] nodes;
        private final Object[] slots;

        public SlotTable(int[] groups, Object[] nodes, Object[] slots) {
            this.Y = groups.length / 5;
            this.groups = groups;
            this.nodes = nodes;
            this.slots = slots;
        }

        public Reader c() {
            return new Reader();
        }

        public final class Reader {
            public final int[] b = groups;
            public final int c = Y;
            public final int e = slots.length;
            public boolean closed;

            public boolean l(int group) {
                return nodes[group] != null;
            }

            public Object n(int group) {
                return nodes[group];
            }

            public Object h(int group, int slot) {
                return slots[v2.g2_2.b(b, group) + slot];
            }

            public void c() {
                closed = true;
            }
        }
    }
}
