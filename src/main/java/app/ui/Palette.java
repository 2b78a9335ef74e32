/*
 * Immutable value holding a light or dark colour set as longs, plus a list of accent pairs.
 * Screens read colours either straight from the fields or through alias getters that map UI roles
 * onto a few of those fields. Indexed accessors pick a pair with floorMod, so any int index is
 * valid as long as the list is not empty. equals, hashCode and toString each cover every field, so
 * a new field must be added to all three.
 */
package app.ui;

import graphics.Color;
import util.StringUtils;

import java.util.List;

/**
 * Jeu de couleurs sémantiques : chaque rôle (`surface`, `textSecondary`, `danger`…) porte sa
 * couleur, et `accents` propose une suite de duos de couleurs lus à tour de rôle via
 * [primaryAt]/[secondaryAt].
 */
public final class Palette {
    /**
     * Only stored, compared, hashed and printed here; no accessor in this class picks a colour
     * based on it.
     */
    public final boolean dark;

    // surfaces
    public final long background;
    public final long surface;
    public final long surfaceAlt;
    public final long line;

    // textes
    public final long text;
    public final long textSecondary;
    public final long textTertiary;

    // accent « bière »
    public final long beer;
    /**
     * Read by getAvatarBackground, while getAvatarText uses the stronger `beer`.
     */
    public final long beerSoft;

    // accent « gainage »
    public final long strength;
    /**
     * Returned by getSuccessTint, paired with `strength` as getSuccess.
     */
    public final long strengthSoft;

    // accent « bide »
    public final long belly;
    /**
     * No alias getter reads `belly` or `bellySoft`; they are reached through the fields directly.
     */
    public final long bellySoft;

    // danger
    public final long danger;
    public final long dangerSoft;

    /** Couleur de premier plan posée sur un accent. */
    public final long onAccent;

    /** Duos de couleurs d'accent, lus à tour de rôle via [primaryAt]/[secondaryAt]. */
    public final List<kotlin.Pair> accents;

    /**
     * The 16 colour parameters are all long and positional, so swapping two of them still
     * compiles; callers must keep this order. The accents list reference is stored as given, not
     * copied.
     */
    public Palette(boolean dark, long background, long surface, long surfaceAlt, long line, long text,
            long textSecondary, long textTertiary, long beer, long beerSoft, long strength, long strengthSoft,
            long belly, long bellySoft, long danger, long dangerSoft, long onAccent, List<kotlin.Pair> accents) {
        this.dark = dark;
        this.background = background;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.line = line;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.beer = beer;
        this.beerSoft = beerSoft;
        this.strength = strength;
        this.strengthSoft = strengthSoft;
        this.belly = belly;
        this.bellySoft = bellySoft;
        this.danger = danger;
        this.dangerSoft = dangerSoft;
        this.onAccent = onAccent;
        this.accents = accents;
    }

    /** Première couleur du duo d'accent d'indice `index`, pris modulo le nombre de duos. */
    public final long primaryAt(int index) {
        // floorMod keeps the index in range for negative values too: with 3 pairs, index 4 gives 1
        // and index -1 gives 2. An empty list makes floorMod divide by zero and throw
        // ArithmeticException.
        List<kotlin.Pair> list = this.accents;
        return Color.valueOf(((kotlin.Pair) ((List) list).get(Math.floorMod(index, list.size()))).getFirst());
    }

    /** Seconde couleur du duo d'accent d'indice `index`, pris modulo le nombre de duos. */
    public final long secondaryAt(int index) {
        // Uses the same index rule as primaryAt, so primaryAt(i) and secondaryAt(i) always come
        // from the same pair.
        List<kotlin.Pair> list = this.accents;
        return Color.valueOf(((kotlin.Pair) ((List) list).get(Math.floorMod(index, list.size()))).getSecond());
    }

