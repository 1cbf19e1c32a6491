// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;

import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;

public class Commands {
  private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
  public Commands() { NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher)); }
  public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
  public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
