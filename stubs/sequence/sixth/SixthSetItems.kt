// Stand-ins for the emoji library's records of ComposeHelpers.kt's sixth sequence (see MissingRecord).
package sequence.sixth

import sequence.MissingRecord

object SixthSetItem01 : MissingRecord()
object SixthSetItem02 : MissingRecord()
object SixthSetItem03 : MissingRecord()
