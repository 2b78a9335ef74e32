package app.ui

import java.time.LocalDate

/**
 * Textes motivants affichés pendant les d\u00E9fis.
 *
 * - Citations du jour : une phrase par jour, choisie parmi les catégories
 *   qui correspondent aux défis en cours.
 * - Messages de paliers : félicitations quand on atteint 1 semaine,
 *   2 semaines, 1 mois, etc.
 *
 * Pour ajouter, modifier ou supprimer une citation/un palier, il suffit
 * d'\u00E9diter les listes ci-dessous.
 * Le texte affich\u00E9 pour un jour donn\u00E9 reste stable (calcul\u00E9 \u00E0 partir du
 * jour).
 */
object ChallengeMessages {

    /**
     * Phrase du jour selon les type de d\u00E9fis actifs. Choisie de maniere
     * stable par jour : la m\u00EAme phrase reste pendant toute la journ\u00E9e,
     * elle change le lendemain.
     */
    fun messageOfDay(jour: LocalDate, defis: List<Challenge>): String {
        // Les cat\u00E9gories pertinentes selon les d\u00E9fis en cours
        val categories = buildSet {
            // TOUS is always added, so disponibles is never empty as long as messages keeps at
            // least one TOUS entry. An empty list would make floorMod divide by zero.
            add(EntryFilter.TOUS)
            if (defis.any { it.isQuitting }) add(EntryFilter.ARRET)
            if (defis.any { it.isAlcohol }) add(EntryFilter.ALCOOL)
            // Quitting and non-quitting challenges can both be active, so both ARRET and HABITUDE
            // can be added. With no challenges, only TOUS and possibly MESURES remain.
            if (defis.any { !it.isQuitting }) add(EntryFilter.HABITUDE)
            if (ChallengeStats.hasMeasureSettings()) add(EntryFilter.MESURES)
        }
        // The phrases keep the order of messages. Adding, removing or reordering entries changes
        // which phrase each date maps to, including for past dates.
        val disponibles = messages.filter { it.first in categories }.map { it.second }
        // Choix d\u00E9terministe a partir du jour
        val index = Math.floorMod(jour.toEpochDay() * 7919 , disponibles.size.toLong()).toInt()
        return disponibles[index]
    }

    /**
     * Message de palier atteint ; sans message particulier pour ce palier,
     * un message g\u00E9n\u00E9rique avec le nombre de jours. Ajouter ou changer
     * les paliers ici.
     */
    fun milestoneMessage(d: Challenge, jours: Int): String {
        // This text is used by both branches and the generic fallback.
        val objet = "sans ${d.name}"
        return when {
            // Messages specifiques a l'alcool
            d.isAlcohol -> when (jours) {
                3 -> "3 jours : le sommeil commence souvent à être plus réparateur."
                7 -> "1 semaine $objet ! Moins de ballonnements, meilleur sommeil, 7 matins sans gueule de bois."
                14 -> "2 semaines : le bide commence à sentir que quelque chose a changé."
                30 -> "1 mois $objet ! Foie, peau, énergie : tout le monde te dit merci."
                else -> paliersGeneriques(jours, objet)
            }
            else -> paliersGeneriques(jours, objet)
        }
    }

    /** Paliers communs à tous les types de défis. */
    private fun paliersGeneriques(jours: Int, objet: String): String = when (jours) {
        1 -> "Premier jour $objet. Le plus dur, c'est de commencer : c'est fait."
        2 -> "2 jours : tu prends le rythme."
        5 -> "5 jours $objet. Une semaine de travail entière, respect."
        10 -> "10 jours : à deux chiffres !"
        21 -> "3 semaines : on dit qu'il en faut autant pour créer une habitude. C'est la tienne."
        60 -> "2 mois : ce n'est plus un défi, c'est ton mode de vie."
        90 -> "3 mois ! Un trimestre entier. Tu es une machine."
        180 -> "6 mois $objet. Légendaire."
        365 -> "1 AN $objet. Prends une photo de ce moment."
        else -> "${ChallengeStats.formatDays(jours)} $objet. Garde le cap !"
    }

