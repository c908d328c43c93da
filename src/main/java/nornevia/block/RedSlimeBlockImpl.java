package nornevia.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Slime behaviour applies only while isPowered holds. Otherwise every override defers to the
 * default behaviour.
 */
public class RedSlimeBlockImpl extends class_2248 {

    public RedSlimeBlockImpl(class_4970.class_2251 settings) {
        super(settings);
    }

    // Handle Block FallDistance
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        if (isPowered(world, pos)) {
            if (entity.method_21750()) {
                super.method_9554(world, state, pos, entity, fallDistance);
            } else {
                // When powered and method_21750 is false, fall handling goes through method_5747
                // with 0.0F as its second argument. The double fallDistance is narrowed to float.
                entity.method_5747((float)fallDistance, 0.0F, world.method_48963().method_48827());
            }
        } else {
            super.method_9554(world, state, pos, entity, fallDistance);
        }
    }

    // Handle bounce
    @Override
    public void method_9502(class_1922 blockView, class_1297 entity) {
        // Check if blockView is actually a World
        if (blockView instanceof class_1937 world && isPowered(world, entity.method_24515())) {
            if (entity.method_21750()) {
                super.method_9502(blockView, entity); // Default landing behaviour
            } else {
                this.bounce(entity);
            }
        } else {
            super.method_9502(blockView, entity); // Call super if conditions are not met
        }
    }

    //handle Movement On Slime
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (isPowered(world, pos)) {
            // Horizontal speed is scaled only when vertical speed is slow, below 0.1 either way.
            // For example, verticalSpeed 0 gives a factor of 0.4, and 0.05 gives 0.41. Vertical speed
            // keeps factor 1.0.
            double verticalSpeed = Math.abs(entity.method_18798().field_1351);
            if (verticalSpeed < 0.1 && !entity.method_21749()) {
                double factor = 0.4 + verticalSpeed * 0.2;
                entity.method_18799(entity.method_18798().method_18805(factor, 1.0, factor));
            }
        }
        // Always runs, after any scaling above.
        super.method_9591(world, pos, state, entity);
    }

    private void bounce(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        // Only downward motion is reversed. For example, -0.5 becomes 0.5 for a class_1309 entity
        // and 0.4 for any other entity. Upward or zero motion is left unchanged.
        if (velocity.field_1351 < 0.0) {
            // Living entities bounce back fully, others lose some speed
            double factor = entity instanceof class_1309 ? 1.0 : 0.8;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * factor, velocity.field_1350);
        }
    }

    // Powered when receiving redstone power at or below the position, or when a redstone block touches any of its six sides
    private boolean isPowered(class_1937 world, class_2338 pos) {
        if (world.method_49803(pos) || world.method_49803(pos.method_10074())) {
            return true;
        }
        // Check for an adjacent redstone block
        return world.method_8320(pos.method_10084()).method_27852(class_2246.field_10002) ||
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_10002) ||
                world.method_8320(pos.method_10078()).method_27852(class_2246.field_10002) ||
                world.method_8320(pos.method_10067()).method_27852(class_2246.field_10002) ||
                world.method_8320(pos.method_10095()).method_27852(class_2246.field_10002) ||
                world.method_8320(pos.method_10072()).method_27852(class_2246.field_10002);
    }

    // Never emits redstone power
    @Override
    public boolean method_9498(class_2680 state) {
        return false;
    }
}
