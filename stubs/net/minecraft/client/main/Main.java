// Stand-in for the Minecraft client's main.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        // Runs mod entrypoints itself, a job Fabric Loader does in the real game.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        if (Arrays.toString(args).contains("=")) {
            class_437 screen = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
            for (String arg : args) if (arg.contains("=")) screen.type(arg.split("=")[0], arg.split("=")[1]);
            screen.save();
            System.out.print(screen);
        }
        List<class_640> players = new ArrayList<>();
        for (String arg : args) for (class_1934 mode : class_1934.values()) if (arg.endsWith(":" + mode.id)) players.add(new class_640(arg.split(":")[0], mode));
        class_332 context = new class_332();
        new class_355(players).method_1919(context, 320, null, null);
        for (int row = 0; row < players.size(); row++) System.out.printf("%s %s #%08X%n", players.get(row).name(), players.get(row).method_2958().id, context.fills.get(row + 2));
    }
}
