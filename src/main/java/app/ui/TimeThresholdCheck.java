/*
 * Makes a date selectable only when its value is at or below threshold; an equal value still
 * counts.
 */
package app.ui;

import androidx.compose.material3.SelectableDates;

public final class TimeThresholdCheck implements SelectableDates {
    public final long threshold;

    public TimeThresholdCheck(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean isSelectableDate(long value) {
        return value <= threshold;
    }
}
