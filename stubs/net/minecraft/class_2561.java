package net.minecraft;

// Game stand-in: Text.
public class class_2561 {
    public final String key, literal;
    public class_124 formatting;

    private class_2561(String key, String literal) { this.key = key; this.literal = literal; }
    public static class_2561 method_43471(String key) { return new class_2561(key, null); }
    public static class_2561 method_43470(String literal) { return new class_2561(null, literal); }
    /**
     * Replaces earlier formatting; the game combines them.
     */
    public class_2561 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
}
