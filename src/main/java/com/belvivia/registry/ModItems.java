/*
 * Registers magic_mirror as a BelviViaItem built with m_41487_(1), through a deferred register.
 * The entry exists only after register attaches ITEMS to the mod event bus, and the loot modifier
 * resolves MAGIC_MIRROR with get().
 */
package com.belvivia.registry;

import com.belvivia.item.BelviViaItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * The "belvivia" namespace matches the one used by RecipeEnabledCondition.ID.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "belvivia");

    public static final RegistryObject<Item> MAGIC_MIRROR = ITEMS.register("magic_mirror",
            () -> new BelviViaItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
