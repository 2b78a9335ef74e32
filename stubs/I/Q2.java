// Adapter: LocalTypography.
package I;

public final class Q2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
