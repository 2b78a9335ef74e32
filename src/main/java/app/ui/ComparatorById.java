package app.ui;

import java.util.Comparator;

public final class ComparatorById implements Comparator {
    @Override
    public int compare(Object arg1, Object arg2) {
        return g.a_2.k(((Measurement) arg1).date, ((Measurement) arg2).date);
    }
}
