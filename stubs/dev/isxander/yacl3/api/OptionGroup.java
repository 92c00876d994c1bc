// Stand-in for YACL's OptionGroup.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.class_2561;

public class OptionGroup {
    final List<Option<?>> options = new ArrayList<>();
    class_2561 name;

    public static OptionGroup createBuilder() { return new OptionGroup(); }
    public OptionGroup name(class_2561 name) { this.name = name; return this; }
    public OptionGroup option(Option<?> option) { options.add(option); return this; }
    /**
     * Returns itself; YACL's builder builds a separate group.
     */
    public OptionGroup build() { return this; }
}
