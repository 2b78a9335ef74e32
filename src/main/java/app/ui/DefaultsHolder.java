/*
 * Holds one shared Compose int state that starts at 0 and is created once, when the class
 * initializes.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class DefaultsHolder {
    public static final MutableIntState defaultStyle = SnapshotIntStateKt.mutableIntStateOf(0);
}
