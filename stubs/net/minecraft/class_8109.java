package net.minecraft;

// Game stand-in: DamageSources.
public class class_8109 {
    public class_1282 method_48827() { return new class_1282(); }
}
