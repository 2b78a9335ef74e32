package app.ui

/** Onglets de l'écran principal, dans l'ordre de la barre du bas. */
enum class Tab { ACCUEIL, CALENDRIER, MESURES, REGLAGES }

/** Choix des défis d'un widget : 0 un seul défi, 1 jusqu'à deux, 2 une liste (ou « tous »). */
enum class WidgetLayout { UN_DEFI, DEUX_DEFIS, LISTE }

/** Thème de l'appli et des widgets ; AUTO suit le mode sombre du système. */
enum class ThemeMode {
    AUTO, CLAIR, SOMBRE;

    companion object {
        @JvmField val all: List<ThemeMode> = entries
    }
}
