/*
 * Reads a JSON object, finds the configured base node and, for each child object under it, fills
 * in missing partyA/partyB counterpart keys and sorts the child's keys. It then returns the whole
 * document, re-serialised as pretty-printed JSON, in a StringReader. URL input is opened to a
 * Reader and follows the same path.
 */
package com.elmerix.rosetta.translate.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elmerix.rosetta.common.util.UrlUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Simple pre-process of JSON data whose child nodes hold partyA/partyB
 * attributes, which are made symmetrical and sorted.
 */
public class JsonProcessor {

    private final ObjectMapper mapper;
    /**
     * Key of the top-level object whose value must be a JSON object made of child objects.
     */
    private final String baseNodeName;

    public JsonProcessor(String baseNodeName, ObjectMapper mapper) {
        this.baseNodeName = baseNodeName;
        this.mapper = mapper;
    }

    public Reader process(URL url) throws IOException {
        Reader in = UrlUtils.openURL(url);
        return process(in);
    }

    public Reader process(Reader in) throws IOException {
        Map<String, Object> jsonMap = mapper.readValue(in, new TypeReference<Map<String, Object>>() {
        });
        // isMap is false for null, so a missing base node is rejected here as well as a base node
        // that is not an object.
        if (!isMap(jsonMap.get(baseNodeName)))
            throw new IllegalArgumentException("Invalid base node name (should be a map)" + baseNodeName);

        Map<String, Object> baseNode = (Map<String, Object>) jsonMap.get(baseNodeName);
        for (String childNodeName : baseNode.keySet()) {
            // Every child must itself be an object; a scalar or array child aborts the whole call
            // with no output.
            if (!isMap(baseNode.get(childNodeName)))
                throw new IllegalArgumentException("JSON contains unexpected data");

            Map<String, Object> childNode = (Map<String, Object>) baseNode.get(childNodeName);
            Map<String, Object> symmetricalSorted = makePartiesSymmetrical(childNode);
            baseNode.put(childNodeName, symmetricalSorted);

        }

        return new StringReader(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(jsonMap));
    }

    /**
     * Make partyA / partyB symmetrical ie if partyA_account is defined then
     * partyB_account should exist.
     *
     * @param map Original attribute data
     * @return sorted symmetrical map, or the original map if it has no party attributes
     */
    private Map<String, Object> makePartiesSymmetrical(Map<String, Object> map) {
        SortedMap<String, Object> sortedMap = new TreeMap<String, Object>();
        Set<Entry<String, Object>> entries = map.entrySet();

        // If no key has a party prefix, the child is returned untouched and keeps its original key
        // order; otherwise every key is copied into the TreeMap, so the result is sorted
        // alphabetically.
        boolean mustSort = entries.stream().anyMatch(k -> k.getKey().startsWith("partyA") || k.getKey().startsWith("partyB"));

        for (Entry<String, Object> entry : entries) {
            if (entry.getKey().startsWith("partyA") || entry.getKey().startsWith("partyB")) {
                sortedMap.put(entry.getKey(), entry.getValue());

                // At most one of these two calls acts, depending on the key's prefix; e.g. for
                // {partyA_account: "x", trade: 1} the partyA call adds partyB_account with "" and
                // the result is {partyA_account: "x", partyB_account: "", trade: 1}.
                ensureSymmetry(entry, "partyA","partyB", map, sortedMap);
                ensureSymmetry(entry, "partyB","partyA", map, sortedMap);
            } else {
                if(mustSort)
                    sortedMap.put(entry.getKey(), entry.getValue());
            }
        }

        if(mustSort)
            return sortedMap;
        else
            return map;
    }


    private void ensureSymmetry(Entry<String, Object> entry, String one, String other, Map<String, Object> originMap, SortedMap<String, Object> sortedMap) {
        if (entry.getKey().startsWith(one)) {
            // String.replace swaps every occurrence of the prefix text in the key, not just the
            // leading one.
            String key = entry.getKey().replace(one, other);
            if (originMap.containsKey(key))
                sortedMap.put(key, originMap.get(key));
            else
                sortedMap.put(key, "");
        }
    }

    private boolean isMap(Object obj) {
        return obj instanceof Map;
    }
}
