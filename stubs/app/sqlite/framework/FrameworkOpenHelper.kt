// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under an invented name: the helper's
// settings (context, name, callback, no-backup directory, data loss on recovery); nothing in the
// tree opens it.
package app.sqlite.framework

import android.content.Context
import app.sqlite.OpenHelper

class FrameworkOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : OpenHelper
