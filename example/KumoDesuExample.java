// The example console: it does the host's part, and no more. It loads the mod through the stand-in
// loader, as Forge would, then plays the parts of Tensura and the game from commands typed one a line
// (see README.md). It is not part of the mod's jar.

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.effects.TensuraEffectsCapability;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod, prints the race, skill and effect ids registered under the kumodesu namespace,
 * then reads commands from standard input one per line. Each line is split on whitespace and
 * passed to run, which hands it to a helper. Helpers report bad input by throwing
 * IllegalArgumentException; main catches it and prints the message, so a bad line does not end the
 * session. All commands act on one shared level, player and target, and on the race last chosen.
 * ep and hit therefore only get past currentRace after a race command has found a registered id.
 */
public class KumoDesuExample {
    /**
     * The level collects the sounds and particles that hits produce; hit prints them and then
     * empties both lists.
     */
    private static final ServerLevel level = new ServerLevel();
    private static final Player player = new Player(level, 0, 64, 0);
    /**
     * Built with the same arguments as the target in the tests.
     */
    private static final LivingEntity target = new LivingEntity(level, 1.9F, 1000, 1, 64, 0);
    /**
     * Stays null until a race command finds a registered id; ep and hit read it only through
     * currentRace, which throws while it is null.
     */
    private static Race race;

    public static void main(String[] args) throws Exception {
        // Loads from the folder named by the first argument, or from the current directory when
        // none is given, and prints each returned path as an absolute, normalized config location.
        for (Path file : ModLoader.load(Path.of(args.length > 0 ? args[0] : "."))) {
            System.out.println("config: " + file.toAbsolutePath().normalize());
        }
        // The registries are listed only after loading, so the mod's entries are in them.
        printKumoDesuIds("races", TensuraRaces.RACE_REGISTRY.get());
        printKumoDesuIds("skills", SkillAPI.getSkillRegistryKey());
        printKumoDesuIds("effects", ForgeRegistries.MOB_EFFECTS);
        System.out.println("a server level, a player and a target with " + target.getHealth() + " health; type commands, quit to end");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop ends at end of input, where readLine gives null, or on a line that is exactly
        // quit once trimmed.
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            // A blank line splits into one empty word, which run's empty case ignores, so words[0]
            // always exists.
            String[] words = line.trim().split("\\s+");
            try {
                run(words);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Keeps only ids whose namespace is kumodesu, so entries from other mods are filtered out.
     */
    private static void printKumoDesuIds(String what, IForgeRegistry<?> registry) {
        System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.namespace().equals("kumodesu")).toList());
    }

    /**
     * words[0] is the command and later words are its arguments. argument throws when a required
     * word is missing, while hit's kind is optional and defaults to melee.
     */
    private static void run(String[] words) {
        switch (words[0]) {
            case "" -> { }
            case "race" -> race(argument(words, 1));
            case "ep" -> ep(argument(words, 1));
            // slot and unslot share one branch, and the flag passed to setInSlot is true only for
            // slot. The held instance's skill is cast to TensuraSkill, where setInSlot is
            // declared.
            case "slot", "unslot" -> {
                ((TensuraSkill) held(argument(words, 1)).getSkill()).setInSlot(player, words[0].equals("slot"));
                System.out.println(words[1] + (words[0].equals("slot") ? " slotted" : " unslotted"));
            }
            case "toggle" -> {
                ManasSkillInstance instance = held(argument(words, 1));
                // toggle returns false and leaves the state unchanged when the skill refuses; the
                // new state is printed only when toggle returns true.
                System.out.println(instance.toggle(player) ? words[1] + " toggled " + (instance.isToggled() ? "on" : "off") : "can't toggle " + words[1]);
            }
            case "mastery" -> {
                ManasSkillInstance instance = held(argument(words, 1));
                // The number is parsed as a double and truncated toward zero by intValue, so
                // mastery 99.9 sets 99. isMastered then compares that value with the skill's max
                // mastery.
                instance.setMastery(number(argument(words, 2)).intValue());
                System.out.println(words[1] + " mastery " + instance.getMastery() + ", mastered " + instance.isMastered(player));
            }
            case "hit" -> hit(words.length > 1 ? words[1] : "melee");
            // Truncated the same way, so tick 2.7 runs 2 rounds; zero or a negative number runs
            // none.
            case "tick" -> tick(number(argument(words, 1)).intValue());
            case "icon" -> icon(argument(words, 1));
            default -> System.out.println("unknown command: " + words[0]);
        }
    }

