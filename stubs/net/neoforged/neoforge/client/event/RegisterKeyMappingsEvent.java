// Stand-in for NeoForge's RegisterKeyMappingsEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;

public class RegisterKeyMappingsEvent extends Event {
  public void register(KeyMapping key) { KeyMapping.ALL.put(key.getName(), key); }
}
