/*
 * An item whose use action fires a bullet unless the item is cooling down. The server creates the
 * bullet, makes the user its owner, places it just below eye level, launches it along the user's
 * view, spawns it and plays a shot sound. Both sides then start the cooldown. The owner set here
 * is what the bullet compares against so it does not damage its shooter.
 */
package com.example.pistolpractice;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PistolItem extends class_1792 {
    /**
     * At the standard 20 ticks per second, 14 ticks is 0.7 seconds between shots.
     */
    private static final int COOLDOWN_TICKS = 14;

    public PistolItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!user.method_7357().method_7904(this)) {
            // Only the server creates the entity. The client only starts its own cooldown below.
            if (!world.field_9236) {
                PistolBullet bullet = new PistolBullet(ModEntities.PISTOL_BULLET, world);
                bullet.method_7432(user);
                // Spawn slightly below eye level
                bullet.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                // Pitch and yaw come from the user, 5.0 is the launch speed, and a divergence of 0
                // gives no random spread.
                bullet.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 5.0f, 0.0f);
                world.method_8649(bullet);

                world.method_60511(
                        null,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        class_3417.field_15152,
                        class_3419.field_15248,
                        0.25f,
                        2.0f
                );
            }

            // Reached only when not already cooling down, so using the item during a cooldown just
            // returns the stack.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);
        }

        // Returned whether or not a shot was fired, with the world's client flag as the second
        // argument.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
