// Stand-in for NeoForge's mod loader on a client: starts the mods found by their neoforge.mods.toml.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.google.gson.*;

import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
  private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

  // Starts the client of the given user with every mod found, as the game does up to its title screen.
  public static void start(String userName) throws Exception {
    Minecraft minecraft = new Minecraft(new Minecraft.User(userName));
    for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
      Path file = Path.of(toml.toURI());
      // Only the first modId of each file is loaded; NeoForge loads every mods entry.
      load(Files.readString(file).replaceAll("(?s).*?modId\\s*=\\s*\"([^\"]+)\".*", "$1"), file.getParent().getParent());
    }
    Stream.of(Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB).forEach(key -> post(new DeferredRegister.RegisterEvent(key)));
    post(new FMLClientSetupEvent());
    minecraft.doWorldLoad();
    post(new RegisterMenuScreensEvent());
    post(new RegisterKeyMappingsEvent());
    post(new RegisterCapabilitiesEvent());
    post(new EntityRenderersEvent.AddLayers(minecraft.playerRenderers));
  }

  @SuppressWarnings("unchecked")
  private static void load(String modId, Path root) throws Exception {
    ModContainer container = new ModContainer(modId, BusBuilder.builder().build());
    MODS.put(modId, container);
    // A mod without this lang file fails here; NeoForge needs no such file.
    Component.TRANSLATIONS.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class));
    List<String> classes;
    try (Stream<Path> files = Files.walk(root)) {
      classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).toList();
    }
    for (String file : classes) {
      Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader());
      if (type.isAnnotationPresent(Mod.class)) {
        Constructor<?> constructor = type.getConstructors()[0];
        // Any parameter but IEventBus gets the container; NeoForge also supplies Dist.
        constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? container.getEventBus() : container).toArray());
      }
      // NeoForge hands each listener the events of its own bus; as each event here is posted
      // on one bus only, a subscriber registered on both hears each of its events once.
      if (type.isAnnotationPresent(EventBusSubscriber.class)) {
        container.getEventBus().register(type);
        NeoForge.EVENT_BUS.register(type);
      }
    }
  }

  private static void post(Event event) { MODS.values().forEach(container -> container.getEventBus().post(event)); }
  public static Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(MODS.get(modId)); }

  // Reads data/<mod id>/<path> of the first loaded mod that has it, or null.
  public static JsonObject readData(String path) {
    for (String modId : MODS.keySet()) {
      try (InputStream data = ModLoader.class.getClassLoader().getResourceAsStream("data/" + modId + "/" + path)) {
        if (data != null) {
          return new Gson().fromJson(new InputStreamReader(data), JsonObject.class);
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return null;
  }
}
