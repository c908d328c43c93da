package net.minecraft;

// Game stand-in: DamageSource.
public class class_1282 {
}
