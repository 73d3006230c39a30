/*
 * Bukkit plugin that answers the "website" command by sending the sender one coloured chat line,
 * usually a link read from the plugin config. onCommand maps the single argument (a word or its
 * number alias) to an internal link type. SendLink turns that type into a label plus the matching
 * config value and adds a fixed prefix. onEnable writes the bundled default config first, so the
 * "links.*" keys can be read.
 */
package net.fendetec.websitespam;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class WebsiteSpam extends JavaPlugin {

    @Override
    public void onDisable() {
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);
    }

    @Override
    public void onLoad() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 
        if (cmd.getName().equalsIgnoreCase("website")) {
            // Any argument count other than one, including none, shows the main link. For example,
            // "/website" and "/website a b" both do. The length check runs first, so args[0] is
            // never read when the array is empty.
            if (args.length != 1 || "main".equalsIgnoreCase(args[0]) || "1".equalsIgnoreCase(args[0])) {
               SendLink(sender, "main");
               return true;
            } else if ("donations".equalsIgnoreCase(args[0]) || "2".equalsIgnoreCase(args[0])) {
                SendLink(sender, "donate");
                return true;
            } else if ("register".equalsIgnoreCase(args[0]) || "3".equalsIgnoreCase(args[0])) {
                SendLink(sender, "register");
                return true;
            } else if ("vote".equalsIgnoreCase(args[0]) || "4".equalsIgnoreCase(args[0])) {
                SendLink(sender, "vote");
                return true;
            } else if ("reload".equalsIgnoreCase(args[0])) {
                if (sender.hasPermission("websitespam.reload")) {
                    this.reloadConfig();
                    SendLink(sender, "reload");
                    return true;
                } else {
                    sender.sendMessage(ChatColor.RED + "You don't have permission to do that.");
                    // Returning false makes Bukkit also show the command's usage text after the
                    // red message.
                    return false;
                }
            }
        }
        
        // A single unmatched argument such as "/website 5" ends here.
        return false; 
    }
    
    /**
     * The link types come only from onCommand; any other value gets the red fallback text.
     */
    private void SendLink(CommandSender target, String linktype) {
        String message = ChatColor.GREEN + "" + ChatColor.ITALIC;
        if ("donate".equalsIgnoreCase(linktype)) {
            message += "Donations" + ChatColor.RESET + ": " + ChatColor.GOLD + this.getDonationLink();
        } else if ("main".equalsIgnoreCase(linktype)) {
            message += "Main Website" + ChatColor.RESET + ": " + ChatColor.GOLD + this.getMainLink();
        } else if ("register".equalsIgnoreCase(linktype)) {
            message += "Register" + ChatColor.RESET + ": " + ChatColor.GOLD + this.getRegisterLink();
        } else if ("vote".equalsIgnoreCase(linktype)) {
            message += "Vote" + ChatColor.RESET + ": " + ChatColor.GOLD + this.getVoteLink();
        } else if ("reload".equalsIgnoreCase(linktype)) {
            message += ChatColor.GREEN +"Config reloaded";
        } else {
            message += ChatColor.RED + "I don't know what to say to you...";
        }
        // RESET after the prefix stops its aqua italic from running into the message.
        target.sendMessage(ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "[WebsiteSpammer]" + ChatColor.RESET + " " + message);
    }
    
    private String getDonationLink() {
        // getString returns null for a missing key, and the concatenation in SendLink then prints
        // "null".
        return this.getConfig().getString("links.donations");
    }
    
    private String getRegisterLink() {
        return this.getConfig().getString("links.register");
    }
    
    private String getVoteLink() {
        return this.getConfig().getString("links.vote");
    }
    
    private String getMainLink() {
        return this.getConfig().getString("links.main");
    }
}
