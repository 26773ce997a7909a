/*
 * Registers a creative-mode tab with the id spellsword:spellsword_tab during the mod-bus tab
 * event. Its builder gets a supplier of a FLAME_TONGUE stack, a component keyed
 * "itemGroup.spellsword", and a callback that adds one stack for each entry in
 * Registrations.ITEMS.
 */
package com.galsato.spellsword.setup;

import com.galsato.spellsword.Spellsword;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Spellsword.MODID,bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBusSetup {
    @SubscribeEvent
    public static void registerCreativeModeTab(CreativeModeTabEvent.Register event) {
        // Stacks are built inside lambdas, so each get() runs only when the builder calls them,
        // not at the moment the tab is registered.
        event.registerCreativeModeTab(new ResourceLocation(Spellsword.MODID, "spellsword_tab"), builder ->
                builder.m_257737_(() -> new ItemStack(Registrations.FLAME_TONGUE.get()))
                        .m_257941_(Component.m_237115_("itemGroup.spellsword"))
                        .m_257501_((features, output, hasPermissions) ->
                            Registrations.ITEMS.getEntries().forEach(s -> output.m_246342_(new ItemStack(s.get())))
                        ));
    }
}
