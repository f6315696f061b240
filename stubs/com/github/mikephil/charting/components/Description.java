// Stand-in for MPAndroidChart v3.0: the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
