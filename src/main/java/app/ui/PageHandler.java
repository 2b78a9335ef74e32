/*
 * Restart callback holding one action callback and flags. According to kind, it recomposes one of
 * four CravingScreens screens with that callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageHandler implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    /**
     * The flags come second and the kind last.
     */
    public PageHandler(kotlin.jvm.functions.Function0 actionCallback, int i, int kind) {
        this.kind = kind;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // 0 gives ReasonScreen, 1 WhyHelpSection and 2 PrivacyScreen. Any other value, negative
        // ones included, opens OnboardingFlow.
        switch (kind) {
            case 0: {
                int i = this.flags | 1;
                CravingScreens.ReasonScreen(this.callback, p0, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                int i = this.flags | 1;
                CravingScreens.WhyHelpSection(this.callback, p0, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 2: {
                int i = this.flags | 1;
                CravingScreens.PrivacyScreen(this.callback, p0, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            default: {
                int i = this.flags | 1;
                CravingScreens.OnboardingFlow(this.callback, p0, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }
}
