/*
 * Projectile fired by the pistol that deals a fixed 8 damage to a struck entity other than its
 * owner, then spawns particles and a sound where it collides. The entity-hit override applies
 * damage before deferring to the parent handling. The collision override lets the parent logic run
 * first and then adds the effects.
 */
package com.example.pistolpractice;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class PistolBullet extends class_1680 {
    private static final float DAMAGE = 8.0f;

    public PistolBullet(class_1299<? extends PistolBullet> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = method_24921();

        // The client-flag check keeps damage on the server so it is applied once, and the owner
        // check stops the shooter from being damaged by their own bullet.
        if (!method_37908().field_9236 && target != owner) {
            class_1282 damageSource = method_37908().method_48963().method_48811(this, owner);
            target.method_5643(damageSource, DAMAGE);
        }

        // Runs in every case, including owner hits and the client side, so the base hit behaviour
        // is kept.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Impact effects are only spawned on the server side
        if (method_37908() instanceof class_3218 world) {
            // Two bursts at the bullet's position, 8 particles and then 3, each with small spreads
            // and speeds, followed by a sound at volume 0.7 and pitch 1.35.
            world.method_14199(class_2398.field_11205, method_23317(), method_23318(), method_23321(), 8, 0.12, 0.12, 0.12, 0.08);
            world.method_14199(class_2398.field_11251, method_23317(), method_23318(), method_23321(), 3, 0.08, 0.08, 0.08, 0.01);
            world.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_15151, class_3419.field_15254, 0.7f, 1.35f);
        }
    }
}