    /**
     * An id that is not in the race registry leaves the current race and the player's skills
     * unchanged.
     */
    private static void race(String id) {
        Race chosen = TensuraRaces.RACE_REGISTRY.get().getValue(new ResourceLocation(id));
        if (chosen == null) {
            System.out.println("unknown race: " + id);
            return;
        }
        race = chosen;
        // Grants each intrinsic skill of the chosen race. computeIfAbsent keeps an instance the
        // player already holds, so its mastery and tag survive a race change, and nothing here
        // removes skills granted by an earlier race.
        for (TensuraSkill skill : race.getIntrinsicSkills(player)) {
            SkillAPI.getSkillsFrom(player).computeIfAbsent(skill, ManasSkillInstance::new);
        }
        System.out.println(id + ": health " + race.getBaseHealth() + ", size " + race.getPlayerSize()
                + ", attack damage " + race.getBaseAttackDamage() + ", attack speed " + race.getBaseAttackSpeed()
                + ", knockback resistance " + race.getKnockbackResistance() + ", jump " + race.getJumpHeight()
                + ", movement speed " + race.getMovementSpeed() + ", sprint speed " + race.getSprintSpeed());
        System.out.println("  spiritual health " + race.getAdditionalSpiritualHealth() + ", multiplier " + race.getSpiritualHealthMultiplier()
                + ", aura " + race.getBaseAuraRange().getFirst() + " to " + race.getBaseAuraRange().getSecond()
                + ", magicules " + race.getBaseMagiculeRange().getFirst() + " to " + race.getBaseMagiculeRange().getSecond());
        System.out.println("  majin " + race.isMajin() + ", divine " + race.isDivine()
                + ", aura reward " + race.getAuraEvolutionReward() + ", mana reward " + race.getManaEvolutionReward());
        // Evolutions pass through raceId, so each one prints as its registry key.
        System.out.println("  previous " + race.getPreviousEvolutions(player).stream().map(KumoDesuExample::raceId).toList()
                + ", next " + race.getNextEvolutions(player).stream().map(KumoDesuExample::raceId).toList());
        System.out.println("  default " + raceId(race.getDefaultEvolution()) + ", awakening " + raceId(race.getAwakeningEvolution())
                + ", harvest festival " + raceId(race.getHarvestFestivalEvolution()));
        System.out.println("  intrinsic skills " + race.getIntrinsicSkills(player).stream().map(SkillAPI.getSkillRegistryKey()::getKey).toList());
    }

    /**
     * Returns none for a null race and otherwise the registry key as text; String.valueOf turns a
     * missing key into the word null.
     */
    private static String raceId(Race evolution) {
        return evolution == null ? "none" : String.valueOf(TensuraRaces.RACE_REGISTRY.get().getKey(evolution));
    }

    private static void ep(String amount) {
        // Base EP is stored before currentRace is checked, so ep without a race still sets and
        // prints the EP and only then reports that a race is missing.
        TensuraPlayerCapability.setBaseEP(player, number(amount));
        System.out.println("base EP " + TensuraPlayerCapability.getBaseEP(player));
        for (Race next : currentRace().getNextEvolutions(player)) {
            // The percentage is base EP over the next race's required EP, times 100, with no cap:
            // 30000 EP against a 20000 requirement prints 150%.
            System.out.println("  " + raceId(next) + ": " + next.getEvolutionPercentage(player) + "%");
        }
    }

