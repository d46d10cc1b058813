package app.icons.ui

/**
 * A launcher to apply the pack in (icon is its colour), or with tips set the tips card.
 */
data class LauncherItem(val label: String, val packageName: String, val icon: Int, val tips: Boolean) : MixedItem(tips)
