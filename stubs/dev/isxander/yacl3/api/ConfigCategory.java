// Stand-in for YACL's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.class_2561;

public class ConfigCategory {
    final List<OptionGroup> groups = new ArrayList<>();
    class_2561 name;

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(class_2561 name) { this.name = name; return this; }
    public ConfigCategory group(OptionGroup group) { groups.add(group); return this; }
    /**
     * Returns itself; YACL's builder builds a separate category.
     */
    public ConfigCategory build() { return this; }
}
