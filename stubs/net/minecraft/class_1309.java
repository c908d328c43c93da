package net.minecraft;

// Game stand-in: LivingEntity.
public class class_1309 extends class_1297 {
    public class_1309(class_2338 pos) { super(pos); }
}
