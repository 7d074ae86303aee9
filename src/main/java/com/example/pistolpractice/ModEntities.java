/*
 * Registers the bullet entity type, built by PistolBullet's constructor, under
 * pistolpractice:pistol_bullet when this class first loads. Calling the empty registerModEntities
 * is what triggers that load.
 */
package com.example.pistolpractice;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModEntities {
    public static final class_1299<PistolBullet> PISTOL_BULLET = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("pistolpractice", "pistol_bullet"),
            class_1299.class_1300.method_5903(PistolBullet::new, class_1311.field_17715).method_5905("pistol_bullet"));

    private ModEntities() {
    }

    public static void registerModEntities() {
    }
}
