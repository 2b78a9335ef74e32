/*
 * Orders Measurement objects by their date field; compareValues places a null date before any
 * non-null date.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ComparatorById implements Comparator {
    @Override
    public int compare(Object arg1, Object arg2) {
        return ComparisonsKt.compareValues(((Measurement) arg1).date, ((Measurement) arg2).date);
    }
}
