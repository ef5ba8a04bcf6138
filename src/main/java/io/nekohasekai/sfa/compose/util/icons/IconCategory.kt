package io.nekohasekai.sfa.compose.util.icons

import io.nekohasekai.sfa.compose.util.ProfileIcon

/** A group of the icons a profile can choose from. */
class IconCategory(val id: String, val label: String, val icons: List<ProfileIcon>) {
    companion object {
        private fun category(id: String, label: String, vararg icons: String) =
            IconCategory(id, label, icons.map { ProfileIcon(it, it.replace('_', ' '), w3.g_2.of("Filled." + it)) })

        val all: List<IconCategory> = listOf(
            category("general", "General", "Home", "Star", "Favorite", "Bolt", "Public"),
            category("places", "Places", "Work", "School", "Store", "Apartment"),
            category("travel", "Travel", "Flight", "Train", "Directions_Car", "Hotel"),
            category("devices", "Devices", "Phone_Android", "Laptop", "Tv", "Router"),
        )

        /** The icon a profile stored, or null when it has none or the id is unknown. */
        fun find(id: String?): ProfileIcon? = all.flatMap { it.icons }.firstOrNull { it.id == id }

        /** The icons whose label contains [query], ignoring case. */
        fun search(query: String): List<ProfileIcon> = all.flatMap { it.icons }.filter { it.label.contains(query.trim(), ignoreCase = true) }
    }
}
