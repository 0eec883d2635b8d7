/*
 * Enables the plugin on stub Bukkit classes, checks it registered itself as the listener, places
 * three chests keyed "x y z", then runs findblock and expects i to be 2.
 */
package dk.elneria.chestfinder;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ChestfinderTest {
	@Test
	public void enablesAndFindsChestsInRegion(){
		Chestfinder plugin = new Chestfinder();
		plugin.onEnable();
		assertEquals(plugin, plugin.getServer().listener);
		Player player = new Player();
		player.getWorld().put("1 2 3", Material.CHEST);
		player.getWorld().put("3 0 1", Material.CHEST);
		player.getWorld().put("4 0 0", Material.CHEST);
		// 54 is the stub's legacy id for CHEST.
		assertEquals(true, plugin.onCommand(player, () -> "findblock", "findblock", "54 0 0 0 4 4 4".split(" ")));
		assertEquals(2, plugin.i);
	}
}
