/*
 * Client-only entry point whose initializer is empty, so it adds no behavior.
 */
package nornevia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RedSlimeBlockClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() { // For Client-side

    }
}
