package app.ui;

public final class TimeThresholdCheck implements I.R1_2 {
    public final long threshold;

    public TimeThresholdCheck(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean a(long value) {
        return value <= threshold;
    }
}
