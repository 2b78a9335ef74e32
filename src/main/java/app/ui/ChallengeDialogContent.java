/*
 * Composable content bodies for a challenge dialog, chosen by `kind`: each call either skips its
 * group or passes one French string built from the challenge's title to f2.b, with `kind` 1 and
 * the default also passing the theme's titleLarge style.
 */
package app.ui;

import I.f2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.StringUtils;

public final class ChallengeDialogContent implements Function2 {
    public final int kind;
    public final Challenge challenge;

    public ChallengeDialogContent(Challenge challenge, int kind) {
        this.kind = kind;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 call getTitle on `challenge` with no null check, so they need a
            // non-null challenge; only the default branch copes with null.
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed mask are tested first: for example 6 gives 6 & 3
                // = 2, and if the composer is also skipping, the whole group is skipped and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f2.b(StringUtils.concat("Pas de jugement. Ta série « ", this.challenge.getTitle(), " » repart à zéro, mais ton total de jours reste."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike kind 0, this branch reads titleLarge from LocalTypography through the
                    // composer, so the text follows the current theme's typography.
                    f2.b(StringUtils.concat("Supprimer « ", this.challenge.getTitle(), " » ?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Challenge challenge2 = this.challenge;
                    // With a null challenge this shows "Nouveau défi", so the same lambda serves
                    // both creating and editing.
                    f2.b(challenge2 == null ? "Nouveau défi" : challenge2.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3.consume(TypographyKt.getLocalTypography()).getTitleLarge(), composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
