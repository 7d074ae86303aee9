/*
 * Registers the mod's two items under the pistolpractice namespace and adds only the pistol to a
 * creative item group through a Fabric event. Both items are registered by static field
 * initializers, which run when the class first loads. Calling registerModItems during mod setup
 * therefore registers them before the group callback is attached.
 */
package com.example.pistolpractice;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    public static final class_1792 PISTOL = registerItem("pistol", new PistolItem(new class_1792.class_1793()));

    /**
     * Registered in the same way as the pistol but never added to an item group.
     */
    public static final class_1792 BULLET_RENDER_ITEM = registerItem("bullet_render", new class_1792(new class_1792.class_1793()));

    private ModItems() {
    }

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the same instance it was given, so each field holds the registered object.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pistolpractice", name), item);
    }

    public static void registerModItems() {
        // The callback runs later, when the group's entries are built, and reads the
        // already-initialized PISTOL field.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(PISTOL));
        PistolPractice.LOGGER.info("Registering Pistol Practice items!");
    }
}
