/*
 * Zero-argument actions that each write one fixed value into a captured Compose state. The kind
 * set at construction selects the value. Kinds 0, 1, 2 and 4 write null; kinds 8, 9, 10 and 13
 * write true; kinds 11 and 12 write a fixed string; every other kind writes false. The state must
 * accept the value type of its kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetActions implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetActions(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both write a null typed as Challenge; they differ only in the kind
            // number.
            case 0: {
                androidx.compose.runtime.MutableState target = this.state;
                Challenge value = null;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.MutableState target = this.state;
                Challenge value = null;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 4 write a null typed as String, the same value as kinds 0 and 1 once
            // stored.
            case 2: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = null;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Kinds 3, 5, 6, 7 and 14 write false, the same as the default branch.
            case 3: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = null;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Kinds 8, 9, 10 and 13 write true; these are the only branches that set a Boolean to
            // true.
            case 8: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 write fixed string keys, one for morning and one for evening, into a
            // state that must accept a String.
            case 11: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = "r:heure_matin";
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.MutableState target = this.state;
                String value = "r:heure_soir";
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = true;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            // Any kind not listed, including negative values and numbers above 14, writes false.
            default: {
                androidx.compose.runtime.MutableState target = this.state;
                Boolean value = false;
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
