/*
 * Loads translator options from ingestion JSON resources and merges them into one map keyed by
 * environment name, which getTranslatorOptions then looks up. Resources are read in the
 * collection's order and folded into a group that starts with an empty options map.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.elmerix.rosetta.common.util.ClassPathUtils;
import com.elmerix.rosetta.common.util.UrlUtils;
import com.elmerix.rosetta.translate.TranslatorOptions;
import com.elmerix.rosetta.translate.TranslatorOptionsGroup;
import com.elmerix.rosetta.translate.TranslatorOptionsImpl;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class TranslatorOptionsFactory {

    public static final String INGESTION_DIR = "ingestions";
    /**
     * The pattern accepts names ending in ingestions.json, e.g. ingestions/x-ingestions.json, but
     * not ingestions/x.json.
     */
    public static final String INGESTION_JSON_REGEX = ".*" + INGESTION_DIR + "\\.json";

    private final Map<String, TranslatorOptionsImpl> environments;

    public static Collection<URL> getDefaultIngestionResource(ClassLoader classLoader) {
        return ClassPathUtils.findPathsFromClassPath(
                        List.of(INGESTION_DIR),
                        INGESTION_JSON_REGEX,
                        Optional.empty(),
                        classLoader)
                .stream()
                .map(UrlUtils::toUrl)
                .collect(Collectors.toList());
    }

    /**
     * An empty collection leaves the map empty, so every later lookup throws. Any read or parse
     * failure is rethrown as UncheckedIOException.
     */
    public TranslatorOptionsFactory(Collection<URL> ingestionEnvs) {
        ObjectMapper mapper = getMapper();
        try {
            TranslatorOptionsGroup resultGroup = new TranslatorOptionsGroup();
            resultGroup.setOptions(new HashMap<>());
            for (URL u : ingestionEnvs) {
                Reader reader = UrlUtils.openURL(u);
                TranslatorOptionsGroup readEnv = mapper.readValue(reader, TranslatorOptionsGroup.class);
                resultGroup = resultGroup.mergeGroups(readEnv);
            }
            this.environments = resultGroup.getOptions();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * An unknown name throws IllegalArgumentException listing the environment names that are
     * available.
     */
    public TranslatorOptions getTranslatorOptions(String envName) {
        return Optional.ofNullable(this.environments.get(envName))
                .orElseThrow(() -> new IllegalArgumentException("Could not find translate options for " + envName + ". Available options are " + environments.keySet()));
    }

    /**
     * The Guava and JDK 8 modules let Jackson bind Guava collection types and Optional values in
     * the options JSON.
     */
    private static ObjectMapper getMapper() {
        return new ObjectMapper()
                .registerModule(new GuavaModule())
                .registerModule(new Jdk8Module());
    }
}
