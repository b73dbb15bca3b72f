// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller, which is private there.
package widget;

public final class ClampedScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float targetVelocityX;
    public float targetVelocityY;
    public float stopValue;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        } else if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * constrain((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1 - stopValue) + stopValue * constrain((currentTime - stopTime) / (float) effectiveRampDown);
    }

    private static float constrain(float value) {
        return value > 1f ? 1f : (value < 0f ? 0f : value);
    }
}
