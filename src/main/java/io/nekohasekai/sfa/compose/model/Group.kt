package io.nekohasekai.sfa.compose.model

/** An outbound group of the running config: a selector or urltest with its items and the selected one. */
data class Group(val tag: String, val type: String, val selectable: Boolean, val selected: String, val items: List<GroupItem>)

/** One outbound of a group, with its last URL-test delay in ms (-1: none, 0: failed). */
data class GroupItem(val tag: String, val type: String, val delay: Long)
