package net.minecraft;

// Game stand-in: ItemStack.
public class class_1799 {
}
