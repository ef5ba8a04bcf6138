// Stand-in for Room's invalidation-tracker holder under its minified name: a is its database.
package androidx.room;

public class k_2 {
    public m0_2 a;
}
