package app.ui;

public final class BooleanLambda implements v2.e_2 {
    public final String label;
    public final v2.a_2 action;
    public final X.o_2 params;
    public final long colorOn;
    public final long colorOff;
    public final k0.f_2 fontSpec;
    public final boolean checked;
    public final int changed;
    public final int extraChanged;

    public BooleanLambda(String label, v2.a_2 action, X.o_2 params, long colorOn,
            long colorOff, k0.f_2 fontSpec, boolean checked, int changed, int extraChanged) {
        this.label = label;
        this.action = action;
        this.params = params;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.fontSpec = fontSpec;
        this.checked = checked;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Number) changedObj).intValue();
        int changedFlags = L.d_2.U(changed | 1);
        DateFormats.toggleField(
                label,
                action,
                params,
                colorOn,
                colorOff,
                fontSpec,
                checked,
                composer,
                changedFlags,
                extraChanged
        );
        return h2.l_2.a;
    }
}
