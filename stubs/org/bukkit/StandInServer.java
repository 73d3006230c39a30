// Stand-in for the game server: loads the plug-in and runs typed commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements CommandSender {

    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final JavaPlugin plugin;
    private List<String> sent;
    private boolean console;

    public StandInServer() throws Exception {
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    public List<String> run(String line) {
        sent = new ArrayList<>();
        console = !line.startsWith("/");
        String[] words = line.substring(console ? 0 : 1).split(" ");
        String label = words[0];
        Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(label);
        if (command == null) {
            sendMessage("Unknown command.");
        } else if (!plugin.onCommand(this, () -> label, label, Arrays.copyOfRange(words, 1, words.length))) {
            sendMessage(((String) command.get("usage")).replace("<command>", label));
        }
        return sent;
    }

    @Override
    public void sendMessage(String message) {
        sent.add(message);
    }

    @Override
    public boolean hasPermission(String name) {
        // The permission name is ignored: console lines get every permission and slash lines none,
        // unlike a real server, which checks the named permission for that sender.
        return console;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            server.run(in.nextLine()).forEach(System.out::println);
        }
        server.plugin.onDisable();
    }
}
