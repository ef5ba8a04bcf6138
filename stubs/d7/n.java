// Stand-in for the navigation library's NavController under its minified name: a back stack of
// routes; navigate pushes a route, popBackStack drops the top one.
package d7;

import java.util.ArrayList;
import java.util.List;

public class n {
    private final List<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
