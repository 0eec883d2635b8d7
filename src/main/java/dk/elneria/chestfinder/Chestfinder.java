/*
 * Handles a findblock command that takes a numeric material id and six coordinates, scans that box
 * in the sender's world, messages the player about each matching block, and writes each match's
 * coordinates under a running index to a yml file named from the time the scan began.
 */
package dk.elneria.chestfinder;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Chestfinder extends JavaPlugin implements Listener {
	/**
	 * Running index used as the yml key for each match; findblock resets it to 0, so entries of a
	 * scan are keyed 0, 1, 2 and so on.
	 */
	int i = 0;
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		File playerfolder = new File("plugins" + File.separator + "BlockFinder");
		if(!playerfolder.exists()){
			playerfolder.mkdirs();
		}
	}

	// Scans the given region and records every block of the given type in a timestamped yml file
	public void chestfinderstart(Material block, int startz, int starty, int startx, int endx, int endy, int endz, Player p){
		// The slashes in this pattern make year, month and day folders, with the file itself named
		// by the time.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH-mm-ss");
		// Taken once per scan, so every match from one command goes into the same file.
		Date date = new Date();
		// Each end bound is exclusive: startx 0 and endx 3 checks x 0, 1 and 2.
		for(int x = startx; x < endx; x++){
			for(int y = starty; y < endy; y++){
				for(int z = startz; z < endz; z++){
					
					Location checkblock = new Location(p.getWorld(), x, y, z);
					if(checkblock.getBlock().getType() == block){
						p.sendMessage("Found " + block + " at X: " + x + " Y: " + y + " Z: " + z);
						
						FileConfiguration stats = null;
					File file = new File("plugins" + File.separator + "BlockFinder" + File.separator + dateFormat.format(date) + ".yml");
					try {
						// the date format contains '/', so the parent folders must exist first
						file.getParentFile().mkdirs();
						file.createNewFile();
						// The file is reloaded before each write, so entries already saved by this
						// scan are kept.
						stats = YamlConfiguration.loadConfiguration(file);
						stats.set(i + ".x", x);
						stats.set(i + ".y", y);
						stats.set(i + ".z", z);
						stats.set(i + ".OP", false);
						stats.save(file);
					} catch (IOException e) {
						e.printStackTrace();
					}
						// Advanced outside the try, so a failed save still uses up an index.
						i++;
					}
				}
			}
		}
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("findblock")){
			// The cast assumes a player sent the command, and the seven arguments must all parse
			// as integers.
			Player p = (Player) sender;
			i = 0;
			int itemnr = Integer.parseInt(args[0]);
			int number1 = Integer.parseInt(args[1]);
			int number2 = Integer.parseInt(args[2]);
			int number3 = Integer.parseInt(args[3]);
			int number4 = Integer.parseInt(args[4]);
			int number5 = Integer.parseInt(args[5]);
			int number6 = Integer.parseInt(args[6]);
			Material block = Material.getMaterial(itemnr);
			chestfinderstart(block, number1, number2, number3, number4, number5, number6, p);
		return true;	
		}
		return false;
	}
	
}
