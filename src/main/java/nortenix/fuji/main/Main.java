/*
 * Implements a double jump for players outside creative mode by using the flight toggle. While a
 * player stands on the ground, move events grant flight permission. Pressing jump in mid-air then
 * raises a flight toggle, which is cancelled, and the player is launched along their look
 * direction using height and forward values from the config. Other listeners cancel fall damage
 * unless the config enables it and optionally greet joining players, while the dj command writes
 * default settings or reloads the config.
 */
package nortenix.fuji.main;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	String prefix = "§a§lDoubleJump > §7";
	String errorPrefix = "§c§lError > §7";
	
	public void onEnable(){
		
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Double jump. Created By ExampleDev");


		
	}
	
	public void onDisable(){
		
		getLogger().info("Double Jump has been Disabled! Thanks for using this plugin.");
		saveConfig();
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){

		Player p = e.getPlayer();
		
		// The greeting is sent only when "JoinInfo" is true; a missing key reads as false.
		if(getConfig().getBoolean("JoinInfo")){
			
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 100.0F, 1.0F);
			p.sendMessage(prefix + "This double jump plugin has been created by ExampleDev.  More information at: https://plugins.example/resources/doublejump/");
			
		}
		
		
		
	}
	
	
	@EventHandler(ignoreCancelled = true)
	public void onDamage(EntityDamageEvent e){
		
		if(e.getEntity() instanceof Player){
			
			// Fall damage is cancelled only when "DoubleJump.falldamage" is false; when it is
			// true, damage of any cause to a player is forced uncancelled.
			if(e.getCause() == EntityDamageEvent.DamageCause.FALL && !getConfig().getBoolean("DoubleJump.falldamage")){
				e.setCancelled(true);
			}else if(getConfig().getBoolean("DoubleJump.falldamage")){
				e.setCancelled(false);
			}
			
		}
		
	}

	
	@EventHandler
	public void onFlightAttempt(PlayerToggleFlightEvent event) 
	{
	    Player p = event.getPlayer();
	    if (p.getGameMode() != GameMode.CREATIVE) // Don't allow players (non-creative mode) to fly
	    {
	    	p.getWorld().playSound(p.getLocation(), Sound.GHAST_FIREBALL, 1.0F, 1.0F);
	    	p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 500);
	        event.setCancelled(true); // Prevent the player from flying
	        // Revoking flight blocks a second boost in the air until onMove sees the player
	        // grounded again.
	        p.setAllowFlight(false);
			// Velocity is the look direction scaled by "DoubleJump.forward", with Y replaced by
			// "DoubleJump.height"; looking level with both at 1 gives horizontal speed 1 and
			// upward speed 1.
			p.setVelocity(p.getLocation().getDirection().multiply(getConfig().getInt("DoubleJump.forward")).setY(getConfig().getInt("DoubleJump.height")));

	    }
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();

		if(p.isOnGround()){
			p.setAllowFlight(true);
		}

	}
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(cmd.getName().equalsIgnoreCase("dj")){
			if(args.length == 0){	
   
				sender.sendMessage("§a§oCommands:");
			
				return true;
			}
			
			if(args[0].equalsIgnoreCase("generate")){

				// Defaults overwrite any existing values before being saved.
				getConfig().set("DoubleJump.height", 1);
				getConfig().set("DoubleJump.forward", 1.5);
				getConfig().set("DoubleJump.falldamage", false);
				getConfig().set("JoinInfo", true);
				saveConfig();
				
				sender.sendMessage(prefix + "Config generated.");
				
				return true;
			}
			
			if(args[0].equalsIgnoreCase("reload")){
				sender.sendMessage(prefix + "Reloading...");
				
				// Rereads the file so disk edits reach later getConfig calls in the listeners.
				reloadConfig();
				saveConfig();
				
				sender.sendMessage(prefix + "Reloaded!");
				
				
				return true;
			}
		}
		
		// Returning false for unknown input lets the server show the command's usage text.
		return false;
	}
	
		
}
