// Stand-in under an invented name for a loader: a list made by its supplier, handed to its consumer
// on its handler.
package data

import android.os.Handler
import java.util.function.Consumer

class ListHolder(@JvmField val supplier: () -> Any?, @JvmField val handler: Handler, @JvmField val consumer: Consumer<List<*>>)
