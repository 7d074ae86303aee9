/*
 * Drives the pistol through the stub game. Each test gets a fresh server world holding a shooter
 * with the pistol at the origin and an empty-handed target 10 blocks along z. The static block
 * runs the initializer once, before any test. Results are read from the world's entity list and
 * from its log of sounds and particles.
 */
package com.example.pistolpractice;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.Test;

public class PistolPracticeTest {
    final class_3218 world = new class_3218();
    final class_1657 shooter = new class_1657(world, new class_1799(ModItems.PISTOL));
    final class_1657 target = new class_1657(world, null);

    static {
        new PistolPractice().onInitialize();
    }

    {
        target.method_5814(0, 0, 10);
        world.entities.addAll(List.of(shooter, target));
    }

    class_1271<class_1799> fire(class_1937 world) {
        return ModItems.PISTOL.method_7836(world, shooter, class_1268.field_5808);
    }

    @Test
    public void start() {
        assertEquals(Set.of("pistolpractice:pistol", "pistolpractice:bullet_render"), class_7923.field_41178.keySet());
        assertSame(ModEntities.PISTOL_BULLET, class_7923.field_41177.get("pistolpractice:pistol_bullet"));
        assertEquals(List.of(ModItems.PISTOL), ItemGroupEvents.tabs.get("combat"));
    }

    @Test
    public void serverFire() {
        fire(world);
        world.tick();
        // The bullet is the third entity, and one tick carries it from z 0 to 5. Firing logged the
        // explode sound at the shooter.
        assertEquals(5, world.entities.get(2).method_23321(), 0);
        assertEquals(List.of("entity.generic.explode 0.00 0.00 0.00"), world.log);
    }

    @Test
    public void cooldown() {
        for (int tick = 0; tick <= 14; tick++) {
            fire(world);
            world.tick();
        }
        // Fifteen tries log five lines: two shot sounds plus the first bullet's three hit lines.
        // So the second shot comes only on the last pass, and its bullet has not yet reached the
        // target.
        assertEquals(5, world.log.size());
    }

    @Test
    public void clientFire() {
        class_1937 client = new class_1937(true);
        assertTrue(fire(client).getSwingHand());
        assertEquals(List.of(), client.entities);
        assertEquals(List.of(), client.log);
    }

    @Test
    public void hit() {
        fire(world);
        PistolBullet bullet = (PistolBullet) world.entities.get(2);
        world.tick();
        world.tick();
        // One hit on the second tick takes 8 of the target's 20 health.
        assertEquals(12, target.getHealth(), 0);
        assertEquals(List.of("8 crit 0.00 1.52 10.00", "3 smoke 0.00 1.52 10.00", "entity.arrow.hit 0.00 1.52 10.00"),
                world.log.subList(1, 4));
        bullet.method_7488(new class_3966(shooter));
        assertEquals(20, shooter.getHealth(), 0);
    }
}
