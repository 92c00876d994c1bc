// Stand-in for YACL's colour controller.
package dev.isxander.yacl3.impl.controller;

import dev.isxander.yacl3.api.Option;
import java.awt.Color;

public class ColorControllerBuilderImpl implements Option.Controller<Color> {
    private boolean allowAlpha;

    /**
     * Ignores the option, which YACL's builder keeps.
     */
    public ColorControllerBuilderImpl(Option<Color> option) {}
    public ColorControllerBuilderImpl allowAlpha(boolean allowAlpha) { this.allowAlpha = allowAlpha; return this; }
    public String format(Color color) { return String.format("#%08X", color.getRGB()); }

    public Color parse(String text) { return text.matches("#(\\p{XDigit}{2})?\\p{XDigit}{6}") ? new Color(Integer.parseUnsignedInt(text.substring(1), 16), allowAlpha && text.length() == 9) : null; }
}
