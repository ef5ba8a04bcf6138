// Stand-in for androidx.sqlite's framework database helpers under an invented name:
// threadSessionLazy is the lazily looked-up hidden SQLiteDatabase.getThreadSession method.
package sqlite;

public final class SqliteReflection {
    private SqliteReflection() {}

    public static final Object threadSessionLazy = new lang.LazyHolder.Of(new ui.style.DefaultValueSupplier(28));
}
