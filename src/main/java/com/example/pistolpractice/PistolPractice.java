/*
 * Sets the mod up: onInitialize loads the item registrations and then the entity registrations.
 */
package com.example.pistolpractice;

import java.util.logging.Logger;
import net.fabricmc.api.ModInitializer;

public class PistolPractice implements ModInitializer {
    public static final Logger LOGGER = Logger.getLogger("pistolpractice");

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModEntities.registerModEntities();
    }
}
