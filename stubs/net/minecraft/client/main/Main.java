// Stand-in for the game and its loader: runs the entrypoints, then typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.netty.buffer.Unpooled;

import java.io.InputStreamReader;
import java.util.Scanner;

import me.shedaniel.clothconfig2.api.ConfigCategory;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;

public class Main {
	private static final Minecraft MC = new Minecraft();
	private static JsonObject entrypoints;
	private static ConfigCategory screen;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				command(in.nextLine().trim().split(" +"));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void start() throws Exception {
		entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Entrypoints here must name a class with a public no-argument constructor; Fabric's
		// adapter also accepts field and method references.
		for (JsonElement mod : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(mod)).onInitialize();
		for (JsonElement mod : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(mod)).onInitializeClient();
	}

	private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }

	public static void command(String... a) throws Exception {
		switch (a[0]) {
			case "" -> {}
			case "join" -> {
				MC.join(a[1].equals("singleplayer"));
				// Listeners get null for the handler and the sender, unlike Fabric, which passes
				// the connection's objects.
				ClientPlayConnectionEvents.JOIN.listeners.forEach(l -> l.onPlayReady(null, null, MC));
			}
			case "leave" -> {
				ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(null, MC));
				MC.player = null;
			}
			case "gamerule" -> MC.getSingleplayerServer().getGameRules().set(a[1], Boolean.parseBoolean(a[2]));
			case "payload" -> ClientPlayNetworking.RECEIVERS.get(a[1]).accept(PayloadTypeRegistry.CODECS.get(a[1])
					.decode(new RegistryFriendlyByteBuf(Unpooled.buffer().writeBoolean(Boolean.parseBoolean(a[2])))), null);
			case "attack" -> MC.options.keyAttack.setDown(a[1].equals("down"));
			case "press" -> KeyMappingHelper.KEYS.get(a[1]).click();
			case "tick" -> {
				ClientTickEvents.START_CLIENT_TICK.listeners.forEach(l -> l.accept(MC));
				ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.accept(MC));
				// Printed 1-based, so index 2 shows as "slot 3".
				if (MC.player != null) System.out.println("slot " + (MC.player.getInventory().getSelectedSlot() + 1));
			}
			case "config" -> {
				for (JsonElement mod : entrypoints.getAsJsonArray("modmenu")) screen = (ConfigCategory) ((ModMenuApi) create(mod)).getModConfigScreenFactory().create(null);
				screen.entries.forEach(e -> System.out.println(screen.entries.indexOf(e) + 1 + " " + e.label.getString() + ": " + e.value));
			}
			case "set" -> screen.entries.get(Integer.parseInt(a[1]) - 1).set(a[2]);
			case "save" -> screen.save();
			default -> System.out.println("unknown command: " + a[0]);
		}
	}
}
