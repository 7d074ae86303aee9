// Stand-in for Minecraft 1.21.1 (intermediary names); its world runs south.
package net.minecraft

open class class_1792(settings: class_1793) {
    class class_1793
    /**
     * Returns null here, while Minecraft's Item.use returns a pass result for items that don't
     * override it.
     */
    open fun method_7836(world: class_1937, user: class_1657, hand: class_1268): class_1271<class_1799>? = null
}

class class_1799(val item: class_1792)
enum class class_1268 { field_5808 }
enum class class_1311 { field_17715 }
enum class class_3419 { field_15254, field_15248 }

class class_1271<T>(val value: T, val swingHand: Boolean) {
    companion object { @JvmStatic fun <T> method_29237(value: T, swingHand: Boolean) = class_1271(value, swingHand) }
}

class class_2378<T> : HashMap<String, T>() {
    companion object { @JvmStatic fun <T, V : T> method_10230(registry: class_2378<T>, id: String, entry: V) = entry.also { registry[id] = it } }
}

object class_2960 { @JvmStatic fun method_60655(namespace: String, path: String) = "$namespace:$path" }
object class_7923 { @JvmField val field_41178 = class_2378<class_1792>(); @JvmField val field_41177 = class_2378<class_1299<*>>() }
object class_7706 { const val field_40202 = "combat" }
object class_2398 { const val field_11205 = "crit"; const val field_11251 = "smoke" }
object class_3417 { const val field_15151 = "entity.arrow.hit"; const val field_15152 = "entity.generic.explode" }

class class_1299<T> {
    fun interface class_4049<T> { fun create(type: class_1299<T>, world: class_1937): T }
    class class_1300<T> {
        fun method_5905(id: String) = class_1299<T>()
        /**
         * Drops the factory and group, which Minecraft keeps to spawn entities of the type.
         */
        companion object { @JvmStatic fun <T> method_5903(factory: class_4049<T>, group: class_1311) = class_1300<T>() }
    }
}

open class class_1297(private val world: class_1937) {
    var x = 0.0; var y = 0.0; var z = 0.0; var health = 20f
    fun method_37908() = world
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
    fun method_23320() = y + 1.62
    /**
     * Pitch and yaw are always 0 here, unlike Minecraft's stored rotation.
     */
    fun method_36455() = 0f
    fun method_36454() = 0f
    fun method_5814(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
    /**
     * Subtracts the amount directly, with none of Minecraft's armor, invulnerability or death
     * handling.
     */
    fun method_5643(source: class_1282, amount: Float) { health -= amount }
    open fun tick() {}
}

class class_1657(world: class_1937, val stack: class_1799?) : class_1297(world) {
    val cooldowns = class_1796()
    fun method_5998(hand: class_1268) = stack
    fun method_7357() = cooldowns
    override fun tick() = cooldowns.ticksLeft.replaceAll { _, ticks -> ticks - 1 }
}

class class_1796 {
    val ticksLeft = HashMap<class_1792, Int>()
    fun method_7904(item: class_1792) = (ticksLeft[item] ?: 0) > 0
    fun method_7906(item: class_1792, ticks: Int) { ticksLeft[item] = ticks }
}

open class class_1680(type: class_1299<*>, world: class_1937) : class_1297(world) {
    private var owner: class_1297? = null
    private var speed = 0f
    fun method_7432(owner: class_1297?) { this.owner = owner }
    fun method_24921() = owner
    /**
     * Keeps only the speed, while Minecraft turns pitch, yaw, speed and divergence into a velocity
     * vector.
     */
    fun method_24919(shooter: class_1297, pitch: Float, yaw: Float, roll: Float, speed: Float, divergence: Float) { this.speed = speed }
    protected open fun method_7488(hitResult: class_239) {
        if (hitResult is class_3966) method_7454(hitResult)
        if (!method_37908().field_9236) method_37908().entities.remove(this)
    }
    protected open fun method_7454(entityHitResult: class_3966) {}
    override fun tick() {
        z += speed
        method_37908().entities.filter { it != this && it != owner && it.z in z - speed..z }.minByOrNull { it.z }?.let { method_7488(class_3966(it)) }
    }
}

open class class_239
class class_3966(private val entity: class_1297) : class_239() { fun method_17782() = entity }
class class_1282
class class_8109 { fun method_48811(source: class_1297, attacker: class_1297?) = class_1282() }

open class class_1937(@JvmField val field_9236: Boolean) {
    @JvmField val entities = ArrayList<class_1297>()
    @JvmField val log = ArrayList<String>()
    fun method_8649(entity: class_1297) = entities.add(entity)
    fun method_48963() = class_8109()
    fun tick() = entities.toList().forEach { it.tick() }
    fun record(what: String, x: Double, y: Double, z: Double) { log += "$what %.2f %.2f %.2f".format(x, y, z) }
    fun method_43128(player: Any?, x: Double, y: Double, z: Double, sound: String, category: class_3419, volume: Float, pitch: Float) = record(sound, x, y, z)
    fun method_60511(player: Any?, x: Double, y: Double, z: Double, sound: String, category: class_3419, volume: Float, pitch: Float) = record(sound, x, y, z)
}

class class_3218 : class_1937(false) {
    fun method_14199(particle: String, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) =
        record("$count $particle", x, y, z)
}
