package net.minecraft;

// Game stand-in: ItemGroups.
public class class_7706 {
    /**
     * The key's id path is the field's own name, unlike the game's readable item group ids.
     */
    public static final class_5321<class_7706> field_40195 = new class_5321<>(class_2960.method_60655("minecraft", "field_40195"));
}
