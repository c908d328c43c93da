package host;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

// Plays the loader and the game: starts the mod, then builds the creative tab.
public class ExampleHost {
    public static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    // Creates and calls the entrypoints of a kind that fabric.mod.json names, as the loader does
    public static void start(String kind) throws Exception {
        for (JsonElement name : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) {
                main.onInitialize();
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start("main");
        start("client");
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(item -> System.out.println("Tab lists " + item));
    }
}
