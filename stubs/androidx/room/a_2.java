// Stand-in for Room's DatabaseConfiguration under its minified name; only passed along.
package androidx.room;

public class a_2 {}
