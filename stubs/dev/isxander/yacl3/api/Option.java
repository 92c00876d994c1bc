// Stand-in for YACL's Option.
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
    public interface Controller<T> { T parse(String text); String format(T value); }

    class_2561 name;
    private Consumer<T> setter;
    private Controller<T> controller;
    private T pendingValue;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(class_2561 name) { this.name = name; return this; }
    /**
     * Drops the description, which YACL keeps and shows.
     */
    public Option<T> description(OptionDescription description) { return this; }
    /**
     * Ignores the default, which YACL keeps for reset.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.setter = setter; pendingValue = getter.get(); return this; }
    public Option<T> controller(Function<Option<T>, Controller<T>> controller) { this.controller = controller.apply(this); return this; }
    public Option<T> build() { return this; }
    void type(String text) { T value = controller.parse(text); if (value != null) pendingValue = value; }
    void apply() { setter.accept(pendingValue); }
    public String toString() { return name + ": " + controller.format(pendingValue); }
}
