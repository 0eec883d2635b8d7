// Bukkit API stand-in: the world is a map of blocks keyed "x y z".
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Map<String, Material> world = new HashMap<>();
	public Map<String, Material> getWorld(){
		return world;
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
}
