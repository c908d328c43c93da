package net.fabricmc.api;

// Fabric Loader stand-in: Environment annotation.
public @interface Environment {
    EnvType value();
}
