// Stand-in for Room's connection manager under its minified name: h is the support database that
// the open callback hands it.
package androidx.room;

public class b0_2 {
    public app.sqlitedb.SqlDatabase h;
}
