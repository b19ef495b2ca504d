package com.soldeno;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoldeNoModTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Path file = Path.of("config/soldeno.json");

	@BeforeClass
	public static void start() throws Exception {
		// The file is deleted before the entrypoints run, so nothing left by an earlier run is
		// read.
		Files.deleteIfExists(file);
		System.setOut(new PrintStream(out));
		Main.start();
	}

	// On, slots 3 and 2, in a new singleplayer world.
	@Before
	public void join() throws Exception {
		// Releasing attack and ticking first clears key state left by the previous test; the
		// screen's slots are 1-based, so 3 and 2 are saved as 2 and 1.
		run("attack up,tick,config,set 1 true,set 2 3,set 3 2,save,join singleplayer");
	}

	static String run(String commands) throws Exception {
		out.reset();
		for (String line : commands.split(",")) Main.command(line.split(" "));
		return out.toString().replace('\n', ',');
	}

	static String saved() throws Exception { return Files.readString(file).replaceAll("\\s|\"", ""); }

	// Off, or both slots the same, means no swap either.
	@Test
	public void singleplayer() throws Exception {
		assertEquals("slot 3,slot 3,slot 2,slot 2,", run("attack down,tick,tick,attack up,tick,gamerule soldeno:enabled false,attack down,tick"));
		// Attack is still down from the line above; the rejoin puts the selected slot back at
		// index 0, and with the mod off, or with both slots set to 3, it stays there.
		assertEquals("slot 1,slot 1,", run("join singleplayer,set 1 false,save,tick,set 1 true,set 3 3,save,tick"));
	}

	@Test
	public void multiplayer() throws Exception {
		assertEquals("slot 1,slot 3,slot 2,slot 1,", run("join server,attack down,tick,payload soldeno:enabled true,tick,"
				+ "payload soldeno:enabled false,tick,payload soldeno:enabled true,join server,tick"));
	}

	@Test
	public void toggleKey() throws Exception {
		assertEquals("slot 3,overlay: [Attribute Swap] OFF,slot 3,slot 2,{enabled:false,primarySlot:2,secondarySlot:1}",
				run("attack down,tick,press key.soldeno.toggle,tick,tick") + saved());
		assertEquals("overlay: [Attribute Swap] ON,slot 2,", run("press key.soldeno.toggle,tick"));
	}

	@Test
	public void screen() throws Exception {
		assertEquals("1 Enabled: true,2 Primary slot (base damage): 3,3 Secondary slot (enchantments): 2,{enabled:false,primarySlot:4,secondarySlot:1}",
				run("config,set 1 false,set 2 5,save") + saved());
	}

	@Test
	public void configFile() throws Exception {
		for (String text : new String[] {null, "", "{"}) {
			Files.delete(file);
			if (text != null) Files.writeString(file, text);
			SoldeNoConfig.load();
			assertEquals("{enabled:true,primarySlot:0,secondarySlot:1}", saved());
		}
		Files.writeString(file, "{primarySlot:-3,secondarySlot:12}");
		SoldeNoConfig loaded = SoldeNoConfig.load();
		assertEquals("0 8", loaded.primarySlot + " " + loaded.secondarySlot);
	}
}
