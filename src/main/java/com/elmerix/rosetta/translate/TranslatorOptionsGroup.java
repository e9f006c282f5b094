/*
 * Holds a map from translator name to its options and the name of the default translator, and
 * combines two such groups. Merging builds a new group and leaves both inputs unchanged.
 */
package com.elmerix.rosetta.translate;

import java.util.HashMap;
import java.util.Map;

public class TranslatorOptionsGroup {
    private Map<String, TranslatorOptionsImpl> options;

    public Map<String, TranslatorOptionsImpl> getOptions() {
        return options;
    }

    public void setOptions(Map<String, TranslatorOptionsImpl> options) {
        this.options = options;
    }

    private String defaultTranslator;

    public String getDefaultTranslator() {
        return defaultTranslator;
    }

    public void setDefaultTranslator(String defaultTranslator) {
        this.defaultTranslator = defaultTranslator;
    }

    public TranslatorOptionsGroup mergeGroups(TranslatorOptionsGroup toMerge) {
        // Only two non-null, unequal defaults conflict; a missing default on either side is filled
        // from the other.
        if (defaultTranslator != null && toMerge.defaultTranslator != null &&
            !defaultTranslator.equals(toMerge.defaultTranslator)) {
            throw new IllegalArgumentException(
                "Cannot merge two ingestion groups with different defaults");
        }
        TranslatorOptionsGroup result = new TranslatorOptionsGroup();
        result.defaultTranslator =
            defaultTranslator == null ? toMerge.defaultTranslator : defaultTranslator;
        // Copying keeps this group's map unchanged; a null options map on either group raises
        // NullPointerException here or in putAll.
        Map<String, TranslatorOptionsImpl> resultOptions = new HashMap<>(this.options);
        // On a shared name the argument's entry wins: {a=X} merged with {a=Y, b=Z} gives {a=Y,
        // b=Z}.
        resultOptions.putAll(toMerge.getOptions());
        result.setOptions(resultOptions);
        return result;
    }
}
