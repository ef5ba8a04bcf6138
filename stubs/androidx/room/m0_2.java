// Stand-in for Room's RoomDatabase state under its minified name: whether it runs in compatibility
// mode (an open helper of its own) and whether it is open; createOpenHelper is the base one, which
// a database built from an open delegate does not implement.
package androidx.room;

public class m0_2 {
    public boolean compatibilityMode;
    public boolean isOpenInternal;

    public boolean inCompatibilityMode() {
        return compatibilityMode;
    }

    public Object createOpenHelper(a_2 config) {
        throw new kotlin.NotImplementedError();
    }
}
