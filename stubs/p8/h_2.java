// Stand-in for WorkManager's Data under its minified name: its values by key; toByteArray is how
// the progress row stores it.
package p8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, Object> a;

    public h_2(Map<String, Object> values) {
        a = new HashMap<>(values);
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(a);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        return "Data {" + a + "}";
    }
}
