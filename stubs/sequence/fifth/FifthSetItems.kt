// Stand-ins for the emoji library's records of ComposeHelpers.kt's fifth sequence (see MissingRecord).
package sequence.fifth

import sequence.MissingRecord

object FifthSetItem01 : MissingRecord()
object FifthSetItem02 : MissingRecord()
