package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Game stand-in: World.
public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2248> blocks = new HashMap<>();
    private final Set<class_2338> powered = new HashSet<>();

    public void setBlock(class_2338 pos, class_2248 block) { blocks.put(pos, block); }
    public void power(class_2338 pos) { powered.add(pos); }
    /**
     * Empty positions give a null block here, not air.
     */
    public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public class_8109 method_48963() { return new class_8109(); }
}
