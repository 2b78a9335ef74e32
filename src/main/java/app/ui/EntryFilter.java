/*
 * Five filter choices. TOUS is declared first, so its ordinal is 0.
 */
package app.ui;

public enum EntryFilter {
    TOUS, ARRET, ALCOOL, HABITUDE, MESURES;

    EntryFilter() {
    }
}
