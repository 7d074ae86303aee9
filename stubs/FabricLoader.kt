// Stand-in for Fabric Loader's entrypoints.
package net.fabricmc.api

fun interface ModInitializer { fun onInitialize() }
