package com.elmerix.ingest.test.framework.ingestor;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.elmerix.ingest.test.framework.ingestor.postprocess.pathduplicates.PathCollector;
import com.elmerix.rosetta.common.hashing.GlobalKeyProcessStep;
import com.elmerix.rosetta.common.hashing.NonNullHashCollector;
import com.elmerix.rosetta.common.hashing.ReKeyProcessStep;
import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.hashing.ReferenceResolverProcessStep;
import com.elmerix.rosetta.common.postprocess.qualify.QualifyProcessorStep;
import com.elmerix.rosetta.common.validation.RosettaTypeValidator;
import com.rosetta.model.lib.process.PostProcessStep;

import java.util.List;

/**
 * Utility class for testing ingestion behaviour on the framework.
 * Offers convenience methods to set up a collection of PostProcessSteps.
 */
public class IngestionTestUtil {

    /**
     * The amount of steps can depend on if they need to reference something from the model,
     * or maybe require another PostProcessStep in its constructor.
     * This method will return all post processor steps built from the module provided.
     * @param module the module to provide bindings to the PostProcessSteps in their constructor.
     * @return all post processor steps fully loaded.
     */
    public static List<PostProcessStep> getPostProcessors(Module module) {
        // Each call builds a fresh injector from the module, so injected steps are not shared with
        // other injectors.
        Injector injector = Guice.createInjector(module);
        return getPostProcessors(injector);
    }

    public static List<PostProcessStep> getPostProcessors(Injector injector) {
        // This one instance is both returned and handed to ReKeyProcessStep; a second instance
        // would leave rekeying without the keys this step produces.
        GlobalKeyProcessStep globalKeyProcessStep = new GlobalKeyProcessStep(NonNullHashCollector::new);
        // Steps are listed as key, rekey, resolve references, qualify, collect paths, validate.
        // The list is immutable, so callers copy it before adding steps.
        return List.of(
                globalKeyProcessStep,
                new ReKeyProcessStep(globalKeyProcessStep),
                new ReferenceResolverProcessStep(injector.getInstance(ReferenceConfig.class)),
                injector.getInstance(QualifyProcessorStep.class),
                new PathCollector(),
                injector.getInstance(RosettaTypeValidator.class)
        );
    }


}
