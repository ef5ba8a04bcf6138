// Stand-in for a library's list of groups under an invented name: get(index) is the group at that
// index.
package app.base;

import java.util.List;

public class GroupList {
    private final List<?> groups;

    public GroupList(List<?> groups) {
        this.groups = groups;
    }

    public Object get(Integer index) {
        return groups.get(index);
    }
}
