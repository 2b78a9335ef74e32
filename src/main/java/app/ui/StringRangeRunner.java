package app.ui;

public final class StringRangeRunner implements v2.e_2 {
    public final int changedBits;
    public final String label;
    public final long start;
    public final long end;

    public StringRangeRunner(String str, long j, long j2, int i) {
        this.label = str;
        this.start = j;
        this.end = j2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        CravingScreens.SectionLabel(this.label, this.start, this.end, composer, L.d_2.U(this.changedBits | 1));
        return h2.l_2.a;
    }
}
