// The example: the loader's and the game's part.
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.*

fun main() {
    val json = ItemGroupEvents::class.java.getResource("/fabric.mod.json")!!.readText()
    // Takes only the first main entrypoint, found by text search, while Fabric Loader parses the
    // JSON and runs every one.
    val main = Class.forName(json.substringAfter("\"main\": [\"").substringBefore('"'))
    (main.getConstructor().newInstance() as ModInitializer).onInitialize()
    val world = class_3218()
    val shooter = class_1657(world, class_1799(ItemGroupEvents.tabs[class_7706.field_40202]!![0]))
    val target = class_1657(world, null).apply { method_5814(0.0, 0.0, 10.0) }
    world.entities += listOf(shooter, target)
    repeat(20) {
        shooter.stack!!.item.method_7836(world, shooter, class_1268.field_5808)
        world.tick()
    }
    world.log.forEach(::println)
    println("shooter health ${shooter.health}, target health ${target.health}")
}
