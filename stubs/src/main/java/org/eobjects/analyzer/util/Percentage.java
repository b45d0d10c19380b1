/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.util;

/**
 * A percentage: new Percentage(80).floatValue() is 0.8.
 */
public class Percentage extends Number {

    private static final long serialVersionUID = 1L;

    private final int _percentage;

    public Percentage(int percentage) {
        _percentage = percentage;
    }

    @Override
    public double doubleValue() {
        return _percentage / 100d;
    }

    @Override
    public float floatValue() {
        return _percentage / 100f;
    }

    @Override
    public int intValue() {
        return (int) doubleValue();
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }

    @Override
    public String toString() {
        return _percentage + "%";
    }
}
