package net.minecraft;

// Game stand-in: TooltipType.
public record class_1836(boolean advanced) {
    public boolean method_8035() { return advanced; }
}
