// Adapter: androidx.compose.material3.SelectableDates under its minified name; `a` is isSelectableDate.
package I;

public interface R1_2 extends androidx.compose.material3.SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
