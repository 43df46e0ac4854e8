// Stand-in for Forge's ForgeConfigSpec: the values a mod declares, with comments, defaults and ranges,
// loaded from a TOML file (through night-config, as in Forge). Only double values, the mod's one kind.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<DoubleValue> values;

    private ForgeConfigSpec(List<DoubleValue> values) {
        this.values = values;
    }

    /**
     * Reads the file, writing it with every default and comment where it is missing. A value that is
     * missing, not a number or out of its range is set back to its default and the file saved.
     */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        boolean corrected = !Files.exists(file);
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            config.load();
            for (DoubleValue value : values) {
                Object raw = config.get(value.path);
                if (!(raw instanceof Number number) || number.doubleValue() < value.min || number.doubleValue() > value.max) {
                    config.set(value.path, value.defaultValue);
                    corrected = true;
                }
                config.setComment(value.path, value.comment);
                value.value = ((Number) config.get(value.path)).doubleValue();
            }
            if (corrected) {
                config.save();
            }
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<DoubleValue> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            DoubleValue value = new DoubleValue(valuePath, comment, defaultValue, min, max);
            comment = null;
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T config = consumer.apply(this);
            return Pair.of(config, new ForgeConfigSpec(values));
        }
    }

    public static class DoubleValue {
        private final List<String> path;
        private final String comment;
        private final double defaultValue;
        private final double min;
        private final double max;
        private Double value;

        private DoubleValue(List<String> path, String comment, double defaultValue, double min, double max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public Double get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return value;
        }
    }
}
