package app.ui

data class Suggestion(val type: DefiType, val nom: String, val emoji: String)
