package com.e4a.runtime.variants;

/**
 * A number of one of the script's types, as the layout arithmetic passes it around.
 */
public abstract class Variant {
    protected final double value;

    protected Variant(double value) {
        this.value = value;
    }

    public double getDouble() {
        return value;
    }

    /**
     * Always a DoubleVariant, whatever the operand types: 3 times 2 gives a DoubleVariant of 6.0.
     */
    public Variant mul(Variant rightOp) {
        return DoubleVariant.getDoubleVariant(value * rightOp.getDouble());
    }
}
