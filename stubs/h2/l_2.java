// Adapter: kotlin.Unit.INSTANCE under its minified name.
package h2;

public final class l_2 {
    private l_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
