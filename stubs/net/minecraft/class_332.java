// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<Integer> fills = new ArrayList<>();

    /**
     * Only records the colour; Minecraft's DrawContext draws the rectangle.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(color); }
}
