package com.elmerix.rosetta.common.util;

import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * Base for processors that only look at model objects.
 */
public abstract class SimpleBuilderProcessor implements BuilderProcessor {
}
