// Bukkit API stand-in.
package org.bukkit;

import java.util.Map;

import org.bukkit.block.Block;

public class Location {
	private final Material type;
	public Location(Map<String, Material> world, double x, double y, double z){
		// Casting truncates toward zero, unlike Bukkit's flooring, and the type is captured here
		// rather than read live.
		type = world.getOrDefault((int) x + " " + (int) y + " " + (int) z, Material.AIR);
	}
	public Block getBlock(){
		return () -> type;
	}
}
