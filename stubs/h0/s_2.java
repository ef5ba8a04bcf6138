// Stand-in for CameraX's CameraSelector under its minified name: b() is the lens facing it asks for
// (null for any), a(cameraInfos) its filter. It has no camera filters of its own, so the filter
// keeps every camera, as a selector without filters does.
package h0;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    private final Integer lensFacing;

    public s_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer b() {
        return lensFacing;
    }

    public List<Object> a(List<?> cameraInfos) {
        return new ArrayList<>(cameraInfos);
    }
}
