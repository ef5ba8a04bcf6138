// Stand-in for Room's RoomDatabase state under its minified name: whether it runs in compatibility
// mode (an open helper of its own) and whether it is open.
package androidx.room;

public class m0_2 {
    public boolean compatibilityMode;
    public boolean isOpenInternal;

    public boolean inCompatibilityMode() {
        return compatibilityMode;
    }
}
