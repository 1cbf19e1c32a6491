// Stand-in for Brigadier's CommandDispatcher, with its literal builder and context nested.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
  private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();
  public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }

  public int execute(String input, S source) {
    LiteralArgumentBuilder<S> command = commands.get(input);
    // Input must equal a literal exactly; a miss or failed requirement throws
    // IllegalArgumentException, where Brigadier throws CommandSyntaxException.
    if (command == null || !command.requirement.test(source)) {
      throw new IllegalArgumentException("Unknown command: " + input);
    }
    return command.command.applyAsInt(new CommandContext<>(source));
  }

  public static class LiteralArgumentBuilder<S> {
    private final String literal;
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;
    private LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
      this.requirement = requirement;
      return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
      this.command = command;
      return this;
    }
  }

  public record CommandContext<S>(S source) {
    public S getSource() { return source; }
  }
}
