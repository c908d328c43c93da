/*
 * Mod entry point that registers the red slime block and its item, and lists the item in a
 * creative tab. The block is built and registered by static fields when the class loads. The item
 * is registered later, in onInitialize, and wraps that block, so the block already exists by then.
 * The block and the item share one identifier.
 */
package nornevia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import nornevia.block.RedSlimeBlockImpl;
import nornevia.item.RedSlimeBlockItem;

public class RedSlimeBlock implements ModInitializer {
    /**
     * Serves as the registry namespace, the logger name and the tooltip key prefix. Paths built
     * from it swap hyphens for underscores, giving red_slime_block_qphjel7j.
     */
    public static final String MOD_ID = "red-slime-block-qphjel7j";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_5321<class_2248> RED_SLIME_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_")));
    public static final class_2248 RED_SLIME_BLOCK = class_2378.method_39197(class_7923.field_41175, RED_SLIME_BLOCK_KEY, new RedSlimeBlockImpl(class_4970.class_2251.method_9637().method_63500(RED_SLIME_BLOCK_KEY).method_9632(0.0F).method_9626(class_2498.field_11545).method_22488()));

    public static final class_5321<class_1792> RED_SLIME_BLOCK_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_")));
    /**
     * Not final, and null until onInitialize assigns it. The creative tab callback reads it only
     * later, when the tab's entries are built.
     */
    public static class_1792 RED_SLIME_BLOCK_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Red Slime Block Mod!");
        // Register the block's item, stacking up to 64
        RED_SLIME_BLOCK_ITEM = registerItem(RED_SLIME_BLOCK_ITEM_KEY, settings -> new RedSlimeBlockItem(RED_SLIME_BLOCK, settings.method_7889(64)), new class_1792.class_1793().method_63686(RED_SLIME_BLOCK_ITEM_KEY).method_7889(64));

        // Add the item to a vanilla creative menu tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.method_45421(RED_SLIME_BLOCK_ITEM));
    }

    /**
     * Attaches the key to the settings before calling the factory, so the item is constructed with
     * its key already set. It then registers the item under that same key and returns it typed as
     * the factory's result.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
