/*
 * Maps an integer to a scaled offset: the input times factor, divided by 4, 3 or 8 depending on
 * operation. The result is negated for operations 0 and 3 and for any value above 4.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OffsetCalculator implements Function1 {
    public final int operation;
    public final int factor;

    public OffsetCalculator(int factor, int operation) {
        this.operation = operation;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int offsetValue = ((Integer) obj).intValue();
        switch (this.operation) {
            case 0:
                // Example: factor 10 and input 6 give -60/4 = -15; integer division truncates
                // toward zero, so input 5 gives -50/4 = -12.
                return Integer.valueOf(((-this.factor) * offsetValue) / 4);
            case 1:
                return Integer.valueOf((offsetValue * this.factor) / 4);
            case 2:
                return Integer.valueOf((offsetValue * this.factor) / 3);
            case 3:
                return Integer.valueOf(((-this.factor) * offsetValue) / 3);
            case 4:
                // Multiplication happens before division, so 12 times factor 10 gives 120/8 = 15.
                return Integer.valueOf((offsetValue * this.factor) / 8);
            default:
                return Integer.valueOf(((-this.factor) * offsetValue) / 8);
        }
    }
}
