package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Path;

import java.util.function.BiFunction;

/**
 * Makes a root handler, given the document path and the model path it starts at.
 */
public interface HandlerSupplier extends BiFunction<Path, Path, ROMParseHandler<?>> {
}
