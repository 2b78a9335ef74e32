/*
 * Supplies ready-made Compose content for an empty challenge card and for dialog text buttons,
 * choosing the content by an integer fixed when each object is built. The class is itself a
 * function of a scope, a Composer and a change mask, so an instance can be passed wherever such a
 * content lambda is expected. Each call reads only the stored index, the mask and the composer's
 * skipping flag. It then either emits one branch's content or skips to the end of the group. The
 * companion object keeps one shared instance for each index from 0 to 21.
 */
package app.ui

import I.f2
import L.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

// Content of the empty challenge card and of the dialog text buttons, chosen by index.
class DialogButtonLambdas(val index: Int) : (Any, Composer, Int) -> Unit {
    /**
     * All output goes through the composer, so repeated calls with an unchanged mask while the
     * composer is skipping emit nothing new and keep what was composed before.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Each branch skips its content when nothing changed and the composer allows skipping.
        when (index) {
            // Index 0 is the only branch that emits three items, in this order: a
            // DateFormats.textRow with "Aucun défi", the "Ajoute ton premier défi" line, then a
            // DateFormats.textBlock with the explanatory sentence. Reordering these calls changes
            // both their display order and the positions the composer records for them.
            0 -> {
                // Kotlin's infix and binds tighter than !=, so the mask is applied before the
                // comparison. Example: changed 16 gives 16 and 0x11 = 16, so the branch is skipped
                // if the composer is skipping. Changed 17 gives 17 and changed 0 gives 0; both
                // differ from 16, so the content is emitted.
                if (changed and 0x11 != 16 || !composer.skipping) {
                    DateFormats.textRow("Aucun défi", 0L, null, composer, 6, 6)
                    // Unlike the button branches, this call passes 0L where they pass a scheme
                    // colour, and MaterialTheme's titleLarge where they pass null. The style is
                    // read during composition, so it follows the current theme.
                    f2.b(
                        "Ajoute ton premier défi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 6, 0, 65534,
                    )
                    DateFormats.textBlock("Arrêter quelque chose, ou t'y tenir chaque jour.", 0L, null, composer, 6, 6)
                } else composer.skipToGroupEnd()
            }

            // Branches 1 to 20 and the fallback differ only in label and scheme colour. Danger is
            // used for "Oui, j'ai craqué", "Supprimer", "Se déconnecter" and "Tout supprimer".
            // Primary is used for "OK" and the index 4 "Enregistrer". Muted is used for "Non" and
            // every "Annuler".
            1 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    // The colour is fetched from AppTheme each time this branch runs rather than
                    // stored, so the label takes whatever scheme is current at that moment.
                    f2.b(
                        "Oui, j'ai craqué", null, AppTheme.currentColorScheme(composer).danger, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            2 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Non", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            3 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "OK", null, AppTheme.currentColorScheme(composer).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            4 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Enregistrer", null, AppTheme.currentColorScheme(composer).primary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            5 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            6 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Supprimer", null, AppTheme.currentColorScheme(composer).danger, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            7 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            // Indices 3, 8, 9 and 11 produce identical output, a primary-coloured "OK".
            8 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "OK", null, AppTheme.currentColorScheme(composer).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            9 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "OK", null, AppTheme.currentColorScheme(composer).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            // Indices 5, 7, 10, 12, 14, 15, 17 and 19, along with the fallback, all produce the
            // same muted "Annuler". Editing one of these branches changes only the fields that use
            // its index.
            10 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            11 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "OK", null, AppTheme.currentColorScheme(composer).primary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            12 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            // This branch also shows "Enregistrer" but takes the scheme's accent colour instead of
            // primary, so the two save labels can differ in colour.
            13 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Enregistrer", null, AppTheme.currentColorScheme(composer).accent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            14 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            15 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            16 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Supprimer", null, AppTheme.currentColorScheme(composer).danger, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            17 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            18 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Se déconnecter", null, AppTheme.currentColorScheme(composer).danger, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            19 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            20 -> {
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Tout supprimer", null, AppTheme.currentColorScheme(composer).danger, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }

            else -> {
                // Any index without its own branch lands here, including 21 and any negative
                // value, and shows a muted "Annuler". An out-of-range index therefore never
                // throws.
                if (changed and 0x11 != 16 || !composer.skipping) {
                    f2.b(
                        "Annuler", null, AppTheme.currentColorScheme(composer).muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066,
                    )
                } else composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val emptyChallengeContent = DialogButtonLambdas(0)
        /**
         * Index 1 gives the danger-coloured "Oui, j'ai craqué", and declineButton at index 2 gives
         * the muted "Non".
         */
        @JvmField
        val confirmYesButton = DialogButtonLambdas(1)
        @JvmField
        val declineButton = DialogButtonLambdas(2)
        @JvmField
        val okButton = DialogButtonLambdas(3)
        @JvmField
        val saveButton = DialogButtonLambdas(4)
        @JvmField
        val cancelButton = DialogButtonLambdas(5)
        @JvmField
        val deleteButton = DialogButtonLambdas(6)
        /**
         * Besides cancelButton, the fields dismissButton, abortButton, closeButton,
         * dismissCancelButton, cancelEditButton and backButton also show the muted "Annuler". The
         * label comes from the index, not from the field name.
         */
        @JvmField
        val dismissButton = DialogButtonLambdas(7)
        @JvmField
        val okDialogButton = DialogButtonLambdas(8)
        @JvmField
        val confirmOkButton = DialogButtonLambdas(9)
        @JvmField
        val cancelActionButton = DialogButtonLambdas(10)
        @JvmField
        val acknowledgeButton = DialogButtonLambdas(11)
        @JvmField
        val abortButton = DialogButtonLambdas(12)
        @JvmField
        val saveEntryButton = DialogButtonLambdas(13)
        @JvmField
        val closeButton = DialogButtonLambdas(14)
        @JvmField
        val dismissCancelButton = DialogButtonLambdas(15)
        @JvmField
        val deleteEntryButton = DialogButtonLambdas(16)
        @JvmField
        val cancelEditButton = DialogButtonLambdas(17)
        /**
         * logoutButton gives "Se déconnecter" and clearAllButton gives "Tout supprimer", both in
         * the danger colour.
         */
        @JvmField
        val logoutButton = DialogButtonLambdas(18)
        @JvmField
        val backButton = DialogButtonLambdas(19)
        @JvmField
        val clearAllButton = DialogButtonLambdas(20)
        /**
         * Index 21 has no branch of its own, so this field is always served by the else arm.
         */
        @JvmField
        val cancelFallbackButton = DialogButtonLambdas(21)
    }
}
