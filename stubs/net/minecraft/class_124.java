package net.minecraft;

// Game stand-in: Formatting.
public enum class_124 {
    field_1061, field_1080, field_1063, field_1064
}
