package app.ui;

public abstract class DefaultsHolder {
    public static final L.g0_2 defaultStyle = L.d_2.I(0);
}
