package net.minecraft;

// Game stand-in: Blocks.
public class class_2246 {
    public static final class_2248 field_10002 = new class_2248(null);
}
