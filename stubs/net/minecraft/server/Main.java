// Stand-in for the game's server start under the Forge loader: loads the mod from its build output, makes one
// level with one player "Dev", then plays each line of standard input as that player or the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public final MinecraftServer server = new MinecraftServer();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Player player;

	public static void main(String[] args) throws Exception {
		Main main = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				main.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Bad input: " + line + " (" + e + ")");
			}
		}
	}

	public Main() throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		FMLJavaModLoadingContext.loading = new FMLJavaModLoadingContext();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> found : classes)
			if (found.isAnnotationPresent(Mod.class))
				found.getConstructor().newInstance();
		for (Class<?> found : classes) {
			Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(found);
		}
		modBus.post(new RegisterEvent());
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tabs.put(key, event.items);
		}
		player = new Player(server.level, "Dev", new Vec3(0.5, 64, 0.5));
		player.permission = 4;
		server.level.entities.add(player);
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().dispatcher;
		dispatcher.register(Commands.m_82127_("fill").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(context -> fill(context.getInput().split(" ")))));
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(context -> summon(context.getInput().split(" ", 6)))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// Every class of the build output this class was loaded from, as the loader scans a mod jar.
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}

	public void run(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "console" -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, server.level, 4, "Server",
					Component.m_237113_("Server"), server, null), line.substring("console ".length()));
			case "hold" -> tabs.values().stream().flatMap(List::stream).filter(item -> item.id.equals(words[1])).findFirst().ifPresentOrElse(
					item -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item)), () -> System.out.println("No creative tab holds " + words[1]));
			case "use" -> use(position(words), words.length > 4 ? Integer.parseInt(words[4]) : 1);
			case "interact" -> interact(Integer.parseInt(words[1]));
			case "sneak" -> player.sneaking = words[1].equals("on");
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "hand" -> System.out.println(player.m_21205_());
			case "block" -> System.out.println(server.level.m_8055_(position(words)));
			case "entities" -> server.level.entities.forEach(entity -> System.out.println(entity.id + " " + entity.m_6095_() + " " + entity.position.m_7096_() + " "
					+ entity.position.m_7098_() + " " + entity.position.m_7094_() + " " + entity.name + " " + entity.summonData));
			case "tabs" -> tabs.forEach((key, items) -> System.out.println(key.location() + ": " + String.join(" ", items.stream().map(item -> item.id).toList())));
			default -> {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(player.createCommandSourceStack(), line);
				else if (!line.isEmpty())
					System.out.println("Unknown input: " + line);
			}
		}
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	// The player looks at the block's centre and right-clicks it with the main-hand item, times uses 4 ticks apart.
	private void use(BlockPos pos, int times) {
		for (int i = 0; i < times; i++) {
			if (i > 0)
				tick(4);
			Vec3 ray = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82549_(player.m_20299_(1).m_82490_(-1));
			player.view = ray.m_82490_(1 / Math.sqrt(ray.m_7096_() * ray.m_7096_() + ray.m_7098_() * ray.m_7098_() + ray.m_7094_() * ray.m_7094_()));
			// Calls the held item's use directly, while the game would first post Forge's
			// right-click-block event and let the clicked block react.
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(server.level, pos, player));
		}
	}

	private void interact(int id) {
		Entity target = server.level.entities.stream().filter(entity -> entity.id == id).findFirst().orElseThrow();
		// Posted for both hands whatever the outcome, while the game stops after the first hand
		// whose interaction succeeds.
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++) {
			// Only the END phase is posted, while Minecraft posts Forge's level tick for both
			// START and END on each tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, server.level));
			for (Entity entity : new ArrayList<>(server.level.entities))
				if (entity instanceof LivingEntity living)
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		}
	}

	// fill x1 y1 z1 x2 y2 z2 <block state> [replace]
	private int fill(String[] words) {
		int[] box = new int[6];
		// Coordinates here are plain integers split on spaces, while Minecraft also accepts
		// relative ~ and local ^ coordinates.
		for (int i = 0; i < 6; i++)
			box[i] = Integer.parseInt(words[i + 1]);
		// Minecraft's optional mode word, such as replace, is ignored here, so every block in the
		// box is set.
		BlockState state = BlockState.parse(words[7]);
		int count = 0;
		for (int x = Math.min(box[0], box[3]); x <= Math.max(box[0], box[3]); x++)
			for (int y = Math.min(box[1], box[4]); y <= Math.max(box[1], box[4]); y++)
				for (int z = Math.min(box[2], box[5]); z <= Math.max(box[2], box[5]); z++, count++)
					server.level.setBlock(new BlockPos(x, y, z), state);
		return count;
	}

	// summon <type> x y z [{...}]
	private int summon(String[] words) {
		// Every summoned mob is a plain LivingEntity whatever its type, and the NBT text is kept
		// unparsed in summonData rather than applied as in Minecraft.
		LivingEntity mob = new LivingEntity(new EntityType(words[1]), server.level,
				new Vec3(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
		mob.summonData = words.length > 5 ? words[5] : "";
		server.level.entities.add(mob);
		return 1;
	}
}
