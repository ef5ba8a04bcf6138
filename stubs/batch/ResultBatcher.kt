// Stand-in under an invented name for a batcher that hands a batch of results to its callback on its executor.
package batch

import java.util.concurrent.ExecutorService

class ResultBatcher(@JvmField val executor: ExecutorService, @JvmField val callback: (List<*>) -> Any?)
