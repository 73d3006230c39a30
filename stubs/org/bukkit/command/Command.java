// Stand-in for the server API's Command.
package org.bukkit.command;

public interface Command {
    String getName();
}
