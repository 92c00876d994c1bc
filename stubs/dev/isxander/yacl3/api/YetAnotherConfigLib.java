// Stand-in for YACL's YetAnotherConfigLib, also its screen.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.util.*;
import net.minecraft.*;

public class YetAnotherConfigLib extends class_437 {
    private final List<ConfigCategory> categories = new ArrayList<>();
    private Runnable save;

    public interface ConfigBackedBuilder<T> { YetAnotherConfigLib build(T defaults, T config, YetAnotherConfigLib builder); }

    public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> handler, ConfigBackedBuilder<T> builder) { return builder.build(handler.defaults(), handler.instance(), new YetAnotherConfigLib()); }
    public YetAnotherConfigLib title(class_2561 title) { this.title = title; return this; }
    public YetAnotherConfigLib save(Runnable save) { this.save = save; return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { categories.add(category); return this; }
    /**
     * Returns this object as the screen, whereas YACL builds a new screen.
     */
    public class_437 generateScreen(class_437 parent) { return this; }

    private List<Option<?>> options() { return categories.stream().flatMap(category -> category.groups.stream()).flatMap(group -> group.options.stream()).toList(); }
    public void type(String label, String text) { options().stream().filter(option -> option.name.toString().equals(label)).forEach(option -> option.type(text)); }

    public void save() { options().forEach(Option::apply); save.run(); }

    public String toString() {
        String lines = "";
        for (ConfigCategory category : categories) {
            for (OptionGroup group : category.groups) lines += title + " > " + category.name + " > " + group.name + "\n" + group.options.stream().map(option -> option + "\n").reduce("", String::concat);
        }
        return lines;
    }
}
