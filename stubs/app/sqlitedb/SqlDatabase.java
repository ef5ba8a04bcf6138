// Stand-in for androidx.sqlite's SupportSQLiteDatabase under an invented name; only passed along.
package app.sqlitedb;

public interface SqlDatabase {}