    /**
     * Changing this list, its order included, changes the phrase picked for every day.
     */
    val messages = listOf(
        // Pour tous les d\u00E9fis
        Pair(EntryFilter.TOUS, "Aujourd'hui, tu n'as besoin de gagner qu'une seule journée : celle-ci."),
        Pair(EntryFilter.TOUS, "La discipline, c'est se souvenir de ce que tu veux vraiment."),
        Pair(EntryFilter.TOUS, "Un pas après l'autre, un jour après l'autre. Garde le cap."),
        Pair(EntryFilter.TOUS, "Tu as déjà tenu jusqu'ici. Pourquoi t'arrêter aujourd'hui ?"),
        Pair(EntryFilter.TOUS, "Petite victoire du jour = grosse victoire dans 3 mois."),
        Pair(EntryFilter.TOUS, "Ce n'est pas un régime, c'est une habitude. Et les habitudes se construisent."),
        Pair(EntryFilter.TOUS, "Tu fais ça pour toi, pas pour l'appli. (Mais l'appli est fière de toi.)"),
        Pair(EntryFilter.TOUS, "Aujourd'hui aussi, tu choisis ton cap."),
        Pair(EntryFilter.TOUS, "Les séries, c'est comme une chaîne : chaque jour est un maillon. Ne casse pas la chaîne."),
        Pair(EntryFilter.TOUS, "Ton futur toi te regarde. Fais-lui plaisir."),
        // Pour les d\u00E9fis "j'arr\u00EAte"
        Pair(EntryFilter.ARRET, "Si tu craques, ce n'est pas la fin. C'est juste un jour sur le calendrier."),
        Pair(EntryFilter.ARRET, "Une envie dure rarement plus de 15 minutes. Tu sais attendre 15 minutes."),
        Pair(EntryFilter.ARRET, "Tu n'arrêtes pas quelque chose, tu commences autre chose."),
        Pair(EntryFilter.ARRET, "Chaque « non » d'aujourd'hui rend celui de demain plus facile."),
        // Pour les d\u00E9fis alcool
        Pair(EntryFilter.ALCOOL, "Pas de bière ce soir = réveil frais demain. Le deal est bon."),
        Pair(EntryFilter.ALCOOL, "Ton foie ne dit rien, mais il te remercie en silence."),
        Pair(EntryFilter.ALCOOL, "La bière fraîche a un super marketing. La gueule de bois, beaucoup moins."),
        Pair(EntryFilter.ALCOOL, "Envie d'une mousse ? Eau pétillante + citron + glaçons. Le cerveau s'y laisse prendre."),
        Pair(EntryFilter.ALCOOL, "Personne ne s'est jamais réveillé en regrettant de ne pas avoir bu."),
        Pair(EntryFilter.ALCOOL, "Apéro entre potes ? Commande en premier : un soft, et c'est réglé."),
        Pair(EntryFilter.ALCOOL, "Tête claire le matin, c'est un super pouvoir sous-estimé."),
        Pair(EntryFilter.ALCOOL, "Le bide à bière s'appelle comme ça pour une raison. Retire la bière, il perd son nom."),
        // Pour les d\u00E9fis "j'adopte"
        Pair(EntryFilter.HABITUDE, "Pas besoin d'être motivé pour le faire. Juste de le faire."),
        Pair(EntryFilter.HABITUDE, "Le meilleur moment ? Maintenant, avant d'y penser."),
        Pair(EntryFilter.HABITUDE, "C'est court, c'est parfois pénible, et ça marche. Comme le dentiste."),
        Pair(EntryFilter.HABITUDE, "Regarde le chrono, pas la douleur. Elle s'en va avant toi."),
        Pair(EntryFilter.HABITUDE, "Cinq minutes aujourd'hui valent mieux qu'une heure « un jour »."),
        // Mesures
        Pair(EntryFilter.MESURES, "Le ventre ne fond pas en un jour. Mais il fond un jour à la fois."),
        Pair(EntryFilter.MESURES, "Les abdos se font aussi dans la cuisine.")
    )

}
