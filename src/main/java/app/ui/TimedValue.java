/*
 * Holder that pairs a value with a long timestamp and a flag; only the flag can change after
 * construction.
 */
package app.ui;

public final class TimedValue {
    public boolean flag;
    public final Object value;
    public final long timestamp;

    public TimedValue(Object value, long j, boolean flag) {
        this.value = value;
        this.timestamp = j;
        this.flag = flag;
    }
}
