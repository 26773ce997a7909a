package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stand-in for Forge's RegistryEvent: posted on the mod bus once for each registry, when its
 * entries are to be registered.
 */
public class RegistryEvent {
    public static class Register<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
