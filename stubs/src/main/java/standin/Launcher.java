/*
 * Loads the mod much as a Forge client does, but only from the first META-INF/mods.toml the class
 * loader finds, and only for the first modId in it, unlike Forge, which loads every mod file and
 * every mod it names.
 */
package standin;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game: loads the mod as Forge does on a client, then does what a player would.
 * With no arguments it shows the creative tabs; with a sword and a target, a player hits the
 * target with that sword, and with a number of ticks after them, the game runs on that long.
 */
public final class Launcher {
    /**
     * The targets a player can hit, by name.
     */
    private static final Map<String, Function<World, LivingEntity>> TARGETS = new LinkedHashMap<>();
    /**
     * An 854 by 480 window at GUI scale 2.
     */
    private static final MainWindow WINDOW = new MainWindow(427, 240);
    private static final Map<String, String> LANG = new HashMap<>();
    private static String modId;

    static {
        TARGETS.put("mob", LivingEntity::new);
        TARGETS.put("player", ServerPlayerEntity::new);
        TARGETS.put("stray", StrayEntity::new);
        TARGETS.put("polar_bear", PolarBearEntity::new);
        TARGETS.put("snow_golem", SnowGolemEntity::new);
        TARGETS.put("wither", WitherEntity::new);
        TARGETS.put("ender_dragon", EnderDragonEntity::new);
    }

    public static void main(String[] args) throws Exception {
        System.exit(run(args, System.out));
    }

