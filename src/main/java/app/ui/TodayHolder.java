/*
 * Holds one shared snapshot state with the current date, read once when the class initializes.
 * Structural equality means that writing an equal date does not notify readers.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.LocalDate;

public abstract class TodayHolder {
    public static final androidx.compose.runtime.MutableState LocalToday = SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
}
