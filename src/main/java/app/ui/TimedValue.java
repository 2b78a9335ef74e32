package app.ui;

public final class TimedValue {
    public boolean flag;
    public final Object value;
    public final long timestamp;

    public TimedValue(Object obj, long j, boolean z) {
        this.value = obj;
        this.timestamp = j;
        this.flag = z;
    }
}
