// Bukkit API stand-in: block types by legacy numeric id.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), DIRT(3), CHEST(54);
	private final int id;
	Material(int id){
		this.id = id;
	}
	public static Material getMaterial(int id){
		for(Material m : values()){
			if(m.id == id){
				return m;
			}
		}
		return null;
	}
}
