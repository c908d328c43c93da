package net.minecraft;

// Game stand-in: Block, with its default behaviour.
public class class_2248 extends class_4970 {
    /**
     * Settings are ignored here, unlike the game's Block.
     */
    public class_2248(class_2251 settings) { }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    public void method_9502(class_1922 world, class_1297 entity) {
        entity.method_18800(entity.method_18798().field_1352, 0.0, entity.method_18798().field_1350);
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) { }

    public boolean method_9498(class_2680 state) { return false; }
}
