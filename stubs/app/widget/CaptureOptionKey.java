// Stand-in for CameraX's Config.Option under an invented name: an option's id, its value class and
// the token it carries (the CaptureRequest.Key of a Camera2 option).
package app.widget;

public final class CaptureOptionKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public CaptureOptionKey(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    // Options are one option when their ids are, as Camera2 options made anew for one key.
    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureOptionKey && ((CaptureOptionKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
