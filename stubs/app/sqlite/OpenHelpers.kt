// Stand-ins for androidx.sqlite under invented names: OpenHelper is SupportSQLiteOpenHelper, its
// Configuration (database name and callback) and Factory.
package app.sqlite

interface OpenHelper

class OpenHelperConfiguration(@JvmField val name: String?, @JvmField val callback: Any?)

interface OpenHelperFactory {
    fun createDatabase(configuration: OpenHelperConfiguration): OpenHelper?
}
