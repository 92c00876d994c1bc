// Stand-in for YACL's Gson config serializer: a Color is its ARGB number.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.awt.Color;
import java.io.*;
import java.nio.file.*;

public class GsonConfigSerializerBuilder<T> {
    private Path path;

    /**
     * Ignores the handler, which YACL's serializer keeps and reads the instance from; here the
     * instance comes with each call.
     */
    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) { return new GsonConfigSerializerBuilder<>(); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    public GsonConfigSerializerBuilder<T> build() { return this; }

    // Loading fills the live instance, so a field that the file lacks keeps its value.
    public void serialize(T instance, boolean load) {
        Gson gson = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(instance.getClass(), (InstanceCreator<T>) type -> instance)
                .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(color.getRGB()))
                .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> new Color(json.getAsInt(), true)).create();
        try {
            if (load && Files.exists(path)) gson.fromJson(Files.readString(path), instance.getClass());
            else Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), gson.toJson(instance));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
