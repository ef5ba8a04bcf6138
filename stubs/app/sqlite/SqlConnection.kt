// Stand-in for androidx.sqlite's SQLiteConnection under an invented name: the minified name's
// stand-in (v7.a_2) itself.
package app.sqlite

typealias SqlConnection = v7.a_2
