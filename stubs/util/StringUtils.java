// Adapter: R8 outlines of app code: a three-part string concatenation and one step of a data-class hashCode over a packed Color.
package util;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + Color.hashCode(color)) * multiplier; Color.hashCode is Long.hashCode of the packed value. */
    public static int hashCombine(int hash, int multiplier, long color) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
