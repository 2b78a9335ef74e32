package app.ui

import java.time.LocalDate
import java.util.Locale
import org.json.JSONObject

/** Un défi : « j'arrête… » (ARRET) ou « chaque jour… » (HABITUDE), tel que DefiStore l'enregistre sous `d:<id>`. */
data class Challenge(
    val id: String,
    val type: DefiType,
    val nom: String,
    val emoji: String,
    val couleur: Int,
    val debut: LocalDate,
    val ordre: Int
) {
    fun isArret(): Boolean = type == DefiType.ARRET

    // Autres noms sous lesquels le code lit les mêmes champs
    val name: String get() = nom
    val title: String get() = nom
    val icon: String get() = emoji
    val colorIndex: Int get() = couleur
    val category: DefiType get() = type
    val isQuitting: Boolean get() = isArret()

    /** Un arrêt d'alcool (bière, vin, apéro…) : citations ALCOOL et « matins sans gueule de bois ». */
    val isAlcohol: Boolean get() = isArret() && ALCOHOL.containsMatchIn(nom.lowercase(Locale.FRENCH))

    /** `copy` sous les noms de l'éditeur de défi (titre, emoji, couleur, date de début). */
    fun copy(title: String = nom, description: String = emoji, revision: Int = couleur, date: LocalDate = debut): Challenge =
        copy(nom = title, emoji = description, couleur = revision, debut = date)

    companion object {
        // Matched against the lowercased name. The word boundaries make "vin" or "vins" count only
        // as whole words, so a name like "vingt" does not match.
        private val ALCOHOL = Regex("bi[eè]re|alcool|\\bvins?\\b|ap[eé]ro|whisky|vodka|rhum|pastis|cocktail|champagne|cidre|binouze")

        /** Lit ce qu'écrit [DefiStore.saveDefi] ; null si l'objet n'est pas un défi valide. */
        @JvmStatic
        fun parseDefi(id: String, o: JSONObject): Challenge? {
            // optString returns "" when the key is absent, so a missing type falls to the else
            // branch and rejects the object.
            val type = when (o.optString("type")) {
                "arret" -> DefiType.ARRET
                "habitude" -> DefiType.HABITUDE
                else -> return null
            }
            // A missing, empty or whitespace-only name rejects the object.
            val nom = o.optString("nom").takeIf { it.isNotBlank() } ?: return null
            // getString throws on a missing key and parse throws on a malformed date. Both become
            // null.
            val debut = runCatching { LocalDate.parse(o.getString("debut")) }.getOrNull() ?: return null
            // When absent, emoji defaults to "" and ordre to 0. couleur defaults to 0 for ARRET
            // and 1 for HABITUDE.
            return Challenge(
                id = id,
                type = type,
                nom = nom,
                emoji = o.optString("emoji"),
                couleur = o.optInt("couleur", if (type == DefiType.ARRET) 0 else 1),
                debut = debut,
                ordre = o.optInt("ordre")
            )
        }
    }
}

/** Type de défi ; enregistré en JSON sous la forme "arret" / "habitude". */
enum class DefiType { ARRET, HABITUDE }

/** Message de palier à afficher à la place de la citation du jour : [defi] a atteint [days] jours. */
data class MessageRequest(val defi: Challenge, val days: Int)
