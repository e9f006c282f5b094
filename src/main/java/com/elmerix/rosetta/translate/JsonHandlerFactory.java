package com.elmerix.rosetta.translate;

/**
 * Handler factory generated from a JSON form schema.
 */
public interface JsonHandlerFactory extends HandlerFactory {
}
