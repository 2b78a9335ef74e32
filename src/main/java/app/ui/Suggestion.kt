package app.ui

data class Suggestion(val type: DefiType, val nom: String, val emoji: String) {
    // Autres noms sous lesquels les listes de suggestions lisent ces champs
    val name: String get() = nom
    /**
     * Both description and icon return the emoji.
     */
    val description: String get() = emoji
    val icon: String get() = emoji
    val category: DefiType get() = type
}
