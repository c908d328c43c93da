package net.minecraft;

// Game stand-in: Entity.
public class class_1297 {
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private final class_2338 pos;
    public boolean sneaking;
    public double damage;

    public class_1297(class_2338 pos) { this.pos = pos; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_2338 method_24515() { return pos; }
    public boolean method_21750() { return sneaking; }
    public boolean method_21749() { return sneaking; }
    /**
     * Plain fallDistance × multiplier here; the game subtracts a safe fall distance first.
     */
    public void method_5747(double fallDistance, float multiplier, class_1282 source) { damage += fallDistance * multiplier; }
}
