package app.ui;

import java.time.LocalDate;

public abstract class TodayHolder {
    public static final androidx.compose.runtime.MutableState LocalToday = L.d_2.J(LocalDate.now(), L.W_2.j);
}