    private static void hit(String kind) {
        // The arrow is built for every hit, but only the arrow case uses it: the arrow is the
        // direct entity and the player stays the causing entity.
        Entity arrow = new Entity(level, 0.5F, 0.5, 65, 0);
        // Melee uses the player as both direct and causing entity, and magic sets the last flag to
        // true. The tests show that only the melee kind poisons once the skill is ready.
        DamageSource source = switch (kind) {
            case "melee" -> new DamageSource("player", player, player, false);
            case "magic" -> new DamageSource("indirectMagic", player, player, true);
            case "arrow" -> new DamageSource("arrow", arrow, player, false);
            default -> throw new IllegalArgumentException("hit takes nothing, magic or arrow");
        };
        // The damage amount is the current race's base attack damage, so a race must be chosen
        // before hit works.
        target.m_6469_(source, (float) currentRace().getBaseAttackDamage());
        System.out.println("target health " + target.getHealth());
        for (MobEffectInstance effect : target.getActiveEffects()) {
            // Prints player only when the recorded source of that effect is this player; any other
            // source, or none, prints none.
            Player effectSource = TensuraEffectsCapability.getEffectSource(target, effect.m_19544_());
            System.out.println("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + ", duration " + effect.getDuration()
                    + ", amplifier " + effect.getAmplifier() + ", source " + (effectSource == player ? "player" : "none"));
        }
        level.sounds.forEach(sound -> System.out.println("  sound " + sound));
        level.particles.forEach(particles -> System.out.println("  particles " + particles));
        // Both lists are emptied after printing, so the next hit reports only its own sounds and
        // particles.
        level.sounds.clear();
        level.particles.clear();
        // Prints every held skill's mastery and tag after the hit, which shows progress such as
        // the activatedTimes count that melee hits add.
        for (Map.Entry<ManasSkill, ManasSkillInstance> held : SkillAPI.getSkillsFrom(player).entrySet()) {
            System.out.println("  " + SkillAPI.getSkillRegistryKey().getKey(held.getKey()) + " mastery " + held.getValue().getMastery()
                    + ", tag " + held.getValue().getOrCreateTag());
        }
    }

    private static void tick(int ticks) {
        // Rounds are counted from 1, and in each round the target ticks before the player.
        for (int tick = 1; tick <= ticks; tick++) {
            float before = target.getHealth();
            target.tick();
            player.tick();
            // A line is printed only when the target's health changed in this round, with the
            // damage as health before minus health after; getLastDamageSource is read only then.
            if (target.getHealth() != before) {
                DamageSource source = target.getLastDamageSource();
                System.out.println("  tick " + tick + ": " + (before - target.getHealth()) + " damage, " + source.getType()
                        + ", caused by " + (source.getEntity() == player ? "player" : "nobody"));
            }
        }
        System.out.println("target health " + target.getHealth());
    }

    private static void icon(String id) {
        // Both an unknown id and a skill that is not a TensuraSkill fail the instanceof check and
        // throw, because getSkillIcon is declared on TensuraSkill.
        ManasSkill skill = SkillAPI.getSkillRegistryKey().getValue(new ResourceLocation(id));
        if (!(skill instanceof TensuraSkill tensuraSkill)) {
            throw new IllegalArgumentException("unknown skill: " + id);
        }
        ResourceLocation icon = tensuraSkill.getSkillIcon();
        // Looks up assets/namespace/path on the class path. For example,
        // kumodesu:textures/skill/intrinsic/deadlypoison.png is found at
        // assets/kumodesu/textures/skill/intrinsic/deadlypoison.png.
        System.out.println(icon == null ? "no icon" : icon + ", on the class path: "
                + (KumoDesuExample.class.getClassLoader().getResource("assets/" + icon.namespace() + "/" + icon.path()) != null));
    }

    private static ManasSkillInstance held(String id) {
        // Finds the skill by id, then the player's instance of it. A missing instance throws with
        // the id, so callers never receive null.
        ManasSkillInstance instance = SkillAPI.getSkillsFrom(player).get(SkillAPI.getSkillRegistryKey().getValue(new ResourceLocation(id)));
        if (instance == null) {
            throw new IllegalArgumentException("the player holds no skill " + id);
        }
        return instance;
    }

    private static Race currentRace() {
        if (race == null) {
            throw new IllegalArgumentException("choose a race first: race <id>");
        }
        return race;
    }

    /**
     * Index 1 is the first argument after the command; the error message names the command.
     */
    private static String argument(String[] words, int index) {
        if (words.length <= index) {
            throw new IllegalArgumentException(words[0] + " needs more: see README.md");
        }
        return words[index];
    }

    /**
     * Double.valueOf also accepts forms such as 1.5E8 and ignores surrounding whitespace. A parse
     * failure becomes IllegalArgumentException so that main prints it.
     */
    private static Double number(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + text);
        }
    }
}
