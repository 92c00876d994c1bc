// Stand-in for YACL's config handler.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.util.function.Function;

public class ConfigClassHandler<T> {
    private final T instance, defaults;
    private GsonConfigSerializerBuilder<T> serializer;

    private ConfigClassHandler(Class<T> type) throws ReflectiveOperationException {
        instance = type.getConstructor().newInstance();
        defaults = type.getConstructor().newInstance();
    }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) {
        try { return new ConfigClassHandler<>(type); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
    /**
     * Returns itself; YACL's builder builds a separate handler.
     */
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }
    public T defaults() { return defaults; }
    public void load() { serializer.serialize(instance, true); }
    public void save() { serializer.serialize(instance, false); }
}
