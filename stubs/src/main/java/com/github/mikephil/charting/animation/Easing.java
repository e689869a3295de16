// Stand-in for MPAndroidChart 3.0's Easing (not served): the easing option the charts animate with.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad
    }
}
