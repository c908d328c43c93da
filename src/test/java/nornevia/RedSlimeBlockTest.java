package nornevia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedSlimeBlockTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    final class_2248 block = RedSlimeBlock.RED_SLIME_BLOCK;
    final class_1309 living = new class_1309(POS);
    class_1937 world = new class_1937();

    // Fall, landing and stepping on, in the game's order
    class_243 move(class_1297 entity, double vy) {
        entity.method_18800(1.0, vy, 1.0);
        block.method_9554(world, null, POS, entity, 3.0);
        block.method_9502(world, entity);
        block.method_9591(world, POS, null, entity);
        return entity.method_18798();
    }

    boolean bounces() {
        return move(living, -0.5).field_1351 > 0.0;
    }

    @Test
    void poweredByPowerAtOrBelowOrARedstoneBlockOnAnySide() {
        assertFalse(bounces());
        world.power(POS.method_10074());
        assertTrue(bounces());
        world = new class_1937();
        world.power(POS);
        assertTrue(bounces());
        for (class_2338 side : List.of(POS.method_10084(), POS.method_10074(), POS.method_10078(), POS.method_10067(), POS.method_10095(), POS.method_10072())) {
            world = new class_1937();
            world.setBlock(side, class_2246.field_10002);
            assertTrue(bounces(), side.toString());
        }
    }

    @Test
    void bounceReversesDownwardSpeedUnlessSneaking() {
        world.power(POS);
        assertEquals(0.5, move(living, -0.5).field_1351);
        assertEquals(0.4, move(new class_1297(POS), -0.5).field_1351);
        assertEquals(0.3, move(living, 0.3).field_1351);
        living.sneaking = true;
        assertEquals(0.0, move(living, -0.5).field_1351);
    }

    @Test
    void fallDoesNoDamageWhenPoweredUnlessSneaking() {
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
        assertFalse(block.method_9498(null));
    }
}
