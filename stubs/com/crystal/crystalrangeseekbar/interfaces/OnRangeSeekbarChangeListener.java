// A small stand-in for CrystalRangeSeekbar, which the registry does not serve: told of the range while it changes.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
