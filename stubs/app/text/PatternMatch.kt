// Stand-ins for Kotlin's MatchResult and MatchGroup under invented names: a match's groups (looked
// up by name through androidx.room.o0_2.n) and text, and a group's text.
package app.text

class PatternMatch(private val match: MatchResult) {
    val groups: MatchGroupCollection get() = match.groups

    fun value(): String = match.value
}

class MatchedGroup(@JvmField val text: String)
