package app.ui;

public final class ContentLambda implements v2.e_2 {
    public final X.o_2 params;
    public final long longValue;
    public final v2.a_2 actionCallback;
    public final s.X_2 modifierObj;
    public final T.a_2 composable;
    public final int mask1;
    public final int mask2;

    public ContentLambda(X.o_2 arg1, long arg2, v2.a_2 arg3, s.X_2 arg4, T.a_2 arg5, int arg6, int arg7) {
        this.params = arg1;
        this.longValue = arg2;
        this.actionCallback = arg3;
        this.modifierObj = arg4;
        this.composable = arg5;
        this.mask1 = arg6;
        this.mask2 = arg7;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        ((Number) arg2).intValue();
        int changedMask = L.d_2.U(this.mask1 | 1);
        DateFormats.actionField(
                this.params,
                this.longValue,
                this.actionCallback,
                this.modifierObj,
                this.composable,
                composer,
                changedMask,
                this.mask2
        );
        return h2.l_2.a;
    }
}
