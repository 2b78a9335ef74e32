package app.ui;

public final class FontLambda implements v2.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector textSpec;
    public final long longA;
    public final long longB;
    public final float floatValue;
    public final int intMask;

    public FontLambda(androidx.compose.ui.graphics.vector.ImageVector spec, long a, long b, float scale, int mask) {
        this.textSpec = spec;
        this.longA = a;
        this.longB = b;
        this.floatValue = scale;
        this.intMask = mask;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        ((Number) arg2).intValue();
        int newMask = L.d_2.U(this.intMask | 1);
        DateFormats.fontStyle(
                this.textSpec,
                this.longA,
                this.longB,
                this.floatValue,
                composer,
                newMask
        );
        return h2.l_2.a;
    }
}
