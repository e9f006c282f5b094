/*
 * Records, as a post-processing step, every non-null basic value of an object under its path. It
 * walks the builder through the builder's own process method, using a visitor that accepts every
 * nested object and puts each basic value into a map made fresh for each call. The report hands
 * back the same builder unchanged, so when PostProcessorRunner runs this step the next step gets
 * that builder.
 */
package com.elmerix.ingest.test.framework.ingestor.postprocess.pathduplicates;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the path of every basic value that an object holds, with the value. Paths take the form
 * of the mapping rosetta paths: they start with the root class's simple name, and list items carry
 * their index (e.g. "Trade.party[0].name").
 */
public class PathCollector implements PostProcessStep {

    @Override
    public <T extends RosettaModelObject> PathReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
        // Insertion order follows the walk: for a Trade, the entries for tradeId, tradeDate and
        // direction come before the party entries, which come before the payer's.
        Map<RosettaPath, Object> paths = new LinkedHashMap<>();
        builder.process(RosettaPath.valueOf(topClass.getSimpleName()), new SimpleBuilderProcessor() {
            @Override
            public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
                    RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
                // Returning true for every nested object lets the walk reach every level.
                return true;
            }

            @Override
            public void processBasic(RosettaPath path, Object value) {
                // Null values are skipped, so unset fields leave no entry.
                if (value != null) {
                    paths.put(path, value);
                }
            }

            @Override
            public Report report() {
                // runProcessStep never reads the visitor's report.
                return null;
            }
        });
        return new PathReport(builder, paths);
    }

    public static class PathReport implements PostProcessorReport {
        private final RosettaModelObjectBuilder resultObject;
        private final Map<RosettaPath, Object> collectedPaths;

        public PathReport(RosettaModelObjectBuilder resultObject, Map<RosettaPath, Object> collectedPaths) {
            this.resultObject = resultObject;
            this.collectedPaths = collectedPaths;
        }

        @Override
        public RosettaModelObjectBuilder getResultObject() {
            return resultObject;
        }

        public Map<RosettaPath, Object> getCollectedPaths() {
            return collectedPaths;
        }
    }
}
