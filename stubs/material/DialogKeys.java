// Adapter: LocalTypography under the readable name the decompiled Java uses.
package material;

public final class DialogKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal colorScheme = I.Q2.a;
}