    public static int run(String[] args, PrintStream out) throws Exception {
        load();
        if (args.length == 0) {
            printTabs(out);
            return 0;
        }
        Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, args[0]));
        if (sword == null) {
            out.println("Unknown sword " + args[0] + "; the swords are " + modItems());
            return 2;
        }
        ServerWorld world = new ServerWorld();
        String kind = args.length > 1 ? args[1] : "";
        if (!TARGETS.containsKey(kind)) {
            out.println("Unknown target " + kind + "; the targets are " + TARGETS.keySet());
            return 2;
        }
        LivingEntity target = TARGETS.get(kind).apply(world);
        ServerPlayerEntity wielder = new ServerPlayerEntity(world);
        // A wielder already hurt, so that healing shows.
        wielder.setHealth(10.0F);
        ItemStack stack = new ItemStack(sword);
        wielder.setItemStackToSlot(EquipmentSlotType.MAINHAND, stack);
        wielder.func_233576_c_(new Vector3d(0.5D, 64.0D, 0.5D));
        target.func_233576_c_(new Vector3d(2.3D, 64.0D, 0.7D));
        world.func_217376_c(wielder);
        world.func_217376_c(target);
        if (kind.equals("player")) {
            Minecraft.func_71410_x().field_71439_g = (ServerPlayerEntity) target;
        }

        out.println("Before the hit: " + kind + " " + state(target) + "; wielder " + state(wielder));
        int entities = world.getEntities().size();
        boolean hit = sword.func_77644_a(stack, target, wielder);
        out.println("After the hit:  " + kind + " " + state(target) + "; wielder " + state(wielder));
        out.println("hitEntity returned " + hit + "; sword durability " + (sword.getMaxDamage() - stack.getDamage()) + "/" + sword.getMaxDamage());
        for (Entity added : world.getEntities().subList(entities, world.getEntities().size())) {
            out.println("Added to the world: " + describe(added, wielder));
        }
        for (String sound : world.getSounds()) {
            out.println("Sound played: " + sound);
        }
        if (kind.equals("player")) {
            renderFrame(out);
        }

        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        if (ticks > 0) {
            for (int i = 0; i < ticks; i++) {
                world.tick();
            }
            out.println("After " + ticks + " ticks: " + kind + " " + state(target));
            if (kind.equals("player")) {
                renderFrame(out);
            }
        }
        return 0;
    }

    /**
     * Finds META-INF/mods.toml on the classpath, constructs the @Mod class of its root for the mod
     * id it names, registers that root's event bus subscribers for the client, fires the registry
     * events and reads the lang files. Runs once, as the game loads its mods once.
     */
    public static synchronized void load() throws Exception {
        if (modId != null) {
            return;
        }
        ClassLoader loader = Launcher.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the classpath");
        }
        Path tomlPath = Paths.get(toml.toURI());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
        if (!id.find()) {
            throw new IllegalStateException(toml + " names no modId");
        }
        String mod = id.group(1);

        Path root = tomlPath.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.open(modBus);
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(mod)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only the item and effect registry events are posted, items first, unlike Forge, which
        // fires one for every registry, blocks before items.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));

        // Only en_us is read, unlike the game, which loads the chosen language's file.
        for (String namespace : new String[] { "minecraft", mod }) {
            Enumeration<URL> langs = loader.getResources("assets/" + namespace + "/lang/en_us.json");
            while (langs.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(langs.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    LANG.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                }
            }
        }
        modId = mod;
    }

    /**
     * Each creative tab as the game shows it: title, icon, and each item with its name, attack
     * damage, durability and tooltip lines.
     */
    public static void printTabs(PrintStream out) {
        Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            if (entry.getValue().getGroup() != null) {
                tabs.computeIfAbsent(entry.getValue().getGroup(), tab -> new ArrayList<>()).add(entry.getValue());
            }
        }
        for (Map.Entry<ItemGroup, List<Item>> tab : tabs.entrySet()) {
            out.println("Tab " + translate(tab.getKey().getGroupName()) + ", icon " + name(tab.getKey().func_78016_d().func_77973_b()));
            for (Item item : tab.getValue()) {
                String damage = item instanceof SwordItem ? ((SwordItem) item).getAttackDamage() + " attack damage, " : "";
                out.println("  " + name(item) + ": " + damage + item.getMaxDamage() + " durability");
                List<ITextComponent> tooltip = new ArrayList<>();
                item.func_77624_a(new ItemStack(item), null, tooltip, new ITooltipFlag() {});
                for (ITextComponent line : tooltip) {
                    out.println("    " + translate(line));
                }
            }
        }
    }

    /**
     * Renders one HUD frame: posts the overlay event for the whole HUD on the FORGE bus, and
     * prints what was drawn.
     */
    public static void renderFrame(PrintStream out) {
        RenderSystem.DRAWN.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL, WINDOW));
        out.println("HUD frame: " + (RenderSystem.DRAWN.isEmpty() ? "nothing drawn" : RenderSystem.DRAWN));
    }

    private static List<String> modItems() {
        return ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getKey)
                .filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::getPath).collect(Collectors.toList());
    }

    private static String state(LivingEntity entity) {
        List<String> effects = new ArrayList<>();
        for (EffectInstance effect : entity.func_193076_bZ().values()) {
            effects.add(ForgeRegistries.POTIONS.getKey(effect.getPotion()) + " " + effect.func_76459_b() + " ticks amplifier " + effect.getAmplifier());
        }
        return "health " + entity.func_110143_aJ() + ", fire " + entity.getFireTimer() + ", effects " + (effects.isEmpty() ? "none" : effects);
    }

    private static String describe(Entity entity, LivingEntity wielder) {
        if (entity instanceof LightningBoltEntity) {
            Entity caster = ((LightningBoltEntity) entity).getCaster();
            return "lightning bolt at " + entity.getPositionVec() + ", caused by " + (caster == null ? "none" : caster == wielder ? "the wielder" : "another player");
        }
        return entity.getClass().getSimpleName() + " at " + entity.getPositionVec();
    }

    private static String name(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return translate(new TranslationTextComponent("item." + id.getNamespace() + "." + id.getPath()));
    }

    private static String translate(ITextComponent text) {
        String key = ((TranslationTextComponent) text).getKey();
        return LANG.getOrDefault(key, key);
    }
}