    // Rôles lus par les écrans sous leur propre nom, chacun porté par une couleur de la palette.
    public final long getAccent() { return this.beer; }
    /**
     * getAccent and getPrimary both return `beer`, so changing that field recolours every primary
     * and accent role at once.
     */
    public final long getPrimary() { return this.beer; }
    public final long getOnPrimary() { return this.onAccent; }
    /**
     * The secondary role is the alternate surface, with body `text` drawn on it.
     */
    public final long getSecondary() { return this.surfaceAlt; }
    public final long getOnSecondary() { return this.text; }
    public final long getSuccess() { return this.strength; }
    public final long getSuccessTint() { return this.strengthSoft; }
    /**
     * Error and warning share `danger`; the palette has no separate warning colour.
     */
    public final long getError() { return this.danger; }
    public final long getWarning() { return this.danger; }
    public final long getDivider() { return this.line; }
    public final long getOnSurface() { return this.text; }
    public final long getSecondaryText() { return this.textSecondary; }
    /**
     * Status text and navigation tint share `textSecondary` with getSecondaryText.
     */
    public final long getStatusText() { return this.textSecondary; }
    public final long getNavigationTint() { return this.textSecondary; }
    /**
     * Four aliases, muted, text muted, icon tint and delete tint, all resolve to `textTertiary`.
     */
    public final long getMuted() { return this.textTertiary; }
    public final long getTextMuted() { return this.textTertiary; }
    public final long getIconTint() { return this.textTertiary; }
    public final long getDeleteTint() { return this.textTertiary; }
    public final long getIconBackground() { return this.surfaceAlt; }
    public final long getAvatarBackground() { return this.beerSoft; }
    public final long getAvatarText() { return this.beer; }
    /**
     * Background comes from the second colour of a pair and content from the first; colorFor
     * returns the same value as accentContent.
     */
    public final long accentBackground(int index) { return secondaryAt(index); }
    public final long accentContent(int index) { return primaryAt(index); }
    public final long colorFor(int index) { return primaryAt(index); }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once, before any of the 17 field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette container = (Palette) obj;
        // Fields are checked in declaration order and the first mismatch returns false; colours go
        // through Color.sameColor rather than raw long comparison.
        if (this.dark != container.dark) {
            return false;
        }
        if (!Color.sameColor(this.background, container.background)) {
            return false;
        }
        if (!Color.sameColor(this.surface, container.surface)) {
            return false;
        }
        if (!Color.sameColor(this.surfaceAlt, container.surfaceAlt)) {
            return false;
        }
        if (!Color.sameColor(this.line, container.line)) {
            return false;
        }
        if (!Color.sameColor(this.text, container.text)) {
            return false;
        }
        if (!Color.sameColor(this.textSecondary, container.textSecondary)) {
            return false;
        }
        if (!Color.sameColor(this.textTertiary, container.textTertiary)) {
            return false;
        }
        if (!Color.sameColor(this.beer, container.beer)) {
            return false;
        }
        if (!Color.sameColor(this.beerSoft, container.beerSoft)) {
            return false;
        }
        if (!Color.sameColor(this.strength, container.strength)) {
            return false;
        }
        if (!Color.sameColor(this.strengthSoft, container.strengthSoft)) {
            return false;
        }
        if (!Color.sameColor(this.belly, container.belly)) {
            return false;
        }
        if (!Color.sameColor(this.bellySoft, container.bellySoft)) {
            return false;
        }
        if (!Color.sameColor(this.danger, container.danger)) {
            return false;
        }
        if (!Color.sameColor(this.dangerSoft, container.dangerSoft)) {
            return false;
        }
        if (!Color.sameColor(this.onAccent, container.onAccent)) {
            return false;
        }
        // Accents compare by List.equals, so both lists must hold equal pairs in the same order.
        return this.accents.equals(container.accents);
    }

    @Override
    public final int hashCode() {
        // The dark flag seeds the hash, then each colour is folded in through hashCombine in the
        // same order equals checks them.
        int result = Boolean.hashCode(this.dark) * 31;
        int hashCombine = StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(StringUtils.hashCombine(result, 31, this.background), 31, this.surface), 31, this.surfaceAlt), 31, this.line), 31, this.text), 31, this.textSecondary), 31, this.textTertiary), 31, this.beer), 31, this.beerSoft), 31, this.strength), 31, this.strengthSoft), 31, this.belly), 31, this.bellySoft), 31, this.danger), 31, this.dangerSoft), 31, this.onAccent);
        // The accent list hash is added last, not folded, and keeps the hash consistent with
        // equals comparing accents by list equality.
        return this.accents.hashCode() + hashCombine;
    }

    @Override
    public final String toString() {
        String str = Color.toString(this.background);
        String str2 = Color.toString(this.surface);
        String str3 = Color.toString(this.surfaceAlt);
        String str4 = Color.toString(this.line);
        String str5 = Color.toString(this.text);
        String str6 = Color.toString(this.textSecondary);
        String str7 = Color.toString(this.textTertiary);
        String str8 = Color.toString(this.beer);
        String str9 = Color.toString(this.beerSoft);
        String str10 = Color.toString(this.strength);
        String str11 = Color.toString(this.strengthSoft);
        String str12 = Color.toString(this.belly);
        String str13 = Color.toString(this.bellySoft);
        String str14 = Color.toString(this.danger);
        // Labels are French and differ from the field names, for example `fond` for background and
        // `surAccent` for onAccent.
        return "Palette(sombre=" + this.dark + ", fond=" + str + ", surface=" + str2 + ", surface2=" + str3 + ", trait=" + str4 + ", texte=" + str5 + ", texte2=" + str6 + ", texte3=" + str7 + ", biere=" + str8 + ", biereDoux=" + str9 + ", gainage=" + str10 + ", gainageDoux=" + str11 + ", bide=" + str12 + ", bideDoux=" + str13 + ", danger=" + str14 + ", dangerDoux=" + Color.toString(this.dangerSoft) + ", surAccent=" + Color.toString(this.onAccent) + ", accents=" + this.accents + ")";
    }
}
