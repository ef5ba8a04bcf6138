// Stand-ins for the emoji library's records of ComposeHelpers.kt's third sequence (see MissingRecord).
package sequence.third

import sequence.MissingRecord

object ThirdSetItem01 : MissingRecord()
object ThirdSetItem02 : MissingRecord()
object ThirdSetItem03 : MissingRecord()
object ThirdSetItem04 : MissingRecord()
object ThirdSetItem05 : MissingRecord()
object ThirdSetItem06 : MissingRecord()
object ThirdSetItem07 : MissingRecord()
object ThirdSetItem08 : MissingRecord()
object ThirdSetItem09 : MissingRecord()
object ThirdSetItem10 : MissingRecord()
object ThirdSetItem11 : MissingRecord()
object ThirdSetItem12 : MissingRecord()
object ThirdSetItem13 : MissingRecord()
object ThirdSetItem14 : MissingRecord()
object ThirdSetItem15 : MissingRecord()
object ThirdSetItem16 : MissingRecord()
object ThirdSetItem17 : MissingRecord()
