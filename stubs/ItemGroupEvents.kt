// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1

import java.util.function.Consumer
import net.minecraft.class_1792

object ItemGroupEvents {
    @JvmField val tabs = HashMap<String, Entries>()
    @JvmStatic fun modifyEntriesEvent(tab: String) = tabs.getOrPut(tab, ::Entries)
}

class Entries : ArrayList<class_1792>() {
    /**
     * Calls the listener at once; Fabric calls it later, when the tab's entries are built.
     */
    fun register(listener: Consumer<Entries>) = listener.accept(this)
    fun method_45421(item: class_1792) { add(item) }
}
