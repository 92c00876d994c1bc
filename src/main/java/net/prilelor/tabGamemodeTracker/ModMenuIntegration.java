/*
 * Stores four colours, one per gamemode, for tinting player-list rows, and also acts as the Mod
 * Menu entry that edits them. The static handler owns the live instance. init loads that instance
 * from a JSON file in the Fabric config directory, and get hands it to readers such as the
 * player-list mixin. The generated screen edits the same instance through per-option getters and
 * setters, and its save callback writes it back to the file.
 */
package net.prilelor.tabGamemodeTracker;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.isxander.yacl3.impl.controller.ColorControllerBuilderImpl;

import java.awt.Color;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @SerialEntry public Color CreativeColor = new Color(0x55FFAA00);
    @SerialEntry public Color SpectatorColor = new Color(0x5500FFFF);
    @SerialEntry public Color SurvivalColor = new Color(0x55FF5555);
    @SerialEntry public Color AdventureColor = new Color(0x5500FF00);

    /**
     * Built once when the class loads. The serializer lambda points at TabGamemodeTracker.json
     * under the Fabric config directory, so load and save both use that single file.
     */
    public static final ConfigClassHandler<ModMenuIntegration> CONFIG = ConfigClassHandler.createBuilder(ModMenuIntegration.class)
            .serializer(
                    config -> GsonConfigSerializerBuilder.create(config).setPath(FabricLoader.getInstance().getConfigDir().resolve("TabGamemodeTracker.json")).build())
            .build();

    /**
     * Returns the handler's current instance, the same object the config screen edits, so applied
     * changes reach the next caller without a reload.
     */
    public static ModMenuIntegration get() { return CONFIG.instance(); }

    /**
     * Reads the JSON file into the handler's instance. The client initializer calls this at
     * startup.
     */
    public static void init() { CONFIG.load(); }


    /**
     * Mod Menu calls this to build the settings screen, and generateScreen receives parent as the
     * screen to return to. YetAnotherConfigLib.create passes in a defaults instance and the live
     * instance, and each option binds a default, a getter and a setter on one colour field. Saving
     * runs CONFIG::save, and every colour controller allows alpha to be edited.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> YetAnotherConfigLib.create(CONFIG, (defaults, config, builder) -> builder
                .title(class_2561.method_43470("Tab Gamemode Tracker Settings"))
                .save(CONFIG::save)
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("Gamemode Settings"))
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Colors"))
                                .option(Option.<Color>createBuilder()
                                        .name(class_2561.method_43470("Creative"))
                                        .description(OptionDescription.of(class_2561.method_43470("The color the background of players with this gamemode.")))
                                        .binding(
                                                defaults.CreativeColor,
                                                () -> config.CreativeColor,
                                                val -> config.CreativeColor = val
                                        )
                                        .controller(option -> new ColorControllerBuilderImpl(option).allowAlpha(true))
                                        .build())
                                .option(Option.<Color>createBuilder()
                                        .name(class_2561.method_43470("Spectator"))
                                        .description(OptionDescription.of(class_2561.method_43470("The color the background of players with this gamemode.")))
                                        .binding(
                                                defaults.SpectatorColor,
                                                () -> config.SpectatorColor,
                                                val -> config.SpectatorColor = val
                                        )
                                        .controller(option -> new ColorControllerBuilderImpl(option).allowAlpha(true))
                                        .build())
                                .option(Option.<Color>createBuilder()
                                        .name(class_2561.method_43470("Survival"))
                                        .description(OptionDescription.of(class_2561.method_43470("The color the background of players with this gamemode.")))
                                        .binding(
                                                defaults.SurvivalColor,
                                                () -> config.SurvivalColor,
                                                val -> config.SurvivalColor = val
                                        )
                                        .controller(option -> new ColorControllerBuilderImpl(option).allowAlpha(true))
                                        .build())
                                .option(Option.<Color>createBuilder()
                                        .name(class_2561.method_43470("Adventure"))
                                        .description(OptionDescription.of(class_2561.method_43470("The color the background of players with this gamemode.")))
                                        .binding(
                                                defaults.AdventureColor,
                                                () -> config.AdventureColor,
                                                val -> config.AdventureColor = val
                                        )
                                        .controller(option -> new ColorControllerBuilderImpl(option).allowAlpha(true))
                                        .build())
                                .build())
                        .build())
        ).generateScreen(parent);
    }
}
