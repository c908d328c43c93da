/*
 * Drives RedSlimeBlock through the stub game: each helper move sets an entity's speed to (1, vy,
 * 1), runs the block's three hooks in the game's order and reads the speed back. The tests cover
 * registration and the creative tab through the loader host, the bounce, damage and slowdown rules
 * with and without power, that the block emits no power, and the tooltip lines against the
 * language file. Power and placed blocks are kept in the world object, so tests that need a clean
 * start replace it.
 */
package nornevia;

import static net.minecraft.class_124.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import nornevia.item.RedSlimeBlockItem;

class RedSlimeBlockTest {
    /**
     * Both registries are keyed by this id, and the stub registry compares ids by namespace and
     * path, so this fresh but equal id finds the registered entries.
     */
    static final class_2960 ID = class_2960.method_60655("red-slime-block-qphjel7j", "red_slime_block_qphjel7j");
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_2248 block = RedSlimeBlock.RED_SLIME_BLOCK;
    /**
     * Shared by every move in a test, so damage added and sneaking set earlier carry into later
     * calls.
     */
    final class_1309 living = new class_1309(POS);
    /**
     * Not final, so a test can swap in a fresh world to drop earlier power and placed blocks.
     */
    class_1937 world = new class_1937();

    // Fall, landing and stepping on, in the game's order
    class_243 move(class_1297 entity, double vy) {
        entity.method_18800(1.0, vy, 1.0);
        // A fall distance of 3.0 is why each damaging move adds 3.0 in the fall-damage test.
        block.method_9554(world, null, POS, entity, 3.0);
        block.method_9502(world, entity);
        block.method_9591(world, POS, null, entity);
        return entity.method_18798();
    }

    boolean bounces() {
        // With -0.5 going in, any positive vertical result means the landing reversed the fall.
        return move(living, -0.5).field_1351 > 0.0;
    }

    @Test
    void loaderStartsTheModAndTheTabListsItsItem() throws Exception {
        // Registries and tab listeners are static and outlive this test, which is the only one
        // that starts the entrypoints; the tab is expected to list the item exactly once.
        ExampleHost.start("main");
        ExampleHost.start("client");
        assertSame(block, class_7923.field_41175.get(ID));
        RedSlimeBlockItem item = assertInstanceOf(RedSlimeBlockItem.class, class_7923.field_41178.get(ID));
        assertSame(block, item.block);
        List<class_1792> tab = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(tab::add);
        assertEquals(List.of(item), tab);
    }

    @Test
    void poweredByPowerAtOrBelowOrARedstoneBlockOnAnySide() {
        // Nothing is powered yet, so the landing gives no upward speed.
        assertFalse(bounces());
        world.power(POS.method_10074());
        assertTrue(bounces());
        // A fresh world drops the power below, so the next bounce comes from power at the block's
        // own position alone.
        world = new class_1937();
        world.power(POS);
        assertTrue(bounces());
        // Up, down, east, west, north and south, each checked in its own world with field_10002 as
        // the only placed block.
        for (class_2338 side : List.of(POS.method_10084(), POS.method_10074(), POS.method_10078(), POS.method_10067(), POS.method_10095(), POS.method_10072())) {
            world = new class_1937();
            world.setBlock(side, class_2246.field_10002);
            assertTrue(bounces(), side.toString());
        }
    }

    @Test
    void bounceReversesDownwardSpeedUnlessSneaking() {
        world.power(POS);
        // A downward -0.5 comes back as +0.5 for a living entity, but a plain entity gets only
        // 0.4.
        assertEquals(0.5, move(living, -0.5).field_1351);
        assertEquals(0.4, move(new class_1297(POS), -0.5).field_1351);
        // Upward speed passes unchanged, while a sneaking entity ends with no vertical speed at
        // all.
        assertEquals(0.3, move(living, 0.3).field_1351);
        living.sneaking = true;
        assertEquals(0.0, move(living, -0.5).field_1351);
    }

    @Test
    void fallDoesNoDamageWhenPoweredUnlessSneaking() {
        // The unpowered landing deals the full 3.0; the powered one adds nothing, and the sneaking
        // powered one adds another 3.0 for a total of 6.0.
        move(living, -0.5);
        world.power(POS);
        move(living, -0.5);
        assertEquals(3.0, living.damage);
        living.sneaking = true;
        move(living, -0.5);
        assertEquals(6.0, living.damage);
    }

    @Test
    void steppingSlowsHorizontalSpeedWhenPoweredAndSlowVertically() {
        // Unpowered, x stays 1.0. Powered, -0.05 lands as +0.05, and with that small vertical
        // speed x and z drop to 0.41, while a -0.5 fall bounces to 0.5 and keeps x at 1.0, as does
        // sneaking at rest.
        assertEquals(1.0, move(living, -0.05).field_1352);
        world.power(POS);
        class_243 slowed = move(living, -0.05);
        assertEquals(0.41, slowed.field_1352, 1e-9);
        assertEquals(0.41, slowed.field_1350, 1e-9);
        assertEquals(0.05, slowed.field_1351);
        assertEquals(1.0, move(living, -0.5).field_1352);
        living.sneaking = true;
        assertEquals(1.0, move(living, 0.0).field_1352);
    }

    @Test
    void neverEmitsRedstonePower() {
        // Called with a null state, so the expected false must not need one.
        assertFalse(block.method_9498(null));
    }

    @Test
    void tooltipGivesItsLinesInOrderWithTextsInTheLanguageFile() {
        // Read through the classpath, so the mod's resources must be on it for this test.
        var lang = ExampleHost.read("assets/red-slime-block-qphjel7j/lang/en_us.json");
        String key = "block.red-slime-block-qphjel7j.red_slime_block_qphjel7j";
        assertTrue(lang.has(key));
        List<class_2561> lines = new ArrayList<>();
        // The plain pass adds three lines and the advanced pass four to one list, so the expected
        // formattings repeat the first three and end with the extra advanced line.
        for (boolean advanced : new boolean[] {false, true}) {
            new RedSlimeBlockItem(block, null).method_67187(null, null, null, lines::add, new class_1836(advanced));
        }
        assertEquals(List.of(field_1061, field_1080, field_1063, field_1061, field_1080, field_1063, field_1064), lines.stream().map(line -> line.formatting).toList());
        assertEquals("Redstone-Activated Slime Properties", lines.get(6).literal);
        // Only the first three lines, from the plain pass, are checked for keys.
        for (String suffix : List.of(".tooltip", ".tooltip.detail1", ".tooltip.detail2")) {
            assertEquals(key + suffix, lines.remove(0).key);
            assertTrue(lang.has(key + suffix));
        }
    }
}
