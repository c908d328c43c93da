/*
 * Unlike Fabric API's Event, this stub has no register overload that takes a phase, and no phase
 * ordering.
 */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

// Fabric API stand-in: ItemGroupEvents.
public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

    public static class Event {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) { listeners.add(listener); }

        // The host builds the tab through it
        public ModifyEntries invoker() { return entries -> listeners.forEach(listener -> listener.modifyEntries(entries)); }
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }
}
