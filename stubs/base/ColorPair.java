// Type stand-in: the element type Palette.accents is declared with; the list really holds kotlin.Pair<Color, Color>, read through kotlin.Pair in Palette.
package base;

public final class ColorPair {
    private ColorPair() {}
}
