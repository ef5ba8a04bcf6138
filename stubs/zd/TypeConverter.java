// Stand-in for Room's type-converter class reference under its minified name (only named in a
// signature).
package zd;

public interface TypeConverter {}
