// Stand-in for YACL's OptionDescription.
package dev.isxander.yacl3.api;

public class OptionDescription {
    /**
     * Discards the given text, which YACL's description keeps.
     */
    public static OptionDescription of(net.minecraft.class_2561... description) { return new OptionDescription(); }
}
