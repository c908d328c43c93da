package net.minecraft;

// Game stand-in: TooltipDisplayComponent.
public class class_10712 {
}
